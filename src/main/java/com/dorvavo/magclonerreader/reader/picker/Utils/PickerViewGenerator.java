package com.dorvavo.magclonerreader.reader.picker.Utils;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerreader.reader.interfaces.IPickerCallback;
import com.dorvavo.magclonerreader.reader.picker.Picker360Gallery;
import com.dorvavo.magclonerreader.reader.picker.PickerButton;
import com.dorvavo.magclonerreader.reader.picker.PickerPanImage;
import com.dorvavo.magclonerreader.reader.picker.PickerWebView;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

/**
 * Makes the view a picker shows on a page: inline video and audio players, web views, inline
 * galleries (a turning 360 view when the gallery hides its controls, else swipeable images) and
 * buttons for everything opened by a tap. The print reader draws its tap areas itself
 * (StandardPicker), so for it no button is made. Every view carries its picker as tag.
 */
public class PickerViewGenerator {

    private final Context mContext;
    private Issue mIssue;
    private IPickerCallback mCallback;
    private boolean mDrawsTapAreas;

    public PickerViewGenerator(Context context) {
        mContext = context;
    }

    public void setIssue(Issue issue) {
        mIssue = issue;
    }

    /**
     * The list and pager that scroll the page need no handle here: picker views that take a
     * swipe ask their parents up the chain not to intercept it.
     */
    public void init(IPickerCallback callback, ListView interceptListView, ViewPager interceptPager, boolean drawsTapAreas) {
        mCallback = callback;
        mDrawsTapAreas = drawsTapAreas;
    }

    public View getPickerView(Picker picker, FrameLayout.LayoutParams params) {
        View view;
        Picker.Type type = picker.getType();
        boolean hasGallery = picker.getListIssueGalleryImageAppData() != null && !picker.getListIssueGalleryImageAppData().isEmpty();

        if ((type.isVideo() && !type.isFullScreenVideo()) || type.isAudio()) {
            PickerVideoView videoView = new PickerVideoView(mContext);
            videoView.setLayoutParams(params);
            videoView.setPicker(picker, mIssue);
            videoView.setTag(picker);
            return videoView;
        } else if (type.isEmbeddedHtml() || type.isWebView()) {
            view = new PickerWebView(mContext, picker, mIssue);
        } else if (type.isGallery() && hasGallery && !picker.getSettings().isFullScreenHotSpot()) {
            view = picker.getSettings().hideControls()
                    ? new Picker360Gallery(mContext, picker.getListIssueGalleryImageAppData())
                    : new PickerPanImage(mContext, picker.getListIssueGalleryImageAppData());
        } else if (mDrawsTapAreas) {
            return null;
        } else {
            view = new PickerButton(mContext, picker, picker.getPageNumber(), mCallback);
        }
        view.setLayoutParams(params);
        view.setTag(picker);
        return view;
    }
}
