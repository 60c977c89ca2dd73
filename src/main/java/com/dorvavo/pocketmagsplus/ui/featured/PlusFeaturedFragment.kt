/*
 * Hosts the featured screen's list. It gets its presenter and reader helper injected, hands the
 * presenter to the shared recycler base, and turns the presenter's click callbacks into
 * navigation: it swaps in a category library list, opens an issue in the reader, or passes a title
 * to the activity. onViewCreated attaches and starts the presenter, and each resume asks the
 * presenter to reload the per-user section.
 */
package com.dorvavo.pocketmagsplus.ui.featured

import android.os.Bundle
import android.view.View
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerFragment
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListFragment
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

class PlusFeaturedFragment: BasePlusRecyclerFragment(), PlusFeaturedPresenter.View {

    @Inject
    lateinit var presenter: PlusFeaturedPresenter

    @Inject
    lateinit var startReadMagazineUtil: StartReadMagazineUtil

    override fun getRecyclerPresenter(): BasePlusRecyclerPresenter<*> = presenter

    /**
     * Builds the activity-scoped component from the application's appComponent and injects both
     * lateinit fields, which cannot be used until this runs.
     */
    override fun onInject() {
        (requireActivity().application as BaseApplication)
                .appComponent
                .plusActivityComponent(ActivityModule(activity))
                .inject(this)
    }

    /**
     * Returns Unit, showing no logo, when the host activity is not a HomePmBaseActivity.
     */
    override fun loadTitleLogo()  = (activity as? HomePmBaseActivity)?.setToolbarImage(R.drawable.logo_pm_plus_full) ?: Unit

    /**
     * The fragment tag carries the category id, so category 7 is tagged plus_library_category_7.
     */
    override fun onCategoryClick(categoryId: Int, categoryText: String) {
        (activity as? HomePmBaseActivity)
                ?.replaceFragment(
                        true,
                        PlusLibraryListFragment.newInstanceCategory(categoryId, categoryText),
                        "plus_library_category_$categoryId"
                )
    }

    override fun onIssueClick(issue: IssueAppData) {
        // Opaque black as the reader colour
        startReadMagazineUtil.StartReadMagazine(
                Issue(issue),
                null,
                -16777216
        )
    }

    override fun onRefresh() {
        presenter.refresh()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Nothing happens unless the host activity implements PmPlusCallback.
     */
    override fun onTitleClick(magazine: TitleAppData) {
        (activity as? PmPlusCallback)?.loadPmPlusTitle(
                Magazine(magazine),
                true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        startReadMagazineUtil.setCallback(this)
        // The presenter's start builds the sections and passes the adapter to its view, so
        // attaching before start lets that call reach this fragment.
        presenter.attachView(this)
        presenter .start()
    }
}
