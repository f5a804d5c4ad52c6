// Stand-in for com.huantansheng.easyphotos.callback.SelectCallback (EasyPhotos album picker). Not
// served by any registry we can reach. Java on purpose: Kotlin callers override onResult with
// nullable parameters in one place and non-null ones in another, which platform types allow.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.util.ArrayList;

public abstract class SelectCallback {

    /** The chosen media, their paths in the same order, and whether originals were asked for. */
    public abstract void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal);

    /** Called when the album closes with nothing chosen. Does nothing unless overridden. */
    public void onCancel() {
    }
}
