/*
 * A BaseAdapter over a list of magazines that inflates or reuses one card per grid cell and fills
 * in its cover, name and synopsis. The list starts empty, so the grid shows nothing until
 * setPubList swaps in a list and asks the grid to redraw.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Magazine;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The publisher's other titles as cards in a grid.
 */
public class MoreFromPublisherAdapter extends BaseAdapter {

    @Inject LayoutInflater mLayoutInflater;
    @Inject ImageLoaderStatic mImageLoaderStatic;

    private ArrayList<Magazine> mMagazines = new ArrayList<>();

    @Inject
    public MoreFromPublisherAdapter() {
    }

    public void setPubList(ArrayList<Magazine> magazines) {
        // Stores the caller's list reference, not a copy. notifyDataSetChanged then makes the grid
        // ask again for the count and the views.
        mMagazines = magazines;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mMagazines.size();
    }

    @Override
    public Magazine getItem(int position) {
        return mMagazines.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled card keeps whatever it showed before, so every field below is set on each
        // call to replace the previous title's content.
        View view = convertView != null ? convertView : mLayoutInflater.inflate(R.layout.card_more_from_pub, parent, false);
        Magazine magazine = getItem(position);

        mImageLoaderStatic.volleyLoadImage(magazine.getLowCoverUrl(), (ImageView) view.findViewById(R.id.moreFromPubRowImage));
        ((TextView) view.findViewById(R.id.moreFromPubRowTitleText)).setText(magazine.getName());
        ((TextView) view.findViewById(R.id.moreFromPubRowDescriptionText)).setText(magazine.getTitleSynopsis());
        // The whole card opens the store; its own button would take the tap from the grid.
        view.findViewById(R.id.more_from_pub_button_pm).setVisibility(View.GONE);
        return view;
    }
}
