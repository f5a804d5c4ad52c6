package com.dalvarix.universe.common.view.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images in a grid of three square columns with a small gap; each image is drawn and
 * tapped through the adapter. Without images the view is gone.
 */
public class NineGridImageView<T> extends ViewGroup {

    private static final int MAX_SIZE = 9;
    private static final int COLUMNS = 3;

    private final int gap;
    // Bindings hold this view as a raw type, so an adapter of any item type is taken; it is handed
    // the items of setImagesData.
    private NineGridImageViewAdapter<? extends T> adapter;
    private List<T> imagesData = new ArrayList<>();

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    public NineGridImageViewAdapter<? extends T> getAdapter() {
        return adapter;
    }

    public void setAdapter(NineGridImageViewAdapter<? extends T> adapter) {
        this.adapter = adapter;
    }

    /** Shows the first nine items of list, one cell each, through the adapter set before. */
    @SuppressWarnings("unchecked")
    public void setImagesData(List<T> list) {
        NineGridImageViewAdapter<T> adapter = (NineGridImageViewAdapter<T>) this.adapter;
        imagesData = list == null ? new ArrayList<>() : list;
        removeAllViews();
        setVisibility(imagesData.isEmpty() ? GONE : VISIBLE);
        for (int i = 0; i < Math.min(MAX_SIZE, imagesData.size()); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            imageView.setOnClickListener(v -> {
                if (adapter != null) adapter.onItemImageClick(getContext(), imageView, index, imagesData);
            });
            addView(imageView);
            if (adapter != null) adapter.onDisplayImage(getContext(), imageView, imagesData.get(i));
        }
        requestLayout();
    }

    private int cellSize(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
