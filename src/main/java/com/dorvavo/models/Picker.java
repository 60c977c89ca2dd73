package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvavo.models.v5.IssueGalleryImage;

import java.util.ArrayList;

/**
 * An active area on a page (a link, a video, a gallery, an epub article, ...). The corners are
 * fractions of the page size, so 0,0 is the top left and 1,1 the bottom right.
 */
public class Picker implements Parcelable {

    /**
     * What a picker does; the server sends it as HyperlinkTypeId.
     */
    public enum Type {
        LINK(1),
        VIDEO(2),
        AUDIO(3),
        GALLERY(4),
        EMBEDDED_HTML(5),
        WEBVIEW(6),
        AUTOSTART_VIDEO(7),
        FULLSCREEN_VIDEO(8),
        EPUB(9),
        HEIGHT(10);

        private final int id;

        Type(int id) {
            this.id = id;
        }

        /**
         * Unknown ids are plain links.
         */
        static Type fromId(int id) {
            for (Type type : values()) {
                if (type.id == id) return type;
            }
            return LINK;
        }

        /**
         * Every kind of video has a file to download and play.
         */
        public boolean isVideo() {
            return this == VIDEO || this == AUTOSTART_VIDEO || this == FULLSCREEN_VIDEO;
        }

        /**
         * A custom page's height marker: the page ends at its top edge.
         */
        public boolean isHeight() {
            return this == HEIGHT;
        }

        public boolean isAutoStartVideo() {
            return this == AUTOSTART_VIDEO;
        }

        public boolean isFullScreenVideo() {
            return this == FULLSCREEN_VIDEO;
        }

        public boolean isAudio() {
            return this == AUDIO;
        }

        public boolean isGallery() {
            return this == GALLERY;
        }

        public boolean isEmbeddedHtml() {
            return this == EMBEDDED_HTML;
        }

        public boolean isWebView() {
            return this == WEBVIEW;
        }
    }

    /**
     * How a media picker is shown. A picker sent without settings uses all false.
     */
    public static class Settings {
        boolean FullScreenHotSpot;
        boolean ShowPlayButton;
        boolean HideControls;

        public boolean isFullScreenHotSpot() {
            return FullScreenHotSpot;
        }

        public boolean isPlayButtonShown() {
            return ShowPlayButton;
        }

        public boolean hideControls() {
            return HideControls;
        }
    }

    private int Id;
    private int PageNumber;
    private float TopLeftX;
    private float TopLeftY;
    private float BottomRightX;
    private float BottomRightY;
    private String Hyperlink;
    private int HyperlinkTypeId;
    private boolean IsHotSpot;
    private Settings Settings;
    private ArrayList<IssueGalleryImage> ListIssueGalleryImageAppData;
    private String EpubArticleFileName;
    /**
     * Set once a hotspot has been revealed; from then on it is shown like any picker.
     */
    private boolean HotSpotVisible;

    /**
     * A picker that opens an epub article. The coordinate is "left,top,right,bottom" in page
     * fractions, for example "0.1,0.2,0.5,0.6".
     */
    public Picker(int pageNumber, String epubArticleFileName, String coordinate) {
        PageNumber = pageNumber;
        EpubArticleFileName = epubArticleFileName;
        HyperlinkTypeId = Type.EPUB.id;
        String[] corners = coordinate.split(",");
        TopLeftX = Float.parseFloat(corners[0].trim());
        TopLeftY = Float.parseFloat(corners[1].trim());
        BottomRightX = Float.parseFloat(corners[2].trim());
        BottomRightY = Float.parseFloat(corners[3].trim());
    }

    public int getId() {
        return Id;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public float getTopLeftX() {
        return TopLeftX;
    }

    public float getTopLeftY() {
        return TopLeftY;
    }

    public float getBottomRightX() {
        return BottomRightX;
    }

    public float getBottomRightY() {
        return BottomRightY;
    }

    public String getHyperlink() {
        return Hyperlink;
    }

    public Type getType() {
        return Type.fromId(HyperlinkTypeId);
    }

    public Settings getSettings() {
        return Settings != null ? Settings : new Settings();
    }

    public ArrayList<IssueGalleryImage> getListIssueGalleryImageAppData() {
        return ListIssueGalleryImageAppData;
    }

    public String getEpubArticleFileName() {
        return EpubArticleFileName;
    }

    /**
     * True for a hotspot that is still hidden, waiting to be revealed.
     */
    public boolean isHotSpot() {
        return IsHotSpot && !HotSpotVisible;
    }

    public void setHotSpotVisible(boolean visible) {
        HotSpotVisible = visible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match Picker(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Id);
        dest.writeInt(this.PageNumber);
        dest.writeFloat(this.TopLeftX);
        dest.writeFloat(this.TopLeftY);
        dest.writeFloat(this.BottomRightX);
        dest.writeFloat(this.BottomRightY);
        dest.writeString(this.Hyperlink);
        dest.writeInt(this.HyperlinkTypeId);
        dest.writeByte(this.IsHotSpot ? (byte) 1 : (byte) 0);
        Settings settings = getSettings();
        dest.writeByte(settings.FullScreenHotSpot ? (byte) 1 : (byte) 0);
        dest.writeByte(settings.ShowPlayButton ? (byte) 1 : (byte) 0);
        dest.writeByte(settings.HideControls ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.ListIssueGalleryImageAppData);
        dest.writeString(this.EpubArticleFileName);
        dest.writeByte(this.HotSpotVisible ? (byte) 1 : (byte) 0);
    }

    protected Picker(Parcel in) {
        this.Id = in.readInt();
        this.PageNumber = in.readInt();
        this.TopLeftX = in.readFloat();
        this.TopLeftY = in.readFloat();
        this.BottomRightX = in.readFloat();
        this.BottomRightY = in.readFloat();
        this.Hyperlink = in.readString();
        this.HyperlinkTypeId = in.readInt();
        this.IsHotSpot = in.readByte() != 0;
        this.Settings = new Settings();
        this.Settings.FullScreenHotSpot = in.readByte() != 0;
        this.Settings.ShowPlayButton = in.readByte() != 0;
        this.Settings.HideControls = in.readByte() != 0;
        this.ListIssueGalleryImageAppData = in.createTypedArrayList(IssueGalleryImage.CREATOR);
        this.EpubArticleFileName = in.readString();
        this.HotSpotVisible = in.readByte() != 0;
    }

    public static final Creator<Picker> CREATOR = new Creator<Picker>() {
        @Override
        public Picker createFromParcel(Parcel source) {
            return new Picker(source);
        }

        @Override
        public Picker[] newArray(int size) {
            return new Picker[size];
        }
    };
}
