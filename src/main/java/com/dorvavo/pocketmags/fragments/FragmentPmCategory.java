/*
 * Builds a scrolling list of category buttons in code, with no layout file for the list itself.
 * The view starts empty, and a request for the categories fills it when the answer arrives. A tap
 * goes to the base class's category handler, which opens that category's page in the home activity
 * or shows the offline toast.
 */
package com.dorvavo.pocketmags.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;

import io.swagger.client.models.CategoryAppData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The store's categories, as the server lists them; a tapped one opens its category page.
 */
public class FragmentPmCategory extends FragmentPmBase {

    /**
     * Filled only because onInject below calls inject with this class's own type.
     */
    @Inject PlusApi mPlusApi;

    /**
     * This list is shared with the adapter and refilled in place by the callback, so the adapter
     * sees the new items after notifyDataSetChanged.
     */
    private final ArrayList<CategoryAppData> mCategories = new ArrayList<>();
    private RecyclerView.Adapter<CategoryViewHolder> mAdapter;

    @Override
    public void onInject() {
        ((BaseApplication) getActivity().getApplication())
                .getAppComponent()
                .plusActivityComponent(new ActivityModule(getActivity()))
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RecyclerView.Adapter<CategoryViewHolder>() {
            @NonNull
            @Override
            public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new CategoryViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.pm_drawer_categories_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
                CategoryAppData category = mCategories.get(position);
                holder.mButton.setText(category.getName());
                // The lambda captures this row's category, not its position.
                holder.mButton.setOnClickListener(v -> onCategoryClick(category));
            }

            @Override
            public int getItemCount() {
                return mCategories.size();
            }
        };
        recyclerView.setAdapter(mAdapter);

        // The request is made each time the view is created, including when the fragment comes
        // back from the back stack.
        mPlusApi.getCategories().enqueue(new Callback<List<CategoryAppData>>() {
            @Override
            public void onResponse(Call<List<CategoryAppData>> call, Response<List<CategoryAppData>> response) {
                // Answers that arrive after the fragment has left its activity, unsuccessful
                // replies and empty bodies are all dropped, and the list stays as it was.
                if (!isAdded() || !response.isSuccessful() || response.body() == null) {
                    return;
                }
                // Clearing first means a repeated answer replaces the categories instead of adding
                // them twice.
                mCategories.clear();
                mCategories.addAll(response.body());
                mAdapter.notifyDataSetChanged();
            }

            // On failure the list stays as it is, with no message and no retry.
            @Override
            public void onFailure(Call<List<CategoryAppData>> call, Throwable t) {
            }
        });
        return recyclerView;
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        final Button mButton;

        CategoryViewHolder(View itemView) {
            super(itemView);
            mButton = itemView.findViewById(R.id.categories_button);
        }
    }
}
