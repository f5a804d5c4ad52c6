// Stand-in for com.angcyo.tablayout.DslTabLayout (DslTabLayout library). Not served by any
// registry we can reach. A horizontal LinearLayout whose children are the tabs: the selected tab
// is the child marked selected; tapping a child selects it; listeners registered with
// observeIndexChange hear every change. The app's common.ViewPager1Delegate/ViewPager2Delegate
// drive it through setCurrentItem(index, notify, fromUser) and observeIndexChange. No indicator
// drawing and no scroll offsets.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class DslTabLayout extends LinearLayout {

    /** Told of each change of the selected tab. fromIndex is -1 when nothing was selected. */
    public interface OnIndexChangeListener {
        void onIndexChange(int fromIndex, int toIndex, boolean fromUser);
    }

    private final List<OnIndexChangeListener> indexListeners = new ArrayList<>();
    private View selectedTab;

    public DslTabLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public DslTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /** Index of the selected tab, or -1 when there are no tabs. */
    public int getCurrentItemIndex() {
        ensureSelection();
        return selectedTab == null ? -1 : indexOfChild(selectedTab);
    }

    /**
     * Selects the tab at index. notify=false changes the selection without telling the listeners
     * (for a caller that is itself following another view). An index outside the tabs, or the
     * index already selected, changes nothing.
     */
    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        int from = getCurrentItemIndex();
        if (index < 0 || index >= getChildCount() || index == from) {
            return;
        }
        selectedTab = getChildAt(index);
        markSelected();
        if (notify) {
            for (OnIndexChangeListener listener : new ArrayList<>(indexListeners)) {
                listener.onIndexChange(from, index, fromUser);
            }
        }
    }

    public void observeIndexChange(OnIndexChangeListener listener) {
        if (listener != null && !indexListeners.contains(listener)) {
            indexListeners.add(listener);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setClickable(true);
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = indexOfChild(v);
                if (index >= 0) {
                    setCurrentItem(index, true, true);
                }
            }
        });
        ensureSelection();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        child.setOnClickListener(null);
        child.setSelected(false);
        if (child == selectedTab) {
            // a new selection is made once the removal has finished (see ensureSelection)
            selectedTab = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        ensureSelection();
        super.onLayout(changed, l, t, r, b);
    }

    /** With tabs but no selected one (none chosen yet, or it was removed), the first is selected. */
    private void ensureSelection() {
        if (selectedTab != null && indexOfChild(selectedTab) >= 0) {
            return;
        }
        selectedTab = getChildCount() > 0 ? getChildAt(0) : null;
        markSelected();
    }

    private void markSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(tab == selectedTab);
        }
    }
}
