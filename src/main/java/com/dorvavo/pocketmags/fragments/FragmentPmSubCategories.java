/*
 * Shows the subcategories of one store category as a vertical list of buttons and hands the tapped
 * subcategory to the host activity. newInstance puts the category in the fragment arguments.
 * onAttach keeps the activity cast to HomePmBaseActivity, and onCreateView reads the category back
 * and builds a RecyclerView in code instead of inflating a layout. A tapped row reports its
 * adapter position, which picks the subcategory from the category's own list and passes it to
 * loadFragmentSubCategory.
 */
package com.dorvavo.pocketmags.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.adapters.interfaces.OnRecyclerItemClickListener;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;

import java.util.ArrayList;

public class FragmentPmSubCategories extends FragmentPmBase {
    /**
     * Bundle key that newInstance writes the category under and onCreateView reads it from.
     */
    private static final String KEY_STORE_CATEGORY = "category";
    private HomePmBaseActivity mActivity;
    private CategoryAppData mStoreCategory;


    /**
     * @param category the Store Category Data to use in this screen
     * @return the new fragment instance
     */
    public static FragmentPmSubCategories newInstance(CategoryAppData category) {
        FragmentPmSubCategories fragment = new FragmentPmSubCategories();
        Bundle args = new Bundle();
        // Keeping the category in the arguments rather than only in a field lets it be read again
        // when the system recreates the fragment.
        args.putParcelable(KEY_STORE_CATEGORY, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not a HomePmBaseActivity; the row
        // click handler depends on this reference.
        this.mActivity = (HomePmBaseActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup containerd, Bundle savedInstanceState) {
        // getArguments is null unless the arguments were set, so a fragment created without
        // newInstance fails here.
        mStoreCategory = getArguments().getParcelable(KEY_STORE_CATEGORY);
        mContext = this.getActivity();
        return getRecyclerView();
    }

    private RecyclerView getRecyclerView() {
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter gets a copy of the subcategory list, but the click handler reads from the
        // category's own list. The two match by position only while that list stays unchanged
        // after this point.
        SubCategoriesAdapter adapter = new SubCategoriesAdapter(new ArrayList<>(mStoreCategory.getSubCategories()), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position is the tapped row's adapter position: tapping the third row gives 2
                // and loads the third subcategory.
                SubCategoryAppData subCategoryAppData = mStoreCategory.getSubCategories().get(position);
                mActivity.loadFragmentSubCategory(subCategoryAppData);
            }
        });
        recyclerView.setAdapter(adapter);


        return recyclerView;
    }

    private class SubCategoriesAdapter extends RecyclerView.Adapter<SubCategoriesAdapter.ViewHolder> {
        public ArrayList<SubCategoryAppData> mSubCategories;
        public OnRecyclerItemClickListener mListener;

        public SubCategoriesAdapter(ArrayList<SubCategoryAppData> objects, OnRecyclerItemClickListener listener) {
            this.mSubCategories = objects;
            this.mListener = listener;
        }

        @Override
        public int getItemCount() {
            return mSubCategories.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row reuses the drawer category item layout, and its categories_button shows the
            // subcategory name.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pm_drawer_categories_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, int position) {
            viewHolder.mButton.setText(mSubCategories.get(position).getName());
            // A listener is set on every bind because recycled holders are rebound to other rows.
            // Reading getAdapterPosition at click time, rather than capturing position, reports
            // the row the holder shows when tapped.
            viewHolder.mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(viewHolder.getAdapterPosition());
                }
            });
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public Button mButton;

            public ViewHolder(View itemView) {
                super(itemView);
                mButton = (Button) itemView.findViewById(R.id.categories_button);
            }
        }
    }
}
