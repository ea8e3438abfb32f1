/*
 * Shows the user's history orders with the AlreadySign status in a pull-to-refresh list, loading
 * them from the order-history endpoint ten at a time with Volley. Creating the view reads the
 * stored login, builds the queue, adapter and list, and sends a first "forward" request. Pulling
 * from the top repeats that request, and pulling from the bottom sends a "backward" request keyed
 * on the last loaded item's creation time. Each response updates the shared list and adapter,
 * toggles the empty-state text, and limits the list to top pulls once no further page seems
 * available. The date range comes from AlreadyFragment's static fields on every request.
 */
package com.pelvenor.cn.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelvenor.cn.R;
import com.pelvenor.cn.adapter.AlreadyAdapter;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_login;
import com.pelvenor.cn.apibean.Api_order_history;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.apibean.Status;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.util.CustomProgressDialog;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.util.MyUtil;

import java.util.ArrayList;

public class AlreadySendFragment extends Fragment implements OnClickListener {
	private View view;
	private AlreadyAdapter adapter;
	private RequestQueue mQueue;
	private PullToRefreshListView listview;
	private Api_login api_login;
	private TextView show_text;
	/**
	 * Static, so the most recently attached instance overwrites it for every instance of this
	 * class.
	 */
	static Activity activity;
	private View v1;
	private Button btn;
	/**
	 * The adapter holds this same list; responses change it in place and then call
	 * notifyDataSetChanged, so it must not be replaced with a new list.
	 */
	private ArrayList<Api_order_history.Data> list = new ArrayList<Api_order_history.Data>();
	private CustomProgressDialog progressDialog = null;
	/**
	 * Set only when the user pulls, so the no-more-orders toast after a response appears for user
	 * pulls and not for the first load or searchData. It is cleared only once the end has been
	 * reached.
	 */
	protected boolean refresh = false;

	@Override
	public void onAttach(Activity activity) {
		AlreadySendFragment.activity = activity;
		super.onAttach(activity);
	}

	@Override
	public void onDestroyView() {
		// Each new view starts its own queue, so the old view's queue stops with it.
		mQueue.stop();
		super.onDestroyView();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.already_sent_layout, null);
		// The login must be read before init, because init's first request takes the user id from
		// it.
		api_login = FileUtil.getUser(getActivity());
		init();

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

	private void init() {

		mQueue = Volley.newRequestQueue(getActivity());
		show_text = (TextView) view.findViewById(R.id.show_text);
		listview = (PullToRefreshListView) view.findViewById(R.id.listview);
		adapter = new AlreadyAdapter(getActivity(), list, null);
		listview.setAdapter(adapter);
		// BOTH allows top refresh and bottom paging; a response may later narrow this to
		// PULL_FROM_START.
		listview.setMode(Mode.BOTH);
		listview.getLoadingLayoutProxy(false, true).setPullLabel("上拉获取更多");
		listview.getLoadingLayoutProxy(false, true).setRefreshingLabel(
				"loading.....");
		listview.getLoadingLayoutProxy(false, true).setReleaseLabel("释放获取更多");
		listview.setOnRefreshListener(new OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				refresh = true;
				if (listview.getCurrentMode() == Mode.PULL_FROM_START) {
					PostWay("forward", "");
					// Turns bottom paging back on in case an earlier response had narrowed the
					// mode; the response to this request can narrow it again.
					listview.setMode(Mode.BOTH);
				} else if (listview.getCurrentMode() == Mode.PULL_FROM_END) {
					// A whole number of pages is taken to mean more may exist. With 20 items, the
					// request asks backward from item 19's creation time. With 13 or 0 items, no
					// request is sent and the pull is closed at once.
					if ((list.size() % 10) == 0 && list.size() != 0) {

						PostWay("backward", list.get(list.size() - 1)
								.getCreatedatetime());
					} else {
						Toast.makeText(getActivity(), "没有更多订单",
								Toast.LENGTH_SHORT).show();
						listview.onRefreshComplete();
					}
				}

			}
		});

		PostWay("forward", "");
		show_text.setOnClickListener(this);

	}

	private void PostWay(final String way, String time) {
		startProgressDialog();
		ApiKeyTreeMap params = new ApiKeyTreeMap();
		params.put("directions", way);
		params.put("start_date", AlreadyFragment.startDate);
		params.put("end_date", AlreadyFragment.endDate);
		// Empty for forward loads; for backward loads it carries the last item's creation time as
		// the paging cursor.
		params.put("order_date", time);
		// This size has to match the modulo-10 checks in the refresh listener and in the response
		// handler.
		params.put("page_size", "10");
		params.put("status", Status.HistoryOrderType.AlreadySign.getId());
		params.put("user_id", api_login.getData().getUserid());
		String url = GlobalConstants.URL_order_history
				+ MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest = new JsonReplyRequest(Method.GET, url,
				new Listener<String>() {
					@Override
					public void onResponse(String response) {
						stopProgressDialog();
						MyUtil.YLog(response);
						Api_order_history api = GsonUtil.gson.fromJson(
								response, Api_order_history.class);
						// Only a successful status changes the list. A forward reply clears it
						// first and so replaces the first page, while a backward reply appends to
						// it.
						if (api.getStatus()) {
							if (way.equals("forward")) {
								list.clear();
							}
							if (api.getData() != null
									&& !"".equals(api.getData())) {
								list.addAll(api.getData());
							}
						}
						if (list.size() == 0) {
							show_text.setVisibility(View.VISIBLE);

						} else {
							show_text.setVisibility(View.GONE);
						}
						listview.onRefreshComplete();
						// Bottom paging is turned off when the list is empty, when it holds a
						// partial page (for example 23 items), or when a successful reply brought
						// no items. A list of 30 after a non-empty reply leaves the mode
						// unchanged.
						if (list.size() == 0 || (list.size() % 10) != 0 || api.getStatus() && (api.getData() == null || api.getData().isEmpty())) {
							listview.setMode(Mode.PULL_FROM_START);
							if (refresh) {
								Toast.makeText(getActivity(), "没有更多订单",
										Toast.LENGTH_SHORT).show();
							}
							refresh = false;
						}
						adapter.notifyDataSetChanged();

					}
				}, new ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						stopProgressDialog();

						// Closing the pull indicator lets the user try again; the list and the
						// mode stay as they were.
						listview.onRefreshComplete();
						MyUtil.showToastWhenConnectFailed(getActivity(), error);

					}
				});
		mQueue.add(stringRequest);
	}

	@Override
	public void onClick(View button) {
		switch (button.getId()) {
		case R.id.show_text:// 显示无订单时，点击重新访问接口
			PostWay("forward", "");

			break;
		default:
			break;
		}

	}

	/**
	 * Nulling the field makes the next startProgressDialog build a new dialog instead of showing
	 * the dismissed one.
	 */
	private void stopProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	private void startProgressDialog() {
		// A dialog that is still open is reused, so requests that overlap share one dialog and the
		// first reply to arrive dismisses it.
		if (progressDialog == null) {
			progressDialog = CustomProgressDialog.createDialog(getActivity());
		}
		progressDialog.show();
	}


	/**
	 * Reloads the first page with the current AlreadyFragment dates and turns bottom paging back
	 * on. The refresh flag is left as it is.
	 */
	public void searchData() {
		PostWay("forward", "");
		listview.setMode(Mode.BOTH);
	}
}
