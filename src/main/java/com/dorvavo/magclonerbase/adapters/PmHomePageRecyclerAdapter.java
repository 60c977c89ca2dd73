/*
 * Builds the homepage as a RecyclerView of mixed rows: featured lists, banners, a register card,
 * latest-issue and collection lists, and an advert. getItemViewType reads each HomeViewItem's view
 * type. onCreateViewHolder maps that type to a custom view wrapped in a HomepageHolder.
 * onBindViewHolder then casts the holder by the same view type and fills it according to the
 * item's separate getView() code. One RecycledViewPool is shared by all featured-list rows so
 * their inner lists can reuse child views.
 */
package com.dorvavo.magclonerbase.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.adapters.holders.HomepageHolder;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick;
import com.dorvavo.pocketmags.views.CardRegisterView;
import com.dorvavo.pocketmags.views.PMHomepageBanner;
import com.dorvavo.pocketmags.views.PmFeaturedScrollingList;
import com.dorvavo.pocketmags.views.PmHomepageCollectionsList;
import com.dorvavo.pocketmags.views.PmHomepageLatestIssues;
import com.dorvavo.pocketmagsplus.views.PlusHomepageAdvert;

import io.swagger.client.models.PackageAppData;

import java.util.ArrayList;

/**
 *
 * An adapter to handle all the different objects on the homepage i.e. card lists, banners and Advert
 *
 */
public class PmHomePageRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final String TAG = "PmHomePageRecyclerAdapter";

	/**
	 * Created once per adapter and handed only to view-type-0 lists in onBindViewHolder, so those
	 * lists share recycled child views.
	 */
	private RecyclerView.RecycledViewPool mRecycledViewPool;

	private final OnFeatureItemClick mCallback;

	private ArrayList<HomeViewItem> mArray;
	private Context mContext;

	public PmHomePageRecyclerAdapter(Context context, ArrayList<HomeViewItem> array, OnFeatureItemClick callback){
		mContext = context;
		mArray = array;
		mCallback = callback;
		mRecycledViewPool = new RecyclerView.RecycledViewPool();
	}

	@Override
	public int getItemCount() {
		if(mArray == null){
			return 0;
		}
		return mArray.size();
	}

	@Override
	public  RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// View type numbers: 0 featured list, 1 banner, 2 register card, 3 latest issues, 5
		// collections, 6 advert; any other value, such as 4, returns null.
		switch (viewType) {
			case 0:
				PmFeaturedScrollingList featureList = new PmFeaturedScrollingList(mContext);
				featureList.setCallback(mCallback);
				return  new HomepageHolder<PmFeaturedScrollingList> (featureList, parent);
			case 1:
				return  new HomepageHolder<PMHomepageBanner> (new PMHomepageBanner(mContext), parent);
			case 2:
				return  new HomepageHolder<CardRegisterView> (new CardRegisterView(mContext), parent);
			case 3:
				// The latest-issues and collections views are kinds of PmFeaturedScrollingList, so
				// they get the same click callback and are later bound through the same list
				// methods.
				PmFeaturedScrollingList latestList = new PmHomepageLatestIssues(mContext);
				latestList.setCallback(mCallback);
				return  new HomepageHolder<PmFeaturedScrollingList> (latestList, parent);
			case 5:
				PmFeaturedScrollingList collectionsList = new PmHomepageCollectionsList(mContext);
				collectionsList.setCallback(mCallback);
				return  new HomepageHolder<PmFeaturedScrollingList> (collectionsList, parent);
			case 6:
				return  new HomepageHolder<PlusHomepageAdvert> (new PlusHomepageAdvert(mContext), parent);
			default:
				return null;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		HomeViewItem item = mArray.get(position);

		// Only the holder variables picked by the item's view type are set below; the rest stay
		// null, and each bind step checks for null before use.
		HomepageHolder<PmFeaturedScrollingList> listHolder = null;
		HomepageHolder<PMHomepageBanner> bannerHolder = null;
		HomepageHolder<PmFeaturedScrollingList> latestViewHolder = null;
		HomepageHolder<PmFeaturedScrollingList> collectionsViewHolder = null;
		HomepageHolder<PlusHomepageAdvert> advertHolder = null;
		HomepageHolder<CardRegisterView> homepageHolderCardRegisterView = null;


		// Because of type erasure, these casts check only that the holder is a HomepageHolder; a
		// holder wrapping a different view would only fail later, when getView() is used.
		try {
			switch (item.getViewType()) {
				case 0:
					listHolder = (HomepageHolder) holder;
					break;
				case 1:
					bannerHolder = (HomepageHolder<PMHomepageBanner>) holder;
					break;
				case 2:
					homepageHolderCardRegisterView = (HomepageHolder) holder;
					break;
				case 3:
					latestViewHolder = (HomepageHolder<PmFeaturedScrollingList>) holder;
					break;
				case 5:
					collectionsViewHolder = (HomepageHolder<PmFeaturedScrollingList>) holder;
					homepageHolderCardRegisterView = (HomepageHolder) holder;
					break;
				case 6:
					advertHolder = (HomepageHolder<PlusHomepageAdvert>)holder;
					break;
			}
		}
		catch(ClassCastException e){
			e.printStackTrace();
			MCLog.e(TAG, "Tried to cast the wrong kind of holder");
		}


		// View type 0 is bound directly. Every other type is routed by the item's getView() code,
		// whose numbers differ from the view types: for example, view type 3 is bound by code 7,
		// view type 5 by code 9, and view type 6 by code 10.
		if (item.getViewType() == 0) {
			if(listHolder != null) {
				// Sets each featured list to a fixed pixel height taken from the card height
				// dimension.
				listHolder.getView().setViewHeight(mContext.getResources().getDimensionPixelSize(R.dimen.pm_card_home_height));
				listHolder.getView().setRecyclerViewPool(mRecycledViewPool);
				listHolder.getView().setHomeViewItem(item);
			}
			else{
				MCLog.e(TAG, "ListViewHolder is null");
			}
		} else {
			// Banner rows (view type 1) take three codes. Code 4 shows a Magazine, code 1 shows
			// the first unbought issue with its category, and code 2 shows a single issue as the
			// magazine of the day. A code with no matching case, or whose holder variable is null,
			// leaves the row unbound.
			switch (item.getView()) {
				case 4:
					MCLog.v(TAG, "GetView Single Issue");
					if(bannerHolder != null) {
						bannerHolder.getView().setMagazine((Magazine) item.getItem(), mCallback);
					}
					break;
				case 1:
					MCLog.v(TAG, "GetView Banner");
					if(bannerHolder != null) {
						bannerHolder.getView().setIssue(item.getFirstUnboughtIssue(), mCallback, item.getCategory());
					}
					break;
				case 2:
					MCLog.v(TAG, "GetView Single Issue");
					if(bannerHolder != null) {
						bannerHolder.getView().setMagOfTheDay((Issue) item.getItem(), mCallback);
					}
					break;
				case 5:
					if(homepageHolderCardRegisterView != null) {
						// Code 5 gives the register card the item's card listener, using the
						// holder variable set for view type 2 or 5.
						homepageHolderCardRegisterView.getView().setListener(item.getCardListener());
					}
					break;
				case 7:
					if(latestViewHolder != null) {
						latestViewHolder.getView().setHomeViewItem(item);
						latestViewHolder.getView().setTitle(item.getTitle());
					}
					break;
				case 9:
					if(collectionsViewHolder != null) {
						collectionsViewHolder.getView().setHomeViewItem(item);
						collectionsViewHolder.getView().setTitle(item.getTitle());
					}
					break;
				case 10:
					if(advertHolder != null) {
						// The advert item must hold a PackageAppData, or this cast throws.
						advertHolder.getView().setPackage((PackageAppData) item.getItem());
						advertHolder.getView().setListener(item.getCardListener());
					}
					break;
			}
		}
	}

	/**
	 * Replaces the list by reference and redraws all rows, so view types are read again from the
	 * new items.
	 */
	public void updateArray(ArrayList<HomeViewItem> array){
		mArray = array;
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		if(mArray == null){
			return 0;
		}else {
			// The returned type must be one of the values handled in onCreateViewHolder, or no
			// holder is created for this row.
			return mArray.get(position).getViewType();
		}
	}

}
