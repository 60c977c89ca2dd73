/*
 * Callbacks for taps on featured content. A receiver opens a magazine or issue, given the tapped
 * image view and a shared element id. It expands a see-more list of magazines, issues or items by
 * position. It also opens a category or subcategory.
 */
package com.dorvavo.pocketmags.interfaces;

import android.widget.ImageView;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;

import java.util.ArrayList;

public interface OnFeatureItemClick {
    void onMagazineClick(Magazine magazine, ImageView imageView, boolean isTitleImage, String sharedElementStringId);

    void onSeeMoreMagazines(int position, ArrayList<Magazine> arrayList, String title);

    void onIssueClick(Issue issue, ImageView imageView, String sharedElementStringId);

    void onSeeMoreIssues(int position, ArrayList<Issue> arrayList, String title);

    void onSeeMoreItems(int position);

    void onCategoryClick(CategoryAppData category);

    void onSubCategoryClick(SubCategoryAppData subCategory);
}
