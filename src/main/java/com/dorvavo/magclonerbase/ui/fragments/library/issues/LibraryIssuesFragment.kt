/*
 * Shows a library issues list. It is set up through Bundle arguments: a required serializable list
 * type and an optional parcelable magazine. Dagger injects the presenter in onInject.
 * onViewCreated reads the type before calling the base class, and attachPresenter then copies the
 * magazine and type into the presenter before attaching this view. The presenter calls back
 * through the View methods to apply branding colours and the title, show the all-access menu item
 * and start the print-subscription login.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.issues

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBaseFragment
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.models.HomeLayout
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import javax.inject.Inject

class LibraryIssuesFragment : LibraryBaseFragment<LibraryIssuesPresenter.View, Issue>(), LibraryIssuesPresenter.View {

    @Inject
    lateinit var presenter: LibraryIssuesPresenter

    /**
     * Must match the literal "magazine" key that getInstance(magazine) writes.
     */
    private val KEY_MAGAZINE = "magazine"
    var magazine: Magazine? = null
    lateinit var type: LibraryIssuesPresenter.LibraryIssuesType

    override fun attachPresenter() {
        // Stays null when the fragment was built with the type-only factory.
        magazine = arguments?.getParcelable(KEY_MAGAZINE)
        presenter.magazine = magazine
        // type is lateinit and set in onViewCreated, so this throws if attachPresenter runs before
        // that assignment.
        presenter.type = type
        presenter.attachView(this)
    }

    override fun getLibraryPresenter(): LibraryBasePresenter<LibraryIssuesPresenter.View, Issue> {
        return presenter
    }

    override fun onInject() {
        requireActivity().application.let {
            (it as BaseApplication)
                .appComponent
                .plusActivityComponent(ActivityModule(activity))
                .inject(this@LibraryIssuesFragment)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_store) {
            activity.let {
                (it as? HomePmBaseActivity)?.loadFragmentTitleStorePage(presenter.magazine!!)
            }
            // The store click is consumed even when the host activity is not a HomePmBaseActivity
            // and nothing opens.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the type argument is missing. It is assigned before super.onViewCreated so
        // anything the base class triggers can already read it.
        type = arguments?.getSerializable(KEY_TYPE) as LibraryIssuesPresenter.LibraryIssuesType
        super.onViewCreated(view, savedInstanceState)
        //hide the action bar back button
        baseActivityA?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        //hide the all access header
        this.view!!.findViewById<LinearLayout>(R.id.plus_active_header)?.visibility = View.GONE
    }

    override fun setHomeLayout(homeLayout: HomeLayout) {
        setToolBarColour(homeLayout.titleColour)
        setToolbarLogoUrl(homeLayout.AppLogoURL)
        setBrandColour(homeLayout.buttonColour)

        // The safe cast skips the toolbar update when the activity is null or not a
        // HomeBaseActivity.
        activity.let {
            (it as? HomeBaseActivity)?.setToolbar(homeLayout.titleColour, true, homeLayout.AppLogoURL)
        }

        // The view!! throws if the presenter calls this after the view is destroyed.
        view!!.findViewById<ProgressBar>(R.id.progressbar)?.indeterminateTintList =
            ColorStateList.valueOf(homeLayout.buttonColour)
    }

    override fun setMagazineName(name: String?) {
        baseActivityA?.supportActionBar?.title = name
    }

    override fun showAllAccessButton() {
        menuAllAccess?.isVisible = true
    }

    override fun startApiLogin() {
        activity.let {
            (it as? HomeBaseActivity)?.showPrintSubActivation(presenter.magazine)
        }
    }

    companion object {

        const val KEY_TYPE = "type"

        fun getInstance(magazine: Magazine): LibraryIssuesFragment {
            val fragment = LibraryIssuesFragment()
            val args = Bundle()
            args.putParcelable("magazine", magazine)
            // Fragments built for a specific magazine are always SINGLE_TITLE.
            args.putSerializable(KEY_TYPE, LibraryIssuesPresenter.LibraryIssuesType.SINGLE_TITLE)
            fragment.setArguments(args)
            return fragment
        }

        /**
         * No magazine argument is stored, so magazine and presenter.magazine stay null for this
         * fragment.
         */
        fun getInstance(type: LibraryIssuesPresenter.LibraryIssuesType): LibraryIssuesFragment {
            val fragment = LibraryIssuesFragment()
            val args = Bundle()
            args.putSerializable(KEY_TYPE, type)
            fragment.setArguments(args)
            return fragment
        }
    }
}
