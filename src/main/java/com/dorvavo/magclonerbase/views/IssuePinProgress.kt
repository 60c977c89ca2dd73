/*
 * Shows how much of an issue is downloaded as a pin progress button, inside a LinearLayout that
 * inflates its own child layout. Each constructor injects FileTools and inflates the layout before
 * any other method can run, so getDownloadedAmountSync can use fileTools and findViewById at once.
 * The percentage is read directly from FileTools on the calling thread. Click listeners go to an
 * inner root view, not to this layout.
 */
package com.dorvavo.magclonerbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorInt

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ViewModule
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Issue
import com.dorvavo.models.custombuild.CustomIssue
import com.dorvavo.temp.FileTools


import javax.inject.Inject

class IssuePinProgress : LinearLayout {

    @Inject
    lateinit var fileTools: FileTools

    lateinit var layoutInflater: LayoutInflater

    constructor(context: Context) : super(context) {
        initUi(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initUi(context)
    }

    constructor(context: Context,attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUi(context)
    }

    /**
     * The application context must be a BaseApplication, or the cast throws. Injection comes
     * before inflation.
     */
    private fun initUi(context: Context) {
        context.applicationContext
                .let {it as BaseApplication }
                .appComponent
                .plusViewComponent(ViewModule(context))
                .inject(this)

        layoutInflater = LayoutInflater.from(context)
        // Passing true attaches the inflated views directly under this LinearLayout. findViewById
        // on this view finds them.
        layoutInflater.inflate(R.layout.view_issue_progress, this, true)
    }

    fun getDownloadedAmountSync(issue: Issue, customIssue: CustomIssue?) {
        // The elvis falls back to the plain issue percentage whenever the left side is null. This
        // includes the case where customIssue is null.
        val percentage = customIssue
                ?.let { fileTools.getCustomIssueDownloaded(it) }
                ?: let { fileTools.getIssueDownloadPercentage(issue) }

        findViewById<PinProgressButton>(R.id.progress)!!.setProgress(percentage)
        // The button shows as checked from 99 upward: 99 or 100 checks it, while 98 leaves it
        // unchecked.
        findViewById<PinProgressButton>(R.id.progress)!!.setChecked(percentage>=99)
    }

    /**
     * Callers attach their listener to progress_root. The LinearLayout itself never gets it, and
     * passing null still marks progress_root clickable.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        findViewById<View>(R.id.progress_root)!!.isClickable = true
        findViewById<View>(R.id.progress_root)!!.setOnClickListener(l)
    }

    fun setProgressColour(@ColorInt progressColour:Int) {
        findViewById<PinProgressButton>(R.id.progress)!!.setProgressColour(progressColour)
    }
}
