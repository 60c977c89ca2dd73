/*
 * Shows the full title list in a grid and forwards each user action to PlusAllMagazinesPresenter,
 * which calls back through its View interface to set the adapter and open the filter or sort
 * popups. Once the layout is inflated, initUi wires the two buttons and the grid, and then the
 * presenter is attached and started. Popup choices return through the PopupListener callbacks and
 * go straight to the presenter. Title taps go to the hosting activity.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.pocketmagsplus.model.PopupFilterItem
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusFilterPopup.PopupType
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerFragment
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

open class PlusAllMagazinesFragment : BasePlusRecyclerFragment(), PlusFilterPopup.PopupListener,
                                 PlusAllMagazinesPresenter.View {


    /**
     * Returns the injected presenter; reading it before injection throws, because the field is
     * lateinit.
     */
    override fun getRecyclerPresenter(): PlusAllMagazinesPresenter {
        return presenter
    }

    /**
     * Sets the toolbar logo only when hosted by HomePmBaseActivity; in any other activity nothing
     * happens.
     */
    override fun loadTitleLogo() {
        if (activity is HomePmBaseActivity) (activity as HomePmBaseActivity).setToolbarImage(
                com.dorvavo.magclonerbase.R.drawable.logo_pm_plus_full
        )
    }

    @Inject lateinit var presenter: PlusAllMagazinesPresenter

    @Inject lateinit var popup: PlusFilterPopup

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_plus_allmagazines, container, false)
    }

    /**
     * initUi must set the layout manager before attachView and start, because start can call
     * setAdapter and fill the grid at once from titles already held.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        presenter.attachView(this)
        presenter.start()
    }

    /**
     * Builds the activity-level component from the application's component and fills the presenter
     * and popup fields; it needs an attached activity, since activity!! throws otherwise.
     */
    override fun onInject() {
        val activity = activity!!
        (activity.application as BaseApplication).appComponent.plusActivityComponent(
                ActivityModule(activity)
        ).inject(this)
    }

    override fun initUi() {
        super.initUi()
        view?.findViewById<MaterialButton>(R.id.button_plus_all_magazines_filter)?.setOnClickListener {
            presenter.onPressFilterButton()
        }
        view?.findViewById<MaterialButton>(R.id.button_plus_all_magazines_sort)?.setOnClickListener {
            presenter.onPressSortButton()
        }
        // The column count comes from a resource integer through the presenter, and each
        // position's span is asked for separately; the presenter returns 1, so each title fills
        // one cell.
        val span = GridLayoutManager(context, presenter.getSpanCount())
        span.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return presenter.getSpanSize(position)
            }
        }
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager = span
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.addItemDecoration(
                ItemOffsetDecoration(8)
        )
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
    }

    /**
     * Reloads with showLoading false, so the indicator is not switched on here, but it is still
     * hidden when the call ends.
     */
    override fun onRefresh() {
        presenter.loadTitles(false)
    }

    /**
     * Anchors the popup to the filter button and passes this fragment as listener, so choices come
     * back through onClear and onItemSelected.
     */
    override fun showPopupFilter(items: List<PopupFilterItem>) {
        popup.showPopup(
                view!!.findViewById<MaterialButton>(R.id.button_plus_all_magazines_filter)!!,
                "Categories",
                items,
                PlusFilterPopup.PopupType.FILTER,
                this
        )
    }

    override fun showPopupSort(items: List<PopupFilterItem>) {
        popup.showPopup(
                view!!.findViewById<MaterialButton>(R.id.button_plus_all_magazines_sort)!!,
                "Sort",
                items,
                PopupType.SORT,
                this
        )
    }

    override fun onClear(type: PopupType) {
        presenter.onPopupClear(type)
    }

    override fun onItemSelected(type: PopupType, item: PopupFilterItem) {
        presenter.onPopupItemSelected(type, item)
    }

    /**
     * Wraps the tapped title in a Magazine and passes true to the host; if the activity does not
     * implement PmPlusCallback, the tap is ignored.
     */
    override fun onTitleClick(title: TitleAppData) {
        if(activity is PmPlusCallback)(activity as PmPlusCallback).loadPmPlusTitle(
                Magazine(title), true
        )
    }
}
