/*
 * Reuses the Plus title page inside an advert flow. Issue and title taps go to the enclosing
 * PlusAdvertFragment, and they are dropped when the parent is any other type. The fragment also
 * shows the action bar's up arrow and treats it as a back press. Instances are built through
 * newInstance, which stores the magazine under the "magazine" argument key.
 */
package com.dorvavo.pocketmagsplus.ui.advert

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment

import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

class PlusTitlePageAdvertFragment: PlusTitlePageFragment() {

    /**
     * Neither the issue nor the title name is forwarded, so the parent only learns that an issue
     * was pressed.
     */
    override fun onIssueClick(issue: IssueAppData, titleName: String) {
        (parentFragment as? PlusAdvertFragment)?.onIssuePress()
    }

    override fun onTitleClick(title: TitleAppData) {
        (parentFragment as? PlusAdvertFragment)?.onTitlePress(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? BaseActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            activity?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object{
        fun newInstance(magazine: Magazine): PlusTitlePageFragment {
            return PlusTitlePageAdvertFragment().apply {
                val bundle=Bundle()
                bundle.putParcelable("magazine", magazine)
                arguments=bundle
            }
        }
    }

}
