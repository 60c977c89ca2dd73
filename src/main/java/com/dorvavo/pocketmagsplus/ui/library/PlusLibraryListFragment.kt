/*
 * Shows one filtered library list in a recycler screen, picked by the "tag" argument that the two
 * companion factory methods put in the fragment's arguments. When the view is created it reads
 * those arguments, connects the reader utility and the presenter to this fragment, gives the
 * presenter the tag and category id, starts it, and then sets the action bar title. Issue clicks
 * open the reader. Title clicks are passed to the host activity. A refresh asks the presenter to
 * reload the library with false.
 */
package com.dorvavo.pocketmagsplus.ui.library

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerFragment
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

class PlusLibraryListFragment : BasePlusRecyclerFragment(), BasePlusLibraryPresenter.View {

    @Inject lateinit var presenter: PlusLibraryListPresenter
    @Inject lateinit var startReadMagazineUtil: StartReadMagazineUtil

    /**
     * Custom title from the arguments, used only when setTitle finds no built-in string for the
     * tag.
     */
    private var titleText: String? = ""

    override fun getRecyclerPresenter(): BasePlusRecyclerPresenter<*> = presenter

    /**
     * Fills the injected fields through the application's component, so the activity's application
     * must be a BaseApplication or the cast throws.
     */
    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(activity))
                .inject(this)
    }

    override fun onIssueClick(issue: IssueAppData) {
        startReadMagazineUtil.StartReadMagazine(Issue(issue), null, Color.BLACK)
    }

    override fun onRefresh() {
        presenter.loadLibrary(false)
    }

    /**
     * The host activity gets the click only if it implements PmPlusCallback; otherwise the click
     * is ignored.
     */
    override fun onTitleClick(magazine: TitleAppData) {
        (activity as? PmPlusCallback)?.loadPmPlusTitle(Magazine(magazine), true)
    }

    override fun onViewMoreClick(tag: String) {
        // Do nothing here
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tag is required: without it this line throws. Both factory methods set it.
        val tag = requireArguments().getString("tag")!!
        titleText = arguments?.getString("title_text")

        startReadMagazineUtil.setCallback(this)
        // The view and tag are set on the presenter before start() is called.
        presenter.attachView(this)
        presenter.tag = tag
        // Bundle.getInt gives 0 for a missing key, so fragments from newInstance pass 0 here, not
        // null.
        presenter.categoryId = arguments?.getInt("category_id")
        presenter.start()

        initUi()
        setTitle(tag)
    }

    private fun setTitle(tag: String) {

        // Only three tags have built-in titles; any other tag, "category" among them, maps to 0.
        val resId = when (tag) {
            "favouriteissues" -> R.string.plus_favourite_issues
            "recentissues" -> R.string.plus_recent_issues
            "favouritemagazines" -> R.string.plus_favourite_magazines
            else -> 0
        }

        val activity = activity as? BaseActivity

        if (resId > 0) {
            activity?.supportActionBar?.setTitle(resId)
        } else {
            // With no resource the argument title is used, which is null for tag-only instances
            // with an unmapped tag.
            activity?.supportActionBar?.title = titleText
        }

    }

    companion object {

        fun newInstance(tag: String): PlusLibraryListFragment {
            val fragment = PlusLibraryListFragment()
            val args = Bundle()
            args.putString("tag", tag)
            fragment.arguments = args
            return fragment
        }

        /**
         * The fixed "category" tag has no title resource, so titleText becomes the action bar
         * title.
         */
        fun newInstanceCategory(categoryId: Int, titleText: String): PlusLibraryListFragment {
            val fragment = PlusLibraryListFragment()
            val args = Bundle()
            args.putString("tag", "category")
            args.putInt("category_id", categoryId)
            args.putString("title_text", titleText)
            fragment.arguments = args
            return fragment
        }
    }

}
