package com.dorvavo.magclonerbase.ui.fragments.library.sections

/**
 * What a library section asks of its presenter when one of its cards is used.
 */
interface LibrarySectionCallback<E> {

    fun onClickItem(item: E)

    /**
     * A long press starts selecting cards (for deleting several at once).
     */
    fun onLongClickItem(item: E)

    fun onMenuClick(item: E, view: android.view.View)

    fun isItemSelected(item: E): Boolean
}
