// Stand-in for com.huantansheng.easyphotos.EasyPhotos (EasyPhotos album picker). Not served by any
// registry we can reach. This album has no screen: start() reads the device's media through the
// activity's ContentResolver (MediaStore images and/or videos), keeps the pre-selected items, adds
// the newest items that pass the builder's filters until the counts are reached, and hands them
// to the SelectCallback at once, or calls onCancel() when there is nothing to hand back.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.callback.VideoPreviewCallback;
import com.huantansheng.easyphotos.constant.Type;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EasyPhotos {

    private EasyPhotos() {
    }

    /**
     * Starts an album for the activity. isShowCamera and imageEngine only matter to an album with
     * a screen, which this one has not; they are kept as given.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, Object imageEngine) {
        return new AlbumBuilder(activity, isShowCamera, imageEngine);
    }

    public static final class AlbumBuilder {
        private final Activity activity;
        private final boolean showCamera;
        private final Object imageEngine;
        private int count = -1;
        private int pictureCount = -1;
        private int videoCount = -1;
        private String[] filterTypes = Type.image();
        private int videoMinSecond = 0;
        private int videoMaxSecond = 0;
        private final ArrayList<Photo> selectedPhotos = new ArrayList<>();
        private boolean mutualExclusion;
        private VideoPreviewCallback videoPreviewCallback;

        AlbumBuilder(Activity activity, boolean showCamera, Object imageEngine) {
            if (activity == null) {
                throw new IllegalArgumentException("activity == null");
            }
            this.activity = activity;
            this.showCamera = showCamera;
            this.imageEngine = imageEngine;
        }

        /** Most items handed back in all. Without it the limit is the picture plus video counts, or 1. */
        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AlbumBuilder setPictureCount(int pictureCount) {
            this.pictureCount = pictureCount;
            return this;
        }

        public AlbumBuilder setVideoCount(int videoCount) {
            this.videoCount = videoCount;
            return this;
        }

        /** Which kinds to offer (Type.IMAGE, Type.VIDEO); images only when never called. */
        public AlbumBuilder filter(String... types) {
            this.filterTypes = types == null ? new String[0] : types.clone();
            return this;
        }

        /** Videos shorter than this many seconds are left out. */
        public AlbumBuilder setVideoMinSecond(int seconds) {
            this.videoMinSecond = seconds;
            return this;
        }

        /** Videos longer than this many seconds are left out (0: no upper limit). */
        public AlbumBuilder setVideoMaxSecond(int seconds) {
            this.videoMaxSecond = seconds;
            return this;
        }

        /** Items already chosen: they come back first, and count against the limits. */
        public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos) {
            selectedPhotos.clear();
            if (photos != null) {
                for (Photo photo : photos) {
                    if (photo != null) {
                        selectedPhotos.add(photo);
                    }
                }
            }
            return this;
        }

        /** true: images and videos are not handed back together. */
        public AlbumBuilder setSelectMutualExclusion(boolean exclusion) {
            this.mutualExclusion = exclusion;
            return this;
        }

        /** Kept for a video preview; this album shows none, so it is never called. */
        public AlbumBuilder setVideoPreviewCallback(VideoPreviewCallback callback) {
            this.videoPreviewCallback = callback;
            return this;
        }

        /**
         * Unlike EasyPhotos, where start() opens an album screen and the callback comes only after
         * the user picks, this stub picks the newest matching items itself and calls back before
         * returning.
         */
        public void start(SelectCallback callback) {
            if (callback == null) {
                throw new IllegalArgumentException("callback == null");
            }
            List<String> kinds = Arrays.asList(filterTypes);
            List<Photo> candidates = new ArrayList<>();
            if (kinds.contains(Type.IMAGE)) {
                candidates.addAll(query(false));
            }
            if (kinds.contains(Type.VIDEO)) {
                candidates.addAll(query(true));
            }
            // newest first; the sort is stable, so each query's own order breaks ties
            Collections.sort(candidates, new Comparator<Photo>() {
                @Override
                public int compare(Photo a, Photo b) {
                    return Long.compare(b.time, a.time);
                }
            });

            int total = count > 0 ? count
                    : (pictureCount > 0 || videoCount > 0)
                            ? Math.max(pictureCount, 0) + Math.max(videoCount, 0) : 1;
            int pictureLimit = pictureCount > 0 ? pictureCount : total;
            int videoLimit = videoCount > 0 ? videoCount : total;

            ArrayList<Photo> result = new ArrayList<>(selectedPhotos);
            Set<String> taken = new HashSet<>();
            int pictures = 0;
            int videos = 0;
            for (Photo photo : result) {
                taken.add(key(photo));
                if (isVideo(photo)) {
                    videos++;
                } else {
                    pictures++;
                }
            }
            Boolean onlyVideos = null;
            // In this stub the kind that is kept is that of the first pre-selected item, or else
            // of the newest candidate. In EasyPhotos the user's own picks on the album screen
            // decide it.
            if (mutualExclusion) {
                if (!result.isEmpty()) {
                    onlyVideos = isVideo(result.get(0));
                } else if (!candidates.isEmpty()) {
                    onlyVideos = isVideo(candidates.get(0));
                }
            }
            for (Photo photo : candidates) {
                if (result.size() >= total) {
                    break;
                }
                boolean video = isVideo(photo);
                if (onlyVideos != null && onlyVideos != video) {
                    continue;
                }
                if (video ? videos >= videoLimit : pictures >= pictureLimit) {
                    continue;
                }
                if (!taken.add(key(photo))) {
                    continue;
                }
                result.add(photo);
                if (video) {
                    videos++;
                } else {
                    pictures++;
                }
            }

            if (result.isEmpty()) {
                callback.onCancel();
                return;
            }
            ArrayList<String> paths = new ArrayList<>();
            for (Photo photo : result) {
                paths.add(photo.path);
            }
            callback.onResult(result, paths, false);
        }

        private static boolean isVideo(Photo photo) {
            return photo.type != null && photo.type.startsWith(Type.VIDEO);
        }

        private static String key(Photo photo) {
            if (photo.uri != null) {
                return "uri:" + photo.uri;
            }
            return "path:" + photo.path;
        }

        /** Reads one MediaStore collection, newest first, applying the video length limits. */
        private List<Photo> query(boolean video) {
            Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            List<String> projection = new ArrayList<>(Arrays.asList(
                    MediaStore.MediaColumns._ID,
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.MIME_TYPE,
                    MediaStore.MediaColumns.SIZE,
                    MediaStore.MediaColumns.WIDTH,
                    MediaStore.MediaColumns.HEIGHT,
                    MediaStore.MediaColumns.DATE_ADDED));
            if (video) {
                projection.add(MediaStore.Video.VideoColumns.DURATION);
            }
            List<Photo> found = new ArrayList<>();
            ContentResolver resolver = activity.getContentResolver();
            Cursor cursor;
            try {
                cursor = resolver.query(collection, projection.toArray(new String[0]), null, null,
                        MediaStore.MediaColumns.DATE_ADDED + " DESC");
            } catch (SecurityException noReadPermission) {
                return found;
            }
            if (cursor == null) {
                return found;
            }
            try {
                int idCol = cursor.getColumnIndex(MediaStore.MediaColumns._ID);
                int nameCol = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                int dataCol = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                int mimeCol = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE);
                int sizeCol = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
                int widthCol = cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH);
                int heightCol = cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT);
                int dateCol = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED);
                int durationCol = video ? cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION) : -1;
                while (cursor.moveToNext()) {
                    Uri uri = idCol >= 0 && !cursor.isNull(idCol)
                            ? ContentUris.withAppendedId(collection, cursor.getLong(idCol)) : null;
                    String path = string(cursor, dataCol);
                    String name = string(cursor, nameCol);
                    if (name == null && path != null) {
                        name = path.substring(path.lastIndexOf('/') + 1);
                    }
                    String mime = string(cursor, mimeCol);
                    if (mime == null) {
                        mime = video ? "video/*" : "image/*";
                    }
                    long duration = number(cursor, durationCol);
                    if (video) {
                        if (duration < videoMinSecond * 1000L) {
                            continue;
                        }
                        if (videoMaxSecond > 0 && duration > videoMaxSecond * 1000L) {
                            continue;
                        }
                    }
                    if (uri == null && path == null) {
                        continue;
                    }
                    found.add(new Photo(name, uri, path, number(cursor, dateCol),
                            (int) number(cursor, widthCol), (int) number(cursor, heightCol),
                            number(cursor, sizeCol), duration, mime));
                }
            } finally {
                cursor.close();
            }
            Collections.sort(found, new Comparator<Photo>() {
                @Override
                public int compare(Photo a, Photo b) {
                    return Long.compare(b.time, a.time);
                }
            });
            return found;
        }

        private static String string(Cursor cursor, int column) {
            return column >= 0 && !cursor.isNull(column) ? cursor.getString(column) : null;
        }

        private static long number(Cursor cursor, int column) {
            return column >= 0 && !cursor.isNull(column) ? cursor.getLong(column) : 0L;
        }
    }
}
