/*
 * Shows the logged-in user's site messages in a list and marks one as read when it is tapped. init
 * wires the list view and adapter to the shared mList, then requestMessage fetches messages of
 * type 1, and notifyList either refills mList or swaps the list for show_text when nothing comes
 * back. A tap calls optReadMessage, whose success reloads the whole list. optSuccess, which the
 * adapter calls through AdapterNetOption, reloads it the same way. Every request goes through
 * mQueue, which is created per view in init and stopped in onDestroyView, so init must run before
 * any request is sent.
 */
package com.pelvenor.cn.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.pelvenor.cn.R;
import com.pelvenor.cn.adapter.SiteMessageAdapter;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_login;
import com.pelvenor.cn.apibean.Api_read_site_message;
import com.pelvenor.cn.apibean.Api_site_message;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.impl.AdapterNetOption;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.util.MyUtil;
import com.pelvenor.cn.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment implements
		AdapterView.OnItemClickListener, AdapterNetOption {

	private TextView show_text;
	private ListView mListView;
	/**
	 * Owned by the fragment and handed to the adapter once; it is cleared and refilled in place so
	 * the adapter keeps reading the same list object.
	 */
	private List<Api_site_message.Data> mList = new ArrayList<Api_site_message.Data>();
	private SiteMessageAdapter messageAdapter;
	/**
	 * Loaded in init; every request takes its user_id from it, so it must be set before
	 * requestMessage runs.
	 */
	private Api_login api_login;
	private RequestQueue mQueue;

	@Override
	public void onDestroyView() {
		// Each new view starts its own queue, so the old view's queue stops with it.
		mQueue.stop();
		super.onDestroyView();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with no parent, so the root's layout params from the XML are not resolved
		// against container.
		return inflater.inflate(R.layout.fragment_message, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// init runs here and not in onCreateView because it finds views through getView(), which
		// only returns the view after onCreateView has returned.
		init();
	}

	private void init() {
		api_login = FileUtil.getUser(getActivity());
		mQueue = Volley.newRequestQueue(getActivity());
		mListView = (ListView) getView().findViewById(R.id.lv_message);
		show_text = (TextView) getView().findViewById(R.id.show_text);
		messageAdapter = new SiteMessageAdapter(getActivity(), mList, this);
		mListView.setAdapter(messageAdapter);
		mListView.setOnItemClickListener(this);

		// show_text doubles as the empty-state label; the listener below makes a tap on it retry
		// the same fetch.
		requestMessage();
		show_text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestMessage();
			}
		});
	}

	// 获取全部会员消息
	private void requestMessage() {
		ApiKeyTreeMap params = new ApiKeyTreeMap();
		params.put("user_id", api_login.getData().getUserid());
		// The map is turned into the query string by mapToStrForGetRequest and appended to the
		// endpoint, so the empty message_status is still sent as a key.
		params.put("message_type", "1");
		params.put("message_status", "");
		String url = GlobalConstants.URL_site_message
				+ MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest = new JsonReplyRequest(Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						MyUtil.YLog(response);
						Api_site_message api = GsonUtil.gson.fromJson(response,
								Api_site_message.class);
						// On a true status the list is refreshed and
						// MenuFragment.requestNotReadMessage is called with the activity; a false
						// status only shows the server message and leaves the list as it was.
						if (api.getStatus()) {
							notifyList(api.getData());
							MenuFragment.requestNotReadMessage(getActivity());
						} else {
							ToastUtil.show(getActivity(), api.getMessage());
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						MyUtil.showToastWhenConnectFailed(getActivity(), error);
					}
				});
		mQueue.add(stringRequest);
	}

	// 通知列表刷新数据
	protected void notifyList(List<Api_site_message.Data> data) {
		// A null or empty result hides the list and shows show_text but does not clear mList, so
		// the old rows stay in the hidden adapter.
		if (data == null || data.size() < 1) {
			mListView.setVisibility(View.GONE);
			show_text.setVisibility(View.VISIBLE);
		} else {
			mListView.setVisibility(View.VISIBLE);
			show_text.setVisibility(View.GONE);
			mList.clear();
			mList.addAll(data);
			messageAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The message id comes from the adapter's item at the tapped position, not from mList
		// directly.
		optReadMessage(((Api_site_message.Data) parent.getAdapter().getItem(position)).getId());
	}

	// 操作已读未读 注意 全部网络请求 success 回调都重新请求全部 请不要用本地刷新
	private void optReadMessage(String id) {
		ApiKeyTreeMap params = new ApiKeyTreeMap();
		params.put("user_id", api_login.getData().getUserid());
		params.put("id", id);
		String url = GlobalConstants.URL_read_site_message
				+ MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest = new JsonReplyRequest(Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						MyUtil.YLog(response);
						Api_read_site_message api = GsonUtil.gson.fromJson(
								response, Api_read_site_message.class);
						if (api.getStatus()) {
							// The read state is only shown through this reload, so if the reload
							// fails the list keeps showing the old state.
							requestMessage();
						} else {
							ToastUtil.show(getActivity(), api.getMessage());
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						MyUtil.showToastWhenConnectFailed(getActivity(), error);
					}
				});
		mQueue.add(stringRequest);
	}

	@Override
	public void optSuccess() {
		// The adapter calls this after its own network action succeeds; the whole list is fetched
		// again.
		requestMessage();
	}

	public void swichRightOption(boolean isEdit) {
		// Forwards the edit flag to the adapter; nothing else in this fragment changes with it.
		messageAdapter.swichRightOption(isEdit );
	}

	/**
	 * Left as a no-op, so scan requests from this adapter do nothing.
	 */
	@Override
	public void optScanSign(EditText editText) {

	}
}
