package com.dorvavo.pocketmags.utils;

import androidx.annotation.Nullable;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.dorvavo.models.Issue;
import com.dorvavo.models.pocketmags.GetIssueMagazine;

import io.swagger.client.models.CategoryAppData;

/**
 * Chooses which of the server's homepage answers this user is shown, and makes each into a
 * homepage row. A row comes back null when the user is not to see it.
 */
public class HomepageTargeting {

    /**
     * Category rows follow the fixed rows, in the order the server lists the categories.
     */
    public static final int TYPE_FIRST_CATEGORY = 100;

    private final MCPreferences mMcPrefs;
    private final AccountData mAccountData;

    public HomepageTargeting(MCPreferences mcPrefs, AccountData accountData) {
        mMcPrefs = mcPrefs;
        mAccountData = accountData;
    }

    /**
     * The free-issue card is offered to users who have not registered, until they close it.
     */
    @Nullable
    public HomeViewItem<Issue> getRegisterItem() {
        if (!mAccountData.isUserAnon() || mMcPrefs.isRegisterCardDismissed()) {
            return null;
        }
        return new HomeViewItem<>(HomeViewItem.TYPE_REGISTER, HomeViewItem.VIEW_REGISTER);
    }

    /**
     * The latest issues of the user's own titles; an anonymous user has none.
     */
    @Nullable
    public HomeViewItem<Issue> getLatestIssuesItem(@Nullable GetIssueMagazine answer, String title) {
        if (mAccountData.isUserAnon() || isEmpty(answer)) {
            return null;
        }
        return new HomeViewItem<>(answer.value, HomeViewItem.TYPE_LATEST_ISSUES, title, HomeViewItem.VIEW_LATEST_ISSUES);
    }

    /**
     * The best sellers of one store category, under its name; a category with none gets no row.
     *
     * @param position the category's place in the server's list
     */
    @Nullable
    public HomeViewItem<Issue> getCategoryItem(int position, CategoryAppData category, @Nullable GetIssueMagazine answer) {
        if (isEmpty(answer)) {
            return null;
        }
        HomeViewItem<Issue> item = new HomeViewItem<>(answer.value, TYPE_FIRST_CATEGORY + position,
                category.getName(), HomeViewItem.VIEW_ISSUES_TOP);
        item.setCategory(category);
        return item;
    }

    /**
     * The banner over the rows: the first store category's best sellers.
     */
    @Nullable
    public HomeViewItem<Issue> getBannerItem(CategoryAppData category, @Nullable GetIssueMagazine answer) {
        if (isEmpty(answer)) {
            return null;
        }
        HomeViewItem<Issue> item = new HomeViewItem<>(answer.value, HomeViewItem.TYPE_BANNER,
                category.getName(), HomeViewItem.VIEW_CATEGORY_BANNER);
        item.setCategory(category);
        return item;
    }

    private boolean isEmpty(@Nullable GetIssueMagazine answer) {
        return answer == null || answer.value == null || answer.value.isEmpty();
    }
}
