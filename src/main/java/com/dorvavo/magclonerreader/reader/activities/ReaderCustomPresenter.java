/*
 * Adds a custom-build issue to the base reader presenter. Each call to setIssue also looks up a
 * CustomIssue through the injected ServerDataCustomBuild and stores it through the base class's
 * setCustomIssue. getFixedOrientation later derives the screen orientation from that stored issue,
 * so it gives its fallback until setIssue has run.
 */
package com.dorvavo.magclonerreader.reader.activities;

import android.content.pm.ActivityInfo;

import androidx.annotation.Nullable;

import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;

import javax.inject.Inject;

public class ReaderCustomPresenter extends ReaderBasePresenter<ReaderCustomPresenter.View> {

    @Inject
    ServerDataCustomBuild mServerDataCustomBuild;

    @Inject
    ReaderCustomPresenter() {
    }

    @Override
    protected void start() {
        super.start();
    }

    @Override
    public void attachView(View view) {
        super.attachView(view);
    }

    @Override
    void setIssue(@Nullable Issue issue) {
        super.setIssue(issue);
        // Passes the possibly null issue with true. mServerDataCustomBuild must already be
        // injected, or this throws NullPointerException.
        setCustomIssue(mServerDataCustomBuild.getCustomIssue(issue,true));
    }

    CustomIssue getCustomIssue() {
        return mCustomIssue;
    }

    /**
     * With no custom issue it returns 7 as is. A landscape issue gives sensor landscape; otherwise
     * an extra-large screen gives sensor portrait and any other screen gives unspecified.
     */
    int getFixedOrientation(){
        if (mCustomIssue == null){
            return 7;
        }
        return mCustomIssue.isLandscape() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : mDeviceInfo.isXLargeScreen() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    interface View extends ReaderBasePresenter.View {
    }
}
