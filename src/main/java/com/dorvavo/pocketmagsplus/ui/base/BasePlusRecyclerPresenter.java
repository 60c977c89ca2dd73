package com.dorvavo.pocketmagsplus.ui.base;

import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.ui.recycler.BaseRecyclerView;

/**
 * Presenter of a Plus grid: it decides how many columns the grid has and how many of them each
 * position takes, so a header can fill a whole row.
 */
public abstract class BasePlusRecyclerPresenter<T extends BaseRecyclerView> extends BasePresenter<T> {

    public abstract int getSpanCount();

    public abstract int getSpanSize(int position);

    @Override
    public abstract void start();
}
