/*
 * Base for Plus list screens, with a swipe-refresh list, a progress bar and a root view for
 * messages. Subclasses supply the presenter and the refresh action. initUi must run once the view
 * exists, because it uses requireView. It wires pull-to-refresh to onRefresh and sets up a grid
 * whose spans come from the presenter. The presenter then drives the screen through the
 * BaseRecyclerView callbacks below, each of which stops the pull-to-refresh spinner.
 */
package com.dorvavo.pocketmagsplus.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.core.ui.recycler.BaseRecyclerView
import com.dorvavo.magclonerbase.R

abstract class BasePlusRecyclerFragment : BasePlusFragment(), BaseRecyclerView{

    abstract fun getRecyclerPresenter(): BasePlusRecyclerPresenter<*>

    abstract fun onRefresh()

    open fun initUi(){
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            onRefresh()
        }

        // The span count is read once here, but the span size is asked per position on every
        // layout: with a span count of 2, a size of 2 fills a row.
        val layoutManager = GridLayoutManager(context,getRecyclerPresenter().getSpanCount())

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = getRecyclerPresenter().getSpanSize(position)

        }



        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            (this)?.setLayoutManager(layoutManager)
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.addItemDecoration(ItemOffsetDecoration(16))

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflater.inflate(R.layout.plus_recycler_view, container, false)

    /**
     * Server answers can come after the view is gone (another tab, the back stack): the presenter
     * lets go of the view with it, and onViewCreated attaches the next one.
     */
    override fun onDestroyView() {
        getRecyclerPresenter().detachView()
        super.onDestroyView()
    }


    override fun setAdapter(adapter: RecyclerView.Adapter<*>) {

        // Both views are asserted non-null, so a layout missing either id throws here. The spinner
        // is stopped because fresh data ends any pull-to-refresh.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.setRefreshing(false)
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.setAdapter(adapter)
    }

    override fun setLoadingIndicatorVisible(visible: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.apply {
            visibility = if (visible) View.VISIBLE else View.GONE
        }

        // Only hiding stops the pull spinner; showing the loader leaves the refresh state alone.
        if(!visible && requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout) != null){
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.setRefreshing(false)
        }
    }

    /**
     * text and actionText are string resource ids, and listener runs when the snackbar action is
     * tapped, for example to retry.
     */
    override fun showError(text: Int, actionText: Int, listener: View.OnClickListener) {

        if(requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.setRefreshing(false)
        }

        // The snackbar needs root_view to be a ConstraintLayout; without it the error is not shown
        // at all.
        if(requireView().findViewById<ConstraintLayout>(R.id.root_view) != null) {
            Snackbar.make(requireView().findViewById<ConstraintLayout>(R.id.root_view)!!, text, Snackbar.LENGTH_LONG).apply {
                setAction(actionText, listener)
                show()
            }
        }
    }
}
