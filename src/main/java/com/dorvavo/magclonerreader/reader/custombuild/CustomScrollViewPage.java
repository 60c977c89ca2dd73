package com.dorvavo.magclonerreader.reader.custombuild;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.magclonerreader.reader.interfaces.iReaderSingleClick;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomPage;
import com.dorvavo.models.custombuild.CustomScrollPage;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One item of the custom-build reader's pager: the custom pages of a scroll page, one under the
 * other in a vertical list. A page fills the pager; a portrait issue read on a landscape screen
 * keeps its proportions, so its pages are scrolled through.
 */
public class CustomScrollViewPage extends FrameLayout {

    private static final float PAGE_RATIO = (float) CustomView.DEFAULT_BITMAP_HEIGHT / CustomView.DEFAULT_BITMAP_WIDTH;

    @Inject
    OrientationUtil mOrientationUtil;

    private final ListView mListView;
    private final ArrayList<CustomView> mPages = new ArrayList<>();

    public CustomScrollViewPage(final Activity activity, CustomScrollPage scrollPage, final CustomIssue customIssue,
                                final ViewPager pager, iReaderSingleClick clickCallback) {
        super(activity);
        ((BaseApplication) activity.getApplicationContext()).getAppComponent()
                .plusActivityComponent(new ActivityModule(activity))
                .plusReaderActivity(new ReaderModule(activity))
                .inject(this);

        int width = pager.getWidth();
        int height = pager.getHeight();
        if (!customIssue.isLandscape()
                && mOrientationUtil.getOrientation(activity, customIssue.getIssue()) != OrientationUtil.OrientationMode.PORTRAIT) {
            height = (int) (width * PAGE_RATIO);
        }

        mListView = new ListView(activity);
        mListView.setDivider(null);
        addView(mListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        for (CustomPage customPage : scrollPage.getCustomPages()) {
            CustomView page = new CustomView(activity);
            page.setLayoutParams(new AbsListView.LayoutParams(width, height));
            page.setCustomPage(customPage, customIssue, false, false, width, height, pager, clickCallback, mListView, false);
            mPages.add(page);
        }

        mListView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public Object getItem(int position) {
                return mPages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return mPages.get(position);
            }
        });
    }

    /**
     * The page is the pager's current one: its pages load at full resolution and start their
     * pickers.
     */
    public void startPage() {
        for (CustomView page : mPages) {
            page.loadHighRes();
            page.addPicker();
        }
    }

    /**
     * The page left the screen: back to the low resolution images, pickers stopped and removed.
     */
    public void stopPage() {
        for (CustomView page : mPages) {
            page.stopPicker();
            page.removePicker();
        }
    }

    public void refreshHotSpots() {
        for (CustomView page : mPages) {
            page.refreshHotSpots();
        }
    }

    public void destroyPage() {
        for (CustomView page : mPages) {
            page.destroyView();
        }
    }
}
