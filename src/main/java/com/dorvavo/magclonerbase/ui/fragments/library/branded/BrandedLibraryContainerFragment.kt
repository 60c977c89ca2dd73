/*
 * Sets up the branded "My library" screen as a tab container. The base class provides the pager
 * and tabs, and this subclass provides the adapter, the title and a limit. Once the activity
 * exists, it hides the action bar's up arrow. It also listens on the pager so that the fragment on
 * each newly selected page gets onShown().
 */
package com.dorvavo.magclonerbase.ui.fragments.library.branded

import android.os.Bundle

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.fragments.base.BaseTabContainerFragment

class BrandedLibraryContainerFragment : BaseTabContainerFragment() {

    override val limit: Int = 3

    override fun onInject() {
    }

    override fun getTitle(): String = getString(R.string.drawer_my_library)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBaseActivityA()?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // The listener looks up the pager again when a page is selected. If the adapter is not a
        // BrandedLibraryContainerAdapter, no fragment is notified.
        view!!.findViewById<ViewPager>(R.id.viewpager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                (view!!.findViewById<ViewPager>(R.id.viewpager)?.adapter as? BrandedLibraryContainerAdapter)?.getFragment(position)?.onShown()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Pages use the child fragment manager, so they are nested inside this fragment.
     */
    override fun getAdapter(): FragmentStatePagerAdapter =
        BrandedLibraryContainerAdapter(childFragmentManager, context!!, AppInfo(context!!))

}
