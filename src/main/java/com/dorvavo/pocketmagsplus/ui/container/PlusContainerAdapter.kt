/*
 * Supplies the three Plus tabs, Featured, All Magazines and My Library, with titles from string
 * resources. The state pager adapter calls getItem only when it needs a new fragment, so each call
 * builds a fresh one. Any other position gives a blank Fragment and an empty title.
 */
package com.dorvavo.pocketmagsplus.ui.container

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dorvavo.magclonerbase.R
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedFragment
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryFragment

class PlusContainerAdapter(fragmentManager: FragmentManager,  val context : Context) : FragmentStatePagerAdapter(fragmentManager){


    override fun getItem(position: Int): Fragment {

        return when(position){
            0 -> {PlusFeaturedFragment()}
            1 -> {PlusAllMagazinesFragment()}
            2 -> {PlusLibraryFragment()}
            else -> {Fragment()}
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position){
            0 -> {context.getString(R.string.plus_tab_featured)}
            1 -> {context.getString(R.string.plus_tab_all_magazines)}
            2 -> {context.getString(R.string.plus_tab_my_library)}
            else -> {""}
        }
    }

    /**
     * getItem and getPageTitle map the same positions, so a new tab needs a branch in both and a
     * higher count.
     */
    override fun getCount(): Int   = 3

}
