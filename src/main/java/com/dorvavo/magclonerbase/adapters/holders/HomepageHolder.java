package com.dorvavo.magclonerbase.adapters.holders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one of the homepage's row views, made in code, stretched to the list's width.
 */
public class HomepageHolder<T extends View> extends RecyclerView.ViewHolder {

    private final T mView;

    public HomepageHolder(T view, ViewGroup parent) {
        super(view);
        mView = view;
        mView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public T getView() {
        return mView;
    }
}
