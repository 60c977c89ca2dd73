/*
 * Sets up the PocketMags "My library" screen as a tab container, on the same base class as the
 * branded library. Once the activity exists, it hides the up arrow and registers a pager listener
 * that calls onShown() on the selected page's fragment. When the host is the PocketMags home
 * activity, it also hides the library badge.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.pocketmags

import android.os.Bundle

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.magclonerbase.ui.fragments.base.BaseTabContainerFragment

class PmLibraryContainerFragment : BaseTabContainerFragment() {

    override val limit: Int = 3

    override fun onInject() {
    }

    override fun getTitle(): String = getString(R.string.drawer_my_library)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBaseActivityA()?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        view!!.findViewById<ViewPager>(R.id.viewpager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Nothing is notified unless the pager's adapter is a PmLibraryContainerAdapter that
            // returns a fragment for this position.
            override fun onPageSelected(position: Int) {
                (view!!.findViewById<ViewPager>(R.id.viewpager)?.adapter as? PmLibraryContainerAdapter)?.getFragment(position)?.onShown()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // A null activity fails the type check, so the badge is hidden only when the host is
        // HomePmBaseActivity.
        activity.let{
            if (it is HomePmBaseActivity){
                it.hideLibraryBadge()
            }
        }

    }

    /**
     * requireContext() throws if the fragment is not attached when the adapter is built.
     */
    override fun getAdapter(): FragmentStatePagerAdapter = PmLibraryContainerAdapter(childFragmentManager, requireContext())

}
