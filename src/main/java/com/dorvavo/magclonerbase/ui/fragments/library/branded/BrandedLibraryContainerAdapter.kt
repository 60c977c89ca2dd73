/*
 * Backs a two-page pager: page 0 lists issues of the app's standalone magazine and page 1 shows
 * bookmarks. Every page fragment goes into a position-keyed map. The map is filled both when
 * getItem builds a fragment and when instantiateItem returns one, so getFragment can give callers
 * the fragment the pager is really showing. The manager resumes only the current page.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.branded

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment
import java.util.HashMap

class BrandedLibraryContainerAdapter(
    fragmentManager: FragmentManager,
    val context: Context,
    val appInfo: AppInfo
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Keyed by page position (0 or 1). Entries are only added or replaced, never removed.
     */
    private val fragmentMap = HashMap<Int, Fragment>()

    /**
     * Returns null if that page has not been built yet or its fragment is not a BaseFragment.
     */
    fun getFragment(position: Int): BaseFragment? {
        return fragmentMap[position] as? BaseFragment
    }

    override fun getItem(position: Int): Fragment {
        // Reusing the cached fragment stops repeated getItem calls from creating a second instance
        // for the same page.
        if (fragmentMap.containsKey(position)) {
            return fragmentMap[position]!!
        }
        val fragment: Fragment
        // Positions past 1 fall back to a plain empty Fragment, although getCount only reports
        // positions 0 and 1.
        when (position) {
            0 -> fragment = LibraryIssuesFragment.getInstance(appInfo.standaloneMagazine)
            1 -> fragment = BookmarksFragment()
            else -> fragment = Fragment()
        }
        fragmentMap[position] = fragment
        return fragment
    }

    /**
     * Any position other than 0 or 1 gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return context.getString(R.string.library_tab_issues)
            1 -> return context.getString(R.string.library_tab_bookmarks)
        }
        return ""
    }

    override fun getCount(): Int {
        return 2
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may hand back a fragment restored from saved state instead of one from
        // getItem. Recording it here keeps the map pointing at the fragment on screen.
        val item = super.instantiateItem(container, position)
        if (item is Fragment) {
            fragmentMap[position] = item
        }
        return item
    }
}
