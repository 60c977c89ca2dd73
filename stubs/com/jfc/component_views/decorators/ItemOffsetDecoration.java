// Stand-in for com.jfc.component_views: spaces the items of a RecyclerView by an even offset, given in dp.
package com.jfc.component_views.decorators;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int offsetDp;

    public ItemOffsetDecoration(int offsetDp) {
        this.offsetDp = offsetDp;
    }

    /** Half the offset on every side, so neighbouring items end up one whole offset apart. */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int half = Math.round(offsetDp * view.getResources().getDisplayMetrics().density / 2f);
        outRect.set(half, half, half, half);
    }
}
