/*
 * Shows a price screen where a category list drives a grid of price-list images. On create, one
 * GET request fetches every category. The reply is parsed with Gson, the first category is marked
 * selected, and its price list is copied into the detail list the grid adapter already holds.
 * Clicking a category clears all selected flags, sets the clicked one, updates the brief text and
 * refills the same detail list in place, so both adapters must keep referencing mListInfo and
 * mListDetail rather than copies. A progress dialog covers the request and is dismissed on reply,
 * error or destroy.
 */
package com.pelvenor.cn.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.pelvenor.cn.R;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_price_list_information;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.util.BitmapCache;
import com.pelvenor.cn.util.CustomProgressDialog;
import com.pelvenor.cn.util.MyUtil;
import com.pelvenor.cn.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ClothesPriceAcitivity extends Activity {

	private RequestQueue mQueue;
	private ListView lvCate;
	private GridView gvDetails;
	private LayoutInflater inflater;
	private ClothesAdapter mAdapterClothes;
	private CateAdapter mAdapterCate;
	/**
	 * Shared by reference with mAdapterClothes; it is cleared and refilled, never replaced, so
	 * notifyDataSetChanged picks up the new items.
	 */
	private List<Api_price_list_information.DataEntity.PriceListEntity> mListDetail;
	/**
	 * Categories from the reply; the selected flag on each entry decides how CateAdapter draws its
	 * row.
	 */
	private List<Api_price_list_information.DataEntity> mListInfo;
	private TextView tvCateDesc;

	@Override
	protected void onDestroy() {
		// Requests still pending are cancelled, so no reply reaches the closed screen.
		MyUtil.cancelAndStop(mQueue);
		stopProgressDialog();
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clothes_price);
		initInstance();
	}

	/**
	 * Null whenever no dialog is showing: startProgressDialog creates it lazily and
	 * stopProgressDialog dismisses and nulls it, so a second stop does nothing.
	 */
	private CustomProgressDialog progressDialog = null;

	private void initInstance() {
		mQueue = Volley.newRequestQueue(this);
		tvCateDesc = (TextView) findViewById(R.id.tv_clothes_price_cate_desc);
		lvCate = (ListView) findViewById(R.id.lv_clothes_price_category);
		gvDetails = (GridView) findViewById(R.id.gv_clothes_price_details);
		mListInfo = new ArrayList<>();
		mListDetail = new ArrayList<>();
		inflater = LayoutInflater.from(this);
		// initData is called before mAdapterClothes exists, but Volley delivers the reply later on
		// the main thread, after onCreate has returned, so the reply handler finds the adapter
		// set.
		initData();
		mAdapterClothes = new ClothesAdapter(mListDetail);
		gvDetails.setAdapter(mAdapterClothes);
		lvCate.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Mark only the clicked category as selected and show its price list
				for (Api_price_list_information.DataEntity category : mListInfo) {
					category.setSelected(false);
				}
				mListInfo.get(position).setSelected(true);
				initTvCateDesc(mListInfo.get(position).getBrief());
				// mAdapterCate is only created when the reply had data; until then the list has no
				// adapter and no rows, so no click can reach this line with it null.
				mAdapterCate.notifyDataSetChanged();
				mListDetail.clear();
				mListDetail.addAll(mListInfo.get(position).getPriceList());
				mAdapterClothes.notifyDataSetChanged();
			}

		});
		findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private void initData() {
		startProgressDialog();
		// No parameters are added here; the map is only turned into the query string appended to
		// the URL.
		ApiKeyTreeMap params = new ApiKeyTreeMap();
		String url = GlobalConstants.URL_price_list_information
				+ MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest strRequest = new JsonReplyRequest(Request.Method.GET,
				url, new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						stopProgressDialog();
						MyUtil.YLog(response);
						Gson gson = new Gson();
						Api_price_list_information api = gson.fromJson(
								response, Api_price_list_information.class);
						// When the status is false, the message is toasted and both lists stay
						// empty.
						if (api.isStatus()) {
							List<Api_price_list_information.DataEntity> data = api.getData();
							// Null or empty data leaves both panes empty with no message shown.
							if (data != null && data.size() != 0) {
								// Set before the adapter is built so the first row is drawn
								// highlighted, matching the detail list filled just below.
								data.get(0).setSelected(true);
								mListInfo.addAll(data);
								mAdapterCate = new CateAdapter(mListInfo);
								initTvCateDesc(mListInfo.get(0).getBrief());
								lvCate.setAdapter(mAdapterCate);
								mListDetail.clear();
								mListDetail.addAll(mListInfo.get(0)
										.getPriceList());
								mAdapterClothes.notifyDataSetChanged();
							}
						} else {
							ToastUtil.show(ClothesPriceAcitivity.this,
									api.getMessage());
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						stopProgressDialog();
						ToastUtil
								.show(ClothesPriceAcitivity.this, error.getMessage());
					}
				});
		mQueue.add(strRequest);
	}

	/**
	 * Clears and hides the label first, so a null or empty brief leaves it gone; for example ""
	 * stays GONE while "abc" makes it visible with that text.
	 */
	protected void initTvCateDesc(String brief) {
		tvCateDesc.setText("");
		tvCateDesc.setVisibility(View.GONE);
		if (brief != null && brief.length() > 0) {
			tvCateDesc.setVisibility(View.VISIBLE);
			tvCateDesc.setText(brief);
		}
	}

	/**
	 * Runs the same default back handling as onBackPressed, then finishes, for callers that pass a
	 * View.
	 */
	public void onclickBack(View target) {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	private void stopProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	private void startProgressDialog() {
		if (progressDialog == null)
			progressDialog = CustomProgressDialog.createDialog(this);

		progressDialog.show();
	}

	public class ClothesAdapter extends BaseAdapter {
		private List<Api_price_list_information.DataEntity.PriceListEntity> mList;

		public ClothesAdapter(
				List<Api_price_list_information.DataEntity.PriceListEntity> list) {
			mList = list;
		}

		@Override
		public int getCount() {
			// A null or empty list gives 0 rows.
			return mList != null && mList.size() != 0 ? mList.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return mList != null && mList.size() != 0 ? mList.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			ViewHolder holder;
			// A recycled view without a holder tag is inflated anew instead of reused.
			if (convertView == null || convertView.getTag() == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.item_cloth_detail,
						null);
				holder.img = (ImageView) convertView
						.findViewById(R.id.iv_cloth_detail);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// The image is requested on every bind, and index_banner_null is shown while loading
			// and on error. The cell's earlier request is cancelled, so its image can't land here.
			if (holder.imageRequest != null) {
				holder.imageRequest.cancelRequest();
			}
			ImageLoader imageLoader = new ImageLoader(mQueue,
					new BitmapCache());
			ImageLoader.ImageListener listener = ImageLoader.getImageListener(holder.img,
					R.drawable.index_banner_null, R.drawable.index_banner_null);
			holder.imageRequest = imageLoader.get(mList.get(position).getImage(), listener);
			return convertView;
		}

		class ViewHolder {
			ImageView img;
			/**
			 * The cell's current image load, kept so the next bind can cancel it.
			 */
			ImageLoader.ImageContainer imageRequest;

		}

	}

	public class CateAdapter extends BaseAdapter {
		private List<Api_price_list_information.DataEntity> mList;

		public CateAdapter(List<Api_price_list_information.DataEntity> list) {
			mList = list;
		}

		@Override
		public int getCount() {
			return mList != null && mList.size() != 0 ? mList.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return mList != null && mList.size() != 0 ? mList.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint({ "ViewHolder", "InflateParams" })
		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			
			// convertView is ignored and a fresh row is inflated on every call, so each row is
			// fully redrawn from its current selected state after notifyDataSetChanged.
			convertView = inflater.inflate(R.layout.item_cloth_cate, null);
			ImageView img = (ImageView) convertView.findViewById(R.id.iv_cloth_cate);
			TextView cate = (TextView) convertView.findViewById(R.id.tv_cloth_cate);
			Api_price_list_information.DataEntity data=mList.get(position);
			ImageLoader imageLoader;
			ImageLoader.ImageListener listener;
			// An unselected row loads getImage on white with dark text. A selected row loads
			// getSelectedImage on the blue tab color with white text. Passing 0 for both image ids
			// makes Volley's listener leave the image untouched while loading and on error.
			if(!data.isSelected()){
				imageLoader = new ImageLoader(mQueue,
						new BitmapCache());
				listener = ImageLoader.getImageListener(img,
						0, 0);
				imageLoader.get(mList.get(position).getImage(), listener);
				convertView.setBackgroundColor(getResources().getColor(R.color.white));
				cate.setTextColor(getResources().getColor(R.color.black_common_text));
			}else{
				imageLoader = new ImageLoader(mQueue,
						new BitmapCache());
				 listener = ImageLoader.getImageListener(img,
						0, 0);
				imageLoader.get(mList.get(position).getSelectedImage(), listener);
				convertView.setBackgroundColor(getResources().getColor(R.color.blue_tab_text));
				cate.setTextColor(getResources().getColor(R.color.white));
			}
			cate.setText(data.getTitle());
			return convertView;
		}

	}
}
