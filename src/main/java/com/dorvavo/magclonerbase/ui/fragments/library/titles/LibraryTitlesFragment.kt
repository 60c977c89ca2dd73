/*
 * Shows the library's owned magazines. The list work is done by LibraryTitlesPresenter, which is
 * injected through an activity component built from the hosting activity and then attached to this
 * fragment as its view. When the presenter asks to open a magazine, the fragment swaps in that
 * magazine's issues screen.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.titles

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBaseFragment
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment
import com.dorvavo.models.Magazine

import javax.inject.Inject

/**
 * The store app's library tab of titles.
 */
class LibraryTitlesFragment : LibraryBaseFragment<LibraryTitlesPresenter.View, Magazine>(), LibraryTitlesPresenter.View {

    @Inject
    lateinit var presenter: LibraryTitlesPresenter

    override fun attachPresenter() {
        presenter.attachView(this)
    }

    override fun getLibraryPresenter(): LibraryBasePresenter<LibraryTitlesPresenter.View, Magazine> = presenter

    override fun onInject() {
        (requireActivity().application as BaseApplication)
            .appComponent
            .plusActivityComponent(ActivityModule(activity))
            .inject(this)
    }

    /**
     * Nothing happens when the host is not a HomeBaseActivity. The fragment tag is built per
     * title: a titleGuid of "t1" gives "library_t1".
     */
    override fun showMagazine(magazine: Magazine) {
        (activity as? HomeBaseActivity)?.replaceFragment(true, LibraryIssuesFragment.getInstance(magazine), "library_" + magazine.titleGuid)
    }
}
