/*
 * Holds the views of one issue card in a RecyclerView list, plus two pieces of per-row state an
 * adapter can attach: an image-loader container and an int tag. The constructor stores the item
 * view and then calls ButterKnife.bind, which fills every @BindView field from that view. After
 * binding, image, mTypeIcon and icon must exist, while the @Nullable views are null when the
 * inflated layout lacks their ids. The accessors only read or write fields; nothing is loaded or
 * drawn here.
 */
package com.dorvavo.magclonerbase.adapters.holders;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavo.core.volley.MCImageLoader;
import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;
import com.dorvavo.truckmodelworld.R;

public class IssueCardViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.card_imageview_cover) ImageView image;
    @BindView(com.dorvavo.magclonerbase.R.id.card_pin_type) MagazineTypeIcon mTypeIcon;
    @BindView(R.id.card_textview_primary) @Nullable TextView name;
    @BindView(R.id.card_textview_secondary) @Nullable TextView subTitle;
    @BindView(R.id.card_issue_progress) @Nullable IssuePinProgress issueProgress;
    @BindView(R.id.card_imagebutton_overflow) @Nullable ImageButton overflowButton;
    @BindView(R.id.imageview_icon) public ImageView icon;
    /**
     * Null until setImageContainer is called; the holder itself never reads or clears it.
     */
    private MCImageLoader.ImageContainer imageContainer;
    private View mView;
    private int Tag;


    public IssueCardViewHolder(View itemView) {
        super(itemView);
        this.mView = itemView;
        // Runs last, so every bound field is null until this call returns and only set afterwards.
        ButterKnife.bind(this, itemView);
    }
    public ImageView getImage() {
        return image;
    }

    public MCImageLoader.ImageContainer getImageContainer() {
        return imageContainer;
    }

    @Nullable
    public IssuePinProgress getIssueProgress() {
        return issueProgress;
    }

    @Nullable
    public TextView getName() {
        return name;
    }

    @Nullable
    public ImageButton getOverflowButton() {
        return overflowButton;
    }

    /**
     * Returns the secondary text view, the very object getSubTitle returns, so text written
     * through either getter replaces the other's.
     */
    @Nullable
    public TextView getPrice() {
        return subTitle;
    }

    @Nullable
    public TextView getSubTitle() {
        return subTitle;
    }

    /**
     * Plain int field, 0 until setTag is called; it is separate from View.setTag on the item view.
     */
    public int getTag() {
        return Tag;
    }

    public MagazineTypeIcon getTypeIcon() {
        return mTypeIcon;
    }

    public View getView() {
        return mView;
    }

    public void setImageContainer(MCImageLoader.ImageContainer imageContainer) {
        this.imageContainer = imageContainer;
    }

    public void setTag(int tag) {
        Tag = tag;
    }
}
