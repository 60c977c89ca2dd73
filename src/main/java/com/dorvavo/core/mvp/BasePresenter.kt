/*
 * Keeps a nullable reference to the view between attachView and detachView, and its lifecycle
 * hooks do nothing by default.
 */
package com.dorvavo.core.mvp

abstract class BasePresenter<T : BaseView> {

    protected abstract fun start()

    open fun onDestroy() {
    }

    open fun onResume() {

    }

    open fun onPause() {
    }

    @JvmField
    var mView: T? = null

    fun getMView(): T? = mView

    open fun attachView(view: T) {
        this.mView = view
    }

    open fun detachView() {
        mView = null
    }

}
