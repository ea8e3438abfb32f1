/*
 * Lists the user's orders with status 2 using the same ten-per-page pull-to-refresh loading as
 * NoSentFragment, and can post a change for one order through setFanxixx. PostWay fills list,
 * which NoTackAdapter shows, and its response decides whether pulling up stays enabled. setFanxixx
 * builds a JSON body with an MD5 token, sends it on the same mQueue, and reports the server's ret
 * and msg in a toast. Unlike NoSentFragment, view setup and the first load run inside
 * onCreateView, and the attaching Activity is kept in a static field.
 */
package com.pelvenor.cn.fragment;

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
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelvenor.cn.R;
import com.pelvenor.cn.adapter.NoTackAdapter;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_login;
import com.pelvenor.cn.apibean.Api_order_list;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.http.Json;
import com.pelvenor.cn.util.CustomProgressDialog;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.util.MD5;
import com.pelvenor.cn.util.MyUtil;
import com.pelvenor.cn.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NoTakeFrament extends Fragment implements  View.OnClickListener {
	private PullToRefreshListView listview;
	/**
	 * Shared with NoTackAdapter; forward loads replace its contents, backward loads append, and
	 * its size drives paging.
	 */
	private ArrayList<Api_order_list.Data> list = new ArrayList<Api_order_list.Data>();
	private TextView show_text;
	private NoTackAdapter adapter;
	private Api_login api_login;
	private CustomProgressDialog progressDialog = null;

	private RequestQueue mQueue;
	/**
	 * Static, so it holds the last attached Activity for every instance and is not cleared when
	 * the fragment detaches.
	 */
	static Activity activity;
	private View view;
	private EditText edit;

	@Override
	public void onAttach(Activity activity) {
		NoTakeFrament.activity = activity;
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
		view=inflater.inflate(R.layout.notake_layout, null);
		api_login=FileUtil.getUser(getActivity());
		// init runs inside onCreateView because it reads view and the user set just above;
		// getActivity() already works here because onAttach has run.
		init();
		return view;
		
	}
	@Override
    public void onResume() {
    	super.onResume();
		// Reloads the first page on each resume; with init's own call, a first show sends two
		// forward loads.
		PostWay("forward", "");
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
		// Unlike NoSentFragment's adapter, this adapter gets no callback, so its rows cannot
		// trigger a reload here.
		adapter = new NoTackAdapter(getActivity(), list);
		listview.setAdapter(adapter);
		// The response drops this to PULL_FROM_START once a short or empty page shows there is
		// nothing more to fetch.
		listview.setMode(PullToRefreshBase.Mode.BOTH);

		listview.getLoadingLayoutProxy(false, true).setPullLabel("上拉获取更多");
		listview.getLoadingLayoutProxy(false, true).setRefreshingLabel("loading.....");
		listview.getLoadingLayoutProxy(false, true).setReleaseLabel("释放获取更多");
		listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// Records that a pull started this load, so the no-more toast appears only for
				// pulls.
				refresh = true;
				if (listview.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
					PostWay("forward", "");
					listview.setMode(PullToRefreshBase.Mode.BOTH);
				} else if (listview.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
					// A non-zero multiple of 10 means the last page was full. For example, 30 rows
					// pages from the 30th row's time, and 25 rows shows the toast and ends the
					// pull.
					if (list.size() % 10 == 0&&list.size()!=0) {
						PostWay("backward", list.get(list.size() - 1)
								.getCreatedatetime());
					} else {
						Toast.makeText(getActivity(), "没有更多订单", Toast.LENGTH_SHORT)
								.show();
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
		// An empty filter or a six-character value is accepted; anything else ends the pull
		// without a request.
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
		params.put("order_date", time);
		params.put("order_no", orderNo);
		params.put("page_size", "10");
		// Status 2 is what separates this list from NoSentFragment's status 3 on the same
		// endpoint.
		params.put("status", 2);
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
							// Cleared only after a true status arrives, so a failed reload keeps
							// the old rows visible.
							if (way.equals("forward")) {
								list.clear();
							}
							if (api.getData() != null && !"".equals(api.getData())) {
								list.addAll(api.getData());
							}
						}

						if (list.size() == 0) {
							show_text.setVisibility(View.VISIBLE);
						} else {
							show_text.setVisibility(View.GONE);
						}
						// Paging is switched off when the list is empty, its size is not a
						// multiple of 10, or a true status returned no rows. For example, 20 rows
						// plus an empty backward page still stops it.
						if (list.size() == 0 || list.size() % 10 != 0 || api.getStatus() && (api.getData() == null || api.getData().isEmpty())) {
							listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
							if (refresh) {
								Toast.makeText(getActivity(), "没有更多订单", Toast.LENGTH_SHORT)
										.show();
							}
							refresh = false;
						}
						// The pull is ended on every response, and the adapter is told to redraw
						// after list may have changed.
						listview.onRefreshComplete();
						adapter.notifyDataSetChanged();

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						stopProgressDialog();
						// On error only the dialog and the pull are closed; the list and the mode
						// stay as they were.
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

	public void searchByOrderNum(){
		// Public entry that reloads from the top with the current value of MainFragment.orderid.
		PostWay("forward", "");
	}
	
	/**
	 * Set by a pull and cleared when paging stops, so automatic loads never show the no-more
	 * toast.
	 */
	protected boolean refresh = false;

	private void stopProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	private void startProgressDialog() {
		// Reuses an open dialog, so overlapping loads share one dialog and the first response
		// dismisses it.
		if (progressDialog == null)
			progressDialog = CustomProgressDialog.createDialog(getActivity());
		progressDialog.show();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case GlobalConstants.CODE.SCANNIN_GREQUEST_CODE:
			if (resultCode == Activity.RESULT_OK) {
				// The scan result is taken from the returned intent's extras under the key result.
				String result = data.getExtras().getString("result");
					 edit.setText(result);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 提交返洗修改
	 * @param orderid 订单号
	 * @param count 数量
	 * @param details 价格明细
	 * @param zongji 总计（未提交）
	 * @param qianfenghao 签封号
	 * @param remark 备注
	 */
	public void setFanxixx(String orderid, int count, String details,
			double zongji, String qianfenghao, String remark) {
		// All fields are sent as strings in one flat map, so count goes as its decimal text and
		// zongji is not included.
		Map<String, String> params = new HashMap<String, String>();
		params.put("userid", api_login.getData().getUserid());
		params.put("orderid", orderid);
		params.put("sing", qianfenghao);
		params.put("quantity", count+"");
		params.put("price_details", details );
		params.put("remark", remark );
		
		params.put("code", "zhonghua");
		// The token is the MD5 of orderid, details, count, qianfenghao, the user id and the same
		// fixed value sent as code, joined in that order with no separator; remark is sent but is
		// not part of the token.
		params.put("token", MD5.MD5(orderid + details +count+ qianfenghao
				+ api_login.getData().getUserid() + "zhonghua"));
		JSONObject json = new JSONObject(params);
		// Because a JSON body is given without a method, Volley's JsonObjectRequest sends this as
		// a POST.
		JsonObjectRequest objRequest = new JsonObjectRequest(
				GlobalConstants.URL_book_back_wash,
				json, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject obj) {
						// 返洗成功或者返洗错误
						Map registerInfo = Json.getCode(obj);
						System.out.println("time==================" + obj);
						// Json.getCode turns the reply into a map; a ret of "1" shows the success
						// toast, and any other value shows the msg field.
						if (registerInfo.get("ret").equals("1")) {
							Toast.makeText(getActivity(), "返洗修改成功！", Toast.LENGTH_SHORT).show();
						} else {
							Toast.makeText(getActivity(), registerInfo.get("msg").toString(), Toast.LENGTH_SHORT).show();
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
							MyUtil.showToastWhenConnectFailed(getActivity(), error);
					}
				});
			// The request goes on the fragment's own queue, which onDestroyView stops along with
			// the view.
			mQueue.add(objRequest);
	}
	}
