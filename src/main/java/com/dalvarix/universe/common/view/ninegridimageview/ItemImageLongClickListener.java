/*
 * Callback handed the context, an image view, its index and the item list, and returning a boolean
 * to its caller.
 */
package com.dalvarix.universe.common.view.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public interface ItemImageLongClickListener<T> {

    boolean onItemImageLongClick(Context context, ImageView imageView, int index, List<T> list);
}
