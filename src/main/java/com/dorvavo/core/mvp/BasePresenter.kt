package com.dorvavo.core.mvp

/**
 * Holds a nullable view reference that is set between attachView and detachView, so callers must
 * null-check mView.
 */
abstract class BasePresenter<T : BaseView> {

    protected abstract fun start()

    open fun onDestroy() {
    }

    open fun onResume() {

    }

    open fun onPause() {
    }

    var mView: T? = null

    open fun attachView(view: T) {
        this.mView = view
    }

    open fun detachView() {
        mView = null
    }

}
