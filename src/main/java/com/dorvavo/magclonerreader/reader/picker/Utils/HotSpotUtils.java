package com.dorvavo.magclonerreader.reader.picker.Utils;

import android.view.View;
import android.view.ViewGroup;

import com.dorvavo.core.ui.anim.HotSpotAnimation;
import com.dorvavo.models.Picker;

import java.util.ArrayList;
import java.util.List;

/**
 * Hotspots are pickers that stay hidden until the reader taps the page. Picker views carry their
 * picker as tag (PickerViewGenerator sets it).
 */
public class HotSpotUtils {

    /**
     * Brings the hidden hotspot views above the page's other children, so nothing added later
     * covers them when they are revealed.
     */
    public static void moveHotSpotsToTop(ViewGroup page) {
        List<View> hotSpots = new ArrayList<>();
        for (int i = 0; i < page.getChildCount(); i++) {
            View child = page.getChildAt(i);
            if (child.getTag() instanceof Picker && ((Picker) child.getTag()).isHotSpot()) {
                hotSpots.add(child);
            }
        }
        for (View hotSpot : hotSpots) {
            hotSpot.bringToFront();
        }
    }

    /**
     * Reveals the page's hidden hotspots with a fade; from then on they show like any picker.
     */
    public static void refreshHotSpots(ViewGroup page, List<PickerView> pickerViews) {
        if (pickerViews == null) {
            return;
        }
        for (PickerView pickerView : pickerViews) {
            if (pickerView.view != null && pickerView.picker.isHotSpot()) {
                pickerView.picker.setHotSpotVisible(true);
                pickerView.view.setVisibility(View.VISIBLE);
                HotSpotAnimation.startFadeIn(pickerView.view);
            }
        }
        page.invalidate();
    }
}
