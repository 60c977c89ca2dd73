package com.dorvavo.magclonerbase.views;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager that lays out a screen's length of items beyond the visible ones, so
 * their images are already loading when they scroll in.
 */
public class PreCachingLayoutManager extends LinearLayoutManager {

    private final int mExtraLayoutSpace;

    public PreCachingLayoutManager(Context context) {
        super(context);
        mExtraLayoutSpace = Math.max(context.getResources().getDisplayMetrics().widthPixels,
                context.getResources().getDisplayMetrics().heightPixels);
    }

    @Override
    protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        extraLayoutSpace[0] = mExtraLayoutSpace;
        extraLayoutSpace[1] = mExtraLayoutSpace;
    }
}
