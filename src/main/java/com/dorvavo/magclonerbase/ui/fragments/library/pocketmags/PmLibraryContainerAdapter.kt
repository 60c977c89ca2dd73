/*
 * Pager adapter for three library tabs: latest issues, titles, and issues saved on this device,
 * with tab titles from string resources. A position-to-fragment map lets getFragment reach a page
 * from outside the pager. getItem returns the mapped fragment before creating a new one.
 * instantiateItem records whichever fragment the pager actually uses. Only the current page is
 * resumed, because of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.pocketmags

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesPresenter
import com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesFragment
import java.util.HashMap

/**
 * The store app's library tabs: the latest issues, every title, and the issues saved on this device.
 */
class PmLibraryContainerAdapter(
    fragmentManager: FragmentManager,
    val context: Context
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Keys are the positions 0 to 2; entries are written in getItem and instantiateItem and never
     * removed in this class.
     */
    private val fragmentMap = HashMap<Int, Fragment>()

    fun getFragment(position: Int): BaseFragment? {
        // Null for a position not created yet, or for a page that is not a BaseFragment.
        return fragmentMap[position] as? BaseFragment
    }

    override fun getItem(position: Int): Fragment {
        fragmentMap[position]?.let { return it }
        // Any position other than 0 and 1 gets the on-device list; getCount keeps positions to 0,
        // 1 and 2.
        val fragment = when (position) {
            0 -> LibraryIssuesFragment.getInstance(LibraryIssuesPresenter.LibraryIssuesType.LATEST)
            1 -> LibraryTitlesFragment()
            else -> LibraryIssuesFragment.getInstance(LibraryIssuesPresenter.LibraryIssuesType.ON_DEVICE)
        }
        fragmentMap[position] = fragment
        return fragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // After state restoration the superclass can return a fragment it recreated itself instead
        // of calling getItem; recording that fragment keeps the map pointing at the one on screen.
        val fragment = super.instantiateItem(container, position) as Fragment
        fragmentMap[position] = fragment
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.library_tab_latest)
            1 -> context.getString(R.string.library_tab_titles)
            else -> context.getString(R.string.library_tab_on_device)
        }
    }

    override fun getCount(): Int = 3
}
