/*
 * Displays one store category as a tab strip over a pager. newInstance stores the category in the
 * fragment's arguments. onViewCreated attaches the fragment to the injected presenter, hands it
 * that category and starts it, and the presenter calls back setTitle and setPages. setPages builds
 * a pager adapter from the list of page codes it receives, mapping each code to a child fragment
 * and a tab title, and then links the tabs to the pager.
 */
package com.dorvavo.pocketmags.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.R
import com.dorvavo.pocketmags.fragments.FragmentPmBase
import com.dorvavo.pocketmags.fragments.FragmentPmSubCategories
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList
import io.swagger.client.models.CategoryAppData
import javax.inject.Inject

/**
 * A store category as tabs: best sellers, new issues and, when there are any, its sub-categories.
 */
class CategoryFragment : FragmentPmBase(), CategoryPresenter.View {

    /**
     * onViewCreated uses this immediately, so injection must already have happened by then.
     */
    @Inject
    lateinit var presenter: CategoryPresenter

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(activity)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pm_store_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before start because start reports only through the attached view.
        presenter.attachView(this)
        // If the argument is missing, category is null and start returns without calling back, so
        // no title or pages are set.
        presenter.category = requireArguments().getParcelable(KEY_CATEGORY)
        presenter.start()
    }

    override fun setTitle(title: String?) {
        // With no activity or no action bar, the safe calls skip setting the title without any
        // error.
        baseActivityA?.supportActionBar?.title = title
    }

    override fun setPages(category: CategoryAppData, pages: List<Int>) {
        // This is reached from start inside onViewCreated, so the view exists and requireView does
        // not throw. The !! asserts that the layout contains the pager.
        val pager = requireView().findViewById<ViewPager>(R.id.pm_store_category_page_pager)!!
        // The state adapter keeps only saved state for pages that are off screen. With this
        // behaviour, only the current page's fragment is resumed.
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            // pages is either [0, 1] or [0, 1, 2]. In the second case, position 2 gives the
            // sub-category fragment, and the else branch also catches any other code.
            override fun getItem(position: Int): Fragment = when (pages[position]) {
                // category.id!! throws if the category has no id.
                CategoryPresenter.PAGE_TOP_SELLERS -> FragmentPmTitleList.newInstance(FragmentPmTitleList.TYPE_TOPSELLER, category.id!!)
                CategoryPresenter.PAGE_NEW_ISSUES -> FragmentPmTitleList.newInstance(FragmentPmTitleList.TYPE_NEWISSUES, category.id!!)
                else -> FragmentPmSubCategories.newInstance(category)
            }

            override fun getPageTitle(position: Int): CharSequence = getString(when (pages[position]) {
                CategoryPresenter.PAGE_TOP_SELLERS -> R.string.pm_category_top_sellers
                CategoryPresenter.PAGE_NEW_ISSUES -> R.string.pm_category_new_issues
                else -> R.string.pm_category_sub_categories
            })
        }
        // setupWithViewPager builds one tab per page using getPageTitle, so the tab order follows
        // the order of pages.
        requireView().findViewById<TabLayout>(R.id.pm_store_category_page_tabs)?.setupWithViewPager(pager)
    }

    companion object {
        private const val KEY_CATEGORY = "category"

        fun newInstance(category: CategoryAppData): CategoryFragment {
            val fragment = CategoryFragment()
            val args = Bundle()
            args.putParcelable(KEY_CATEGORY, category)
            fragment.arguments = args
            return fragment
        }
    }
}
