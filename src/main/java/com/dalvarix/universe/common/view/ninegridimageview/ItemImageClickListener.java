/*
 * Callback handed the context, an image view, its index and the whole item list.
 */
package com.dalvarix.universe.common.view.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public interface ItemImageClickListener<T> {

    void onItemImageClick(Context context, ImageView imageView, int index, List<T> list);
}
