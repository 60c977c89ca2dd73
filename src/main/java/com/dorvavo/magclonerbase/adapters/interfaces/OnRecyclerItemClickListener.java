package com.dorvavo.magclonerbase.adapters.interfaces;

/**
 * Told which item of a recycler view was clicked.
 */
public interface OnRecyclerItemClickListener {
    void onItemClick(int position);
}
