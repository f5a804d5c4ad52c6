// Stand-in for com.huantansheng.easyphotos.callback.VideoPreviewCallback (EasyPhotos album
// picker). Not served by any registry we can reach. The album asks this to preview a video.
package com.huantansheng.easyphotos.callback;

import android.view.View;

public abstract class VideoPreviewCallback {

    /** v is the view tapped, path the video's path and type its MIME type. */
    public abstract void callback(View v, String path, String type);
}
