/*
 * Hosts a SearchIssueFragment that receives this activity's intent extras, the query and the
 * issue, as its arguments. The query also becomes the screen title.
 */
package com.dorvavo.magclonerreader.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Issue

/**
 * Hosts the search of one issue's pages.
 */
class SearchIssueActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_issue)
        initUi()
        val query = intent.getStringExtra(SearchIssueFragment.KEY_QUERY)
        title = query
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = SearchIssueFragment()
            // The fragment reads KEY_QUERY and KEY_ISSUE from these extras, which
            // getActivityIntent puts there.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(R.id.content_frame, fragment).commit()
        }
    }

    override fun onInject() {
        (application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(this)).inject(this)
    }

    companion object {
        @JvmStatic
        fun getActivityIntent(context: Context, query: String, issue: Issue): Intent {
            // The issue goes in as a Parcelable extra; SearchIssueFragment reads it back with
            // getParcelable.
            return Intent(context, SearchIssueActivity::class.java)
                    .putExtra(SearchIssueFragment.KEY_QUERY, query)
                    .putExtra(SearchIssueFragment.KEY_ISSUE, issue)
        }
    }
}
