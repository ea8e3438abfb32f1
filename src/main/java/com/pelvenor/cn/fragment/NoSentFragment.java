/*
 * Lists the user's orders with status 3 in a pull-to-refresh list, ten per page, and lets adapter
 * rows scan a QR code into a sign field. PostWay is the only loader: "forward" clears and reloads
 * from the top, "backward" appends the page after the last row's createdatetime, and both first
 * check the order-number filter read from MainFragment.orderid. The response callback updates
 * show_text, the list mode and the refresh flag, and these decide whether pulling up for more is
 * still offered. optScanSign remembers the row's EditText and starts DecoderQRActivity, and
 * onActivityResult writes the scanned text back into it.
 */
package com.pelvenor.cn.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelvenor.cn.R;
import com.pelvenor.cn.adapter.NoSentAdapter;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_login;
import com.pelvenor.cn.apibean.Api_order_list;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.impl.AdapterNetOption;
import com.pelvenor.cn.util.CustomProgressDialog;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.util.MyUtil;
import com.pelvenor.cn.util.ToastUtil;
import com.pelvenor.cn.view.DecoderQRActivity;

import java.util.ArrayList;
import java.util.List;

public class NoSentFragment extends Fragment implements View.OnClickListener ,
 AdapterNetOption{ 
	private PullToRefreshListView listview;
	/**
	 * Shared with NoSentAdapter; forward loads clear it, backward loads append to it, and its size
	 * drives the paging checks.
	 */
	private List<Api_order_list.Data> list = new ArrayList<Api_order_list.Data>();
	private TextView show_text;
	private NoSentAdapter adapter;
	private Api_login api_login;
	/**
	 * Built lazily and reset to null on dismiss, so a later load may create a new dialog.
	 */
	private CustomProgressDialog progressDialog = null;
    /**
     * Root kept from onCreateView; init looks up its children through this field rather than
     * getView().
     */
    private View view;
   
   
 	private RequestQueue mQueue;
 	
	@Override
	public void onDestroyView() {
		// Each new view starts its own queue, so the old view's queue stops with it.
		mQueue.stop();
		super.onDestroyView();
	}

	@SuppressLint("InflateParams") 
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view=inflater.inflate(R.layout.notsent_layout, null);
		return view;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		api_login=FileUtil.getUser(getActivity()); 
		// init needs both the inflated view and the user loaded on the line above, so it runs
		// here, after both exist.
		init();
		
		
	}
	 
    @Override
    public void onResume() {
    	super.onResume();
		// Reloads the first page each time the fragment resumes; with the call at the end of init,
		// a first show sends two forward loads.
		PostWay("forward", "");
    }
   
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case GlobalConstants.CODE.SCANNIN_GREQUEST_CODE:
			if (resultCode == Activity.RESULT_OK) {
				String result = data.getExtras().getString("result");
				// signEditText stays null until a row calls optScanSign, so a result with no
				// waiting field is dropped.
				if(signEditText!=null) {
				signEditText.setText(result);
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

	private void init() {
		
		  mQueue = Volley.newRequestQueue(getActivity());		 
		  show_text = (TextView) view.findViewById(R.id.show_text);
		listview = (PullToRefreshListView) view.findViewById(R.id.listview);
		
		adapter = new NoSentAdapter(getActivity(), list, this);
		listview.setAdapter(adapter);
		// BOTH lets a pull down reload and a pull up fetch the next page; the response drops this
		// to PULL_FROM_START once no further page is expected.
		listview.setMode(PullToRefreshBase.Mode.BOTH);
		show_text.setVisibility(View.GONE);

		listview.getLoadingLayoutProxy(false, true).setPullLabel("上拉获取更多");
		listview.getLoadingLayoutProxy(false, true).setRefreshingLabel("loading.....");
		listview.getLoadingLayoutProxy(false, true).setReleaseLabel("释放获取更多");
		listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
		
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// Marks the load as started by a pull, so the response shows the no-more toast
				// only for pulls.
				refresh = true;
				if (listview.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
					PostWay("forward", "");
					// Restores pull-up after a reload, since an earlier short page may have turned
					// it off.
					listview.setMode(PullToRefreshBase.Mode.BOTH);
				} else if (listview.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
					// A non-zero size that is a multiple of 10 means the last page came back full.
					// For example, 20 rows pages from row 20's createdatetime, while 15 or 0 rows
					// shows the toast and ends the pull.
					if (list.size() % 10 == 0 && list.size() != 0) {
						PostWay(
								"backward",
								list.get(list.size() - 1)
										.getCreatedatetime());
					} else {
						Toast.makeText(getActivity(), "没有更多订单", Toast.LENGTH_SHORT).show();
						listview.onRefreshComplete();
					}
				}
			}
		});
		PostWay("forward", "");
		show_text.setOnClickListener(this);
	}

	private void PostWay(final String way, String time) {

		String orderNo = MainFragment.orderid.getText().toString();
		// Only an empty filter or exactly six characters goes through; any other length ends the
		// pull and sends nothing.
		if(orderNo.equals("")||orderNo.length()==6){
			// NULL||6
		}else{
			ToastUtil.show(getActivity(), "请输入订单号后六位");
			listview.onRefreshComplete();
			return;
		}
		
		startProgressDialog();

		ApiKeyTreeMap params = new ApiKeyTreeMap();
		params.put("directions", way);
		// Empty for forward loads, and the last row's createdatetime for backward ones.
		params.put("order_date", time);
		params.put("order_no", orderNo );
		params.put("page_size", "10");
		// Status 3 is what separates this list from NoTakeFrament, which sends 2 to the same
		// endpoint.
		params.put("status", 3);
		params.put("user_id", api_login.getData().getUserid());
		String url = GlobalConstants.URL_order_list
				+ MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest = new JsonReplyRequest(Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						stopProgressDialog();
						MyUtil.YLog(response);
						Api_order_list api = GsonUtil.gson.fromJson(response,
								Api_order_list.class);
						if (api.getStatus()) {
							if (way.equals("forward")) {
								// The list is cleared only when a response arrives with a true
								// status, so a failed reload keeps the old rows on screen.
								list.clear();
							}
							if (api.getData() != null) {
								list.addAll(api.getData());
							}
						}
						if (list.size() == 0) {
							show_text.setVisibility(View.VISIBLE);
						} else {
							show_text.setVisibility(View.GONE);
						}
						// Paging stops when the list is empty, its size is not a multiple of 10,
						// or a true status brought no rows. For example, 10 rows followed by an
						// empty backward page keeps the size at 10 but still meets the last
						// condition.
						if (list.size() == 0 || list.size() % 10 != 0 || api.getStatus() && (api.getData() == null || api.getData().isEmpty())) {
							listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
							if (refresh) {
								Toast.makeText(getActivity(), "没有更多订单", Toast.LENGTH_SHORT)
										.show();
							}
							refresh = false;
						}
						// The pull animation is ended on every response, and the adapter is
						// notified after any change to list.
						listview.onRefreshComplete();
						adapter.notifyDataSetChanged();

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						stopProgressDialog();
						// On error the dialog and the pull are closed, but list and the mode are
						// left as they were.
						listview.onRefreshComplete();
						MyUtil.showToastWhenConnectFailed(getActivity(), error);

					}
				});
		mQueue.add(stringRequest);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.show_text:
			PostWay("forward", "");
			break;

		default:
			break;
		}
	}
	
	/**
	 * Public entry that reloads from the top using whatever is currently in MainFragment.orderid.
	 */
	public void searchByOrderNum(){
		PostWay("forward", "");
	}
	
	/**
	 * Set by a pull and cleared once paging stops, so a later automatic load does not show the
	 * no-more toast.
	 */
	protected boolean refresh = false;
	private EditText signEditText=null;
 
	private void stopProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	private void startProgressDialog() {
		// Reuses an open dialog, so overlapping loads share one dialog and the first response to
		// arrive dismisses it.
		if (progressDialog == null)
			progressDialog = CustomProgressDialog.createDialog(getActivity());
		progressDialog.show();
	}
	
	@Override
	public void optSuccess() {
		// Called by the adapter after its action succeeds; the list reloads from the top.
		PostWay("forward", "");
	}
	@Override
	public void optScanSign(EditText editText) {
		signEditText = editText;
        Intent intent = new Intent();
		intent.setClass(getActivity(),
				DecoderQRActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// The scanned text comes back through onActivityResult under SCANNIN_GREQUEST_CODE.
		startActivityForResult(intent, GlobalConstants.CODE.SCANNIN_GREQUEST_CODE);
	}
}
