package com.dalvarix.universe.common.view.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * Tells a NineGridImageView how to show one item of T and what a tap on it does.
 */
public abstract class NineGridImageViewAdapter<T> {

    /** Loads item into imageView, one of the grid's cells. */
    public abstract void onDisplayImage(Context context, ImageView imageView, T item);

    /** A tap on the cell at index; list is every item of the grid. Does nothing unless overridden. */
    public void onItemImageClick(Context context, ImageView imageView, int index, List<T> list) {
    }
}
