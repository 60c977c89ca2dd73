/*
 * Hosts the library recycler screen, injects its presenter and reader helper through the
 * application's component, and acts as the presenter's View. Once the view exists it attaches
 * itself and starts the presenter, then forwards resume and refresh to it. Presenter callbacks are
 * turned into actions on the host activity: opening a title, pushing a list fragment for a
 * section, or starting the reader for an issue.
 */
package com.dorvavo.pocketmagsplus.ui.library

import android.graphics.Color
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
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

/**
 *  Master fragment for Library
 */
class PlusLibraryFragment : BasePlusRecyclerFragment(), BasePlusLibraryPresenter.View {
    @Inject lateinit var presenter:PlusLibraryPresenter
    @Inject lateinit var startReadMagazineUtil: StartReadMagazineUtil

    /**
     * This needs the fragment to be attached, because it reads the activity's application and
     * builds an activity-scoped component from it.
     */
    override fun onInject() {
        (activity!!.application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(activity))
                .inject(this)
    }

    override fun getRecyclerPresenter(): BasePlusRecyclerPresenter<*> {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before start(), so that the loading that start() begins reports to
        // this fragment.
        startReadMagazineUtil.setCallback(this)
        presenter.attachView(this)
        presenter.start()
        initUi()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onRefresh() {
        presenter.refresh()
    }

    override fun onTitleClick(magazine: TitleAppData) {
        (activity as? PmPlusCallback)?.loadPmPlusTitle(Magazine(magazine), true)
    }

    override fun onViewMoreClick(sectionTag: String) {
        (activity as? HomePmBaseActivity)?.replaceFragment(true, PlusLibraryListFragment.newInstance(sectionTag), "plus_library_$sectionTag")
    }

    override fun onIssueClick(issue: IssueAppData) {
        // The API issue is wrapped in the Issue model that StartReadMagazine takes.
        val readIssue = Issue(issue)
        startReadMagazineUtil.StartReadMagazine(readIssue, null, Color.BLACK)
    }

    /**
     * The toolbar logo is set only when the host is a HomePmBaseActivity.
     */
    override fun loadTitleLogo() {
        (activity as? HomePmBaseActivity)?.setToolbarImage(R.drawable.logo_pm_plus_full)
    }
}
