/*
 * Shows the Google variant of the settings screen and also serves as the view of LogoutPresenter.
 */
package com.dorvavo.magclonerbase.ui.preferences

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter
import javax.inject.Inject

class GoogleSettingsFragment: BaseSettingsFragment(), LogoutPresenter.View
{

    override fun onInject(){
        val application = activity?.application as BaseApplication
        application.appComponent.plusActivityComponent(ActivityModule(activity))
                .inject(this)

        // Attaching has to follow inject, because mLogoutPresenter is only set once injection has
        // run.
        mLogoutPresenter.attachView(this)

    }

    @Inject
    lateinit var presenter: GoogleSettingsPresenter

    @Inject
    lateinit var mLogoutPresenter: LogoutPresenter

    override val settingsPresenter: SettingsPresenter
        get() = presenter

    // Starts the logout, which LogoutPresenter carries out.
    override fun startLogout() {
        mLogoutPresenter.beginLogout()
    }

    // The result code is set before finish so the calling activity receives it.
    override fun setResultAndFinish(result: Int){
        activity?.setResult(result)
        activity?.finish()
    }
}
