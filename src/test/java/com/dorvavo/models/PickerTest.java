/*
 * Checks how a Picker, parsed from JSON with Gson or built from an epub coordinate, reports its
 * link type, settings, hotspot state and corners.
 */
package com.dorvavo.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * Rules of the pickers (active page areas) that downloads and the readers rest on.
 */
public class PickerTest {

    private static Picker parse(String json) {
        return new Gson().fromJson(json, Picker.class);
    }

    @Test
    public void autoStartVideoIsDownloadedAsAVideo() {
        // Type 7, an auto-starting video, must count as a video for downloading.
        Picker picker = parse("{\"HyperlinkTypeId\":7}");
        assertTrue(picker.getType().isVideo());
    }

    @Test
    public void unknownTypeIsAPlainLink() {
        // An unrecognised type id falls back to a plain link: none of the video, audio, gallery or
        // embedded-HTML checks hold.
        Picker picker = parse("{\"HyperlinkTypeId\":99}");
        assertFalse(picker.getType().isVideo() || picker.getType().isAudio()
                || picker.getType().isGallery() || picker.getType().isEmbeddedHtml());
    }

    @Test
    public void pickerWithoutSettingsShowsNoPlayButton() {
        // With no settings in the JSON, getSettings still returns an object, and its play button
        // is off.
        assertFalse(parse("{}").getSettings().isPlayButtonShown());
    }

    @Test
    public void revealedHotSpotIsNoLongerHidden() {
        Picker picker = parse("{\"IsHotSpot\":true}");
        // Making the hotspot visible clears isHotSpot.
        picker.setHotSpotVisible(true);
        assertFalse(picker.isHotSpot());
    }

    @Test
    public void epubPickerTakesItsCornersFromTheCoordinate() {
        // The second value of the comma-separated coordinate, 0.2, becomes the top-left y, and the
        // third, 0.5, becomes the bottom-right x.
        Picker picker = new Picker(3, "article2.html", "0.1,0.2,0.5,0.6");
        assertEquals(0.5f, picker.getBottomRightX(), 0f);
        assertEquals(0.2f, picker.getTopLeftY(), 0f);
    }
}
