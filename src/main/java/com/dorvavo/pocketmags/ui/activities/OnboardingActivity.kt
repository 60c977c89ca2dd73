/*
 * Shows the store's introduction screen and reports to the analytics suite when the screen starts
 * and when the user finishes it. Pressing the button sends the done event and closes the activity.
 */
package com.dorvavo.pocketmags.ui.activities

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.magclonerbase.R
import javax.inject.Inject

/**
 * The store's one-page introduction; "get started" closes it.
 */
class OnboardingActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsSuite: AnalyticsSuite

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
        setContentView(R.layout.activity_pm_onboarding)
        analyticsSuite.welcomeTourEvent("OnboardingStart", 0)

        // The button id comes from a different R class than the layout does. Because of the safe
        // call, a lookup that returns null leaves no listener attached.
        findViewById<Button>(com.dorvavo.truckmodelworld.R.id.pm_onboarding_button)?.setOnClickListener {
            analyticsSuite.welcomeTourEvent("OnboardingDone", 0)
            finish()
        }
    }
}
