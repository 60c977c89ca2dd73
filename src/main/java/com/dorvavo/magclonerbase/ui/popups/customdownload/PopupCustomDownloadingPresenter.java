package com.dorvavo.magclonerbase.ui.popups.customdownload;

import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;

import javax.inject.Inject;

/**
 * The custom-download popup follows the download service itself, so its presenter has nothing to
 * load.
 */
public class PopupCustomDownloadingPresenter extends BasePresenter<PopupCustomDownloadingPresenter.View> {

    @Inject
    public PopupCustomDownloadingPresenter() {
    }

    @Override
    protected void start() {
    }

    public interface View extends BaseView {
    }
}
