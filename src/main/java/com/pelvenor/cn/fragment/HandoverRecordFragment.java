/*
 * Lists tracking records for a date range and a track type, loading them from the tracking-list
 * endpoint with Volley and showing how many came back. onCreateView only inflates the layout, and
 * onViewCreated runs init, which finds the widgets, sets both date fields to today, prepares the
 * date picker and sends the first load. refreshNetData reads the dates straight from the two
 * TextViews, so a date chosen in the picker takes effect when optionInterface triggers a reload.
 * swichSelectItem changes the track type and reloads. Each response replaces the whole list.
 */
package com.pelvenor.cn.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.pelvenor.cn.R;
import com.pelvenor.cn.adapter.HandoverRecordsAdapter;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_tracking_list;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.apibean.Status.TrackState;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.impl.OptionInterface;
import com.pelvenor.cn.util.CustomProgressDialog;
import com.pelvenor.cn.util.DateTimePickDialogUtil;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.util.MyUtil;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class HandoverRecordFragment extends Fragment implements OnClickListener {
	private TextView tv_handover_time_from, tv_handover_time_to;
	private TextView tv_handover_had_qty;
	private RequestQueue mQueue;
	private CustomProgressDialog progressDialog = null;
	private DateTimePickDialogUtil dateTimePickDialog;
	private HandoverRecordsAdapter handoverRecordsAdapter;
	private ListView mListView;
	/**
	 * Sent as the type parameter; it stays All until swichSelectItem sets another state.
	 */
	private TrackState trackState = TrackState.All;
	/**
	 * The adapter holds this list, so refreshData refills it in place rather than assigning a new
	 * one.
	 */
	private List<Api_tracking_list.Data> mlist = new ArrayList<Api_tracking_list.Data>();
	/**
	 * Given to the date picker. When the picker reports success, the data is reloaded, which sends
	 * the date now shown in the TextView.
	 */
	OptionInterface optionInterface = new OptionInterface() {
		@Override
		public void optSuccess(String msg) {
			super.optSuccess(msg);
			refreshNetData();
		}
	};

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

		return inflater.inflate(R.layout.fragment_handover_record, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// init runs here rather than in onCreateView because it finds widgets through getView(),
		// which returns the view only after onCreateView has returned.
		init();
	}

	@SuppressLint("SimpleDateFormat")
	private void init() {
		tv_handover_time_from = (TextView) getView().findViewById(
				R.id.tv_time_from);
		tv_handover_time_to = (TextView) getView().findViewById(
				R.id.tv_time_to);
		tv_handover_had_qty = (TextView) getView().findViewById(
				R.id.tv_handover_had_qty);

		// Unlike the other widgets, this list is found through the activity's view hierarchy and
		// not through the fragment's own view.
		mListView = (ListView) getActivity().findViewById(
				R.id.lv_handover_orders);

		mQueue = Volley.newRequestQueue(getActivity());
		handoverRecordsAdapter = new HandoverRecordsAdapter(getActivity(),
				mlist);
		mListView.setAdapter(handoverRecordsAdapter);

		// Both ends default to today in yyyy-MM-dd form, so the first load covers a single day.
		// The same string seeds the picker.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		String curDate = formatter.format(new Date(System.currentTimeMillis()));
		tv_handover_time_from.setText(curDate);
		tv_handover_time_to.setText(curDate);

		dateTimePickDialog = new DateTimePickDialogUtil(getActivity(), curDate);

		getView().findViewById(R.id.ll_handover_time_from)
				.setOnClickListener(this);
		getView().findViewById(R.id.ll_handover_time_to)
				.setOnClickListener(this);

		refreshNetData();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_handover_time_from:
			dateTimePickDialog.dateTimePicKDialog(tv_handover_time_from,
					optionInterface);
			break;
		case R.id.ll_handover_time_to:
			dateTimePickDialog.dateTimePicKDialog(tv_handover_time_to,
					optionInterface);
			break;

		}
	}

	protected void refreshNetData() {
		startProgressDialog();
		// The range comes from the visible text, not from stored fields, so whatever the picker
		// last wrote is what gets sent.
		String startDate = tv_handover_time_from.getText().toString();
		String endDate = tv_handover_time_to.getText().toString();
		ApiKeyTreeMap params = new ApiKeyTreeMap();
		params.put("start_date", startDate);
		params.put("end_date", endDate);
		params.put("type", trackState.getId());
		// The login is read from storage again on every request.
		params.put("user_id", FileUtil.getUser(getActivity()).getData()
				.getUserid());
		String url = GlobalConstants.URL_tracking_list
				+ MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest = new JsonReplyRequest(Method.GET, url,
				new Listener<String>() {
					@Override
					public void onResponse(String response) {
						stopProgressDialog();
						MyUtil.YLog(response);
						Api_tracking_list api = GsonUtil.gson.fromJson(response,
								Api_tracking_list.class);
						refreshData(api);
					}
				}, new ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						stopProgressDialog();
						MyUtil.showToastWhenConnectFailed(getActivity(), error);
					}
				});
		mQueue.add(stringRequest);
	}

	protected void refreshData(Api_tracking_list api) {
		// The count label shows how many items this reply holds, for example "5" for five records.
		// The list is then cleared and refilled in place before the adapter is notified.
		tv_handover_had_qty.setText(api.getData().size() + "");
		mlist.clear();
		mlist.addAll(api.getData());
		handoverRecordsAdapter.notifyDataSetChanged();
	}

	private void stopProgressDialog() {
		// Nulling the field after dismissing makes the next startProgressDialog build a new
		// dialog.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	private void startProgressDialog() {
		// A dialog that is still open is shown again instead of a second one being made.
		if (progressDialog == null) {
			progressDialog = CustomProgressDialog.createDialog(getActivity());
		}
		progressDialog.show();
	}


	/**
	 * Changes the type filter and reloads at once, keeping the current date range.
	 */
	public void swichSelectItem(TrackState state) {
		this.trackState = state;
		refreshNetData();
	}
	
}
