/*
 * Hosts the Plus tab pager. It hands the base tab container its adapter, then recolours the
 * toolbar, tabs and bottom navigation once the view exists.
 */
package com.dorvavo.pocketmagsplus.ui.container

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.magclonerbase.ui.fragments.base.BaseTabContainerFragment

class PlusContainerFragment : BaseTabContainerFragment() {

    /**
     * childFragmentManager nests the tab fragments under this one. context!! throws if the
     * fragment is not attached.
     */
    override fun getAdapter(): FragmentStatePagerAdapter =
        PlusContainerAdapter(childFragmentManager,context!!)


    override val limit: Int = 2

    override fun getTitle(): String  = getString(R.string.plus_container_name)

    /**
     * Left empty because this screen has nothing to inject.
     */
    override fun onInject() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The colour is stored first, because setToolbar on the next line reads it back through
        // getToolBarColour.
        setToolBarColour(resources.getColor(R.color.toolbar_colour_plus))


        (activity as? HomeBaseActivity)?.setToolbar(getToolBarColour(),false)
        (activity as? HomeBaseActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)



        // The tab strip takes the toolbar colour, so the bar and the tabs read as one block.
        requireView()?.findViewById<TabLayout>(R.id.tabs)?.setBackgroundColor(resources.getColor(R.color.toolbar_colour_plus))
        requireView()?.findViewById<TabLayout>(R.id.tabs)?.setSelectedTabIndicatorColor(resources.getColor(com.jfc.component_views.R.color.color_secondary))


        (activity as? HomePmBaseActivity)?.setBottomNavigationColour(com.dorvavo.core.R.color.app_brand_colour)

    }
}
