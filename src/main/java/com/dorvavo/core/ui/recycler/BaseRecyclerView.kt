package com.dorvavo.core.ui.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.core.mvp.BaseView

/**
 * A screen that shows its content in a RecyclerView.
 */
interface BaseRecyclerView : BaseView {

    fun setAdapter(adapter: RecyclerView.Adapter<*>)

    fun setLoadingIndicatorVisible(visible: Boolean)

    fun showError(text: Int, actionText: Int, listener: View.OnClickListener)
}
