/*
 * Lists the user's past orders of one type within a date range passed in the Intent, 10 per page,
 * in a pull-to-refresh list. Pulling down reloads the first page with direction "forward" and an
 * empty cursor. Pulling up requests a "backward" page using the last item's creation time as the
 * cursor. Replies change mlist, which is shared with AlreadyAdapter, and then notify it. Both
 * callbacks close the progress dialog and the refresh indicator.
 */
package com.pelvenor.cn.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelvenor.cn.R;
import com.pelvenor.cn.adapter.AlreadyAdapter;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_order_history;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.apibean.Status;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.util.CustomProgressDialog;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.util.MyUtil;
import com.pelvenor.cn.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HistoryOrderActivity extends Activity implements View.OnClickListener{
	/**
	 * Chosen from the "type" extra; its id is sent as the status filter and its name becomes the
	 * title.
	 */
	private Status.HistoryOrderType historyOrderType;
	private TextView tvTitle;
	private PullToRefreshListView mlistview;
	private AlreadyAdapter alreadyAdapter;
	private RequestQueue mQueue;
	/**
	 * Backing list handed to the adapter; it is changed only in the reply handler, followed by
	 * notifyDataSetChanged.
	 */
	private List<Api_order_history.Data> mlist=new ArrayList<Api_order_history.Data>();
	private CustomProgressDialog progressDialog = null;
	/**
	 * Replaced in init by the "startDate" extra, which is null if the extra is absent; sent
	 * unchanged as start_date.
	 */
	private String startDate="";
	private String endDate="";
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
        setContentView(R.layout.activity_histroy_layout);
        init();
	}
	
	private void init() {
		tvTitle=(TextView) findViewById(R.id.tvTitle);
		mlistview=(PullToRefreshListView) findViewById(R.id.listview);
		alreadyAdapter=new AlreadyAdapter(this, mlist, null);
		mlistview.setAdapter(alreadyAdapter);

		// A missing "type" extra falls back to GetOrder.
		historyOrderType= Status.HistoryOrderType.getHistoryOrderType(getIntent().getIntExtra("type",Status.HistoryOrderType.GetOrder.getId()));
		tvTitle.setText(historyOrderType.getName());
		startDate=getIntent().getStringExtra("startDate");
		endDate=getIntent().getStringExtra("endDate");
		mQueue= Volley.newRequestQueue(this);
		findViewById(R.id.image).setOnClickListener(this);
		mlistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				if (mlistview.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
					
					//下拉刷新
					requestOrderList("forward","");
					// After a pull-down, both pull directions are enabled so the user can load
					// more pages.
					mlistview.setMode(PullToRefreshBase.Mode.BOTH);
				} else if (mlistview.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
					// A full last page is the sign that more may exist. With 20 rows another page
					// is requested, with 15 or 0 the "no more" toast shows. A total that is an
					// exact multiple of 10 can cost one extra request that returns nothing.
					if(mlist.size()%10==0&&mlist.size()!=0)
					{
						//上拉加载更多
						requestOrderList("backward", mlist.get(mlist.size()-1).getCreatedatetime());

					}else {
						ToastUtil.show(HistoryOrderActivity.this, "没有更多订单");
						mlistview.onRefreshComplete();
					}
				}
			}
		});
		requestOrderList("forward","");
	}
	/**
	 * way selects replace or append in the reply handler; time is the cursor, empty for the first
	 * page.
	 */
	private void requestOrderList(final String way,String time) {
		startProgressDialog();
		ApiKeyTreeMap params=new ApiKeyTreeMap();
		// The user is read from storage on every request rather than kept in a field.
		params.put("user_id", FileUtil.getUser(HistoryOrderActivity.this).getData().getUserid());
		params.put("status", historyOrderType.getId());
		params.put("start_date", startDate);
		params.put("end_date", endDate);
		params.put("directions", way);
		params.put("order_date", time);
		// Must stay equal to the 10 used in the load-more check in onRefresh.
		params.put("page_size", 10);
		String url=GlobalConstants.URL_order_history+MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest= new JsonReplyRequest(Request.Method.GET, url, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				stopProgressDialog();
				MyUtil.YLog(response);
				Api_order_history api=GsonUtil.gson.fromJson(response, Api_order_history.class);
				// Called before the status check, so the indicator stops on failed replies too.
				mlistview.onRefreshComplete();
				if (api.getStatus()) {
					// "forward" replaces the list; a "backward" page is appended after it.
					if (way.equals("forward")) {
						mlist.clear();
					}
					if (api.getData() != null) {
						mlist.addAll(api.getData());
					}
					alreadyAdapter.notifyDataSetChanged();
				}else {
					ToastUtil.show(HistoryOrderActivity.this, api.getMessage());
				}
				
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				stopProgressDialog();
				mlistview.onRefreshComplete();
				MyUtil.showToastWhenConnectFailed(HistoryOrderActivity.this, error);
			}
		});
		mQueue.add(stringRequest);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.image:
			finish();
			break;

		default:
			break;
		}
	}
	private void stopProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
	/**
	 * Reuses an open dialog, so a pull during a pending request doesn't add another.
	 */
	private void startProgressDialog() {
		if (progressDialog == null){
			progressDialog = CustomProgressDialog.createDialog(this);
		}
		progressDialog.show();
	}
}
