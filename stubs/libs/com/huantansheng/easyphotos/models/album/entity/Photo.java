// Stand-in for com.huantansheng.easyphotos.models.album.entity.Photo (EasyPhotos album picker).
// Not served by any registry we can reach. One media item of the device's MediaStore. Parcelable,
// because the app writes it into a Parcel (dac/model/PostMediaItem).
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Photo implements Parcelable {

    public String name;
    public Uri uri;
    /** File path of the media (MediaStore DATA column); may be null on scoped storage. */
    public String path;
    /** Date added, in seconds since the epoch. */
    public long time;
    public int width;
    public int height;
    /** Size in bytes. */
    public long size;
    /** Length of a video in milliseconds; 0 for an image. */
    public long duration;
    /** MIME type, e.g. "image/jpeg" or "video/mp4". */
    public String type;

    public Photo(String name, Uri uri, String path, long time, int width, int height, long size,
            long duration, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.size = size;
        this.duration = duration;
        this.type = type;
    }

    protected Photo(Parcel in) {
        name = in.readString();
        String uriText = in.readString();
        uri = uriText == null ? null : Uri.parse(uriText);
        path = in.readString();
        time = in.readLong();
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        duration = in.readLong();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(uri == null ? null : uri.toString());
        dest.writeString(path);
        dest.writeLong(time);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    @Override
    public String toString() {
        return "Photo{name=" + name + ", uri=" + uri + ", path=" + path + ", type=" + type
                + ", size=" + size + ", width=" + width + ", height=" + height
                + ", duration=" + duration + "}";
    }
}
