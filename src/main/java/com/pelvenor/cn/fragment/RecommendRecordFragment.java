/*
 * Shows a referral summary of two counts and an order list for a date range held in two text
 * views. init runs from onViewCreated and sets both dates to today. It also creates the queue and
 * adapter and loads the first result. Tapping either date row opens DateTimePickDialogUtil for
 * that text view, and its optSuccess callback reloads. refreshNetData reads the range straight
 * from the text views, so the shown text is always what is queried.
 */
package com.pelvenor.cn.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.pelvenor.cn.R;
import com.pelvenor.cn.adapter.RecommendRecordsAdapter;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_recommended_records;
import com.pelvenor.cn.apibean.GsonUtil;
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

@SuppressLint("SimpleDateFormat")
public class RecommendRecordFragment extends Fragment implements View.OnClickListener{
	private TextView tv_handover_time_from;
	private TextView tv_handover_time_to;
	private TextView tv_recommend_had_qty;
	private TextView tv_recommend_ordered_qty;
	private ListView mListView;
	
	private RequestQueue mQueue;
	/**
	 * Handed to the adapter, so it is refilled in place and never reassigned.
	 */
	private List<Api_recommended_records.Orderlist> mlist=new ArrayList<Api_recommended_records.Orderlist>();
	private RecommendRecordsAdapter recommendRecordsAdapter;
	private CustomProgressDialog progressDialog=null;
	private DateTimePickDialogUtil dateTimePickDialog;
	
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
		// The view is only returned here; init runs in onViewCreated because it calls getView(),
		// which is null until this method has returned.
		return inflater.inflate(R.layout.fragment_recommend_record, null);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		init();
	}
	
	private void init(){
		tv_handover_time_from=(TextView)getView().findViewById(R.id.tv_time_from);
		tv_handover_time_to=(TextView)getView().findViewById(R.id.tv_time_to);
		
		tv_recommend_had_qty=(TextView)getView().findViewById(R.id.tv_recommend_had_qty);
		tv_recommend_ordered_qty=(TextView)getView().findViewById(R.id.tv_recommend_ordered_qty);
		mListView=(ListView)getView().findViewById(R.id.lv_recommend_orders);
		mQueue= Volley.newRequestQueue(getActivity());
		
		
		recommendRecordsAdapter=new RecommendRecordsAdapter(getActivity(), mlist);
		mListView.setAdapter(recommendRecordsAdapter);
		
		//日历
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
		// Both ends of the range start as today in yyyy-MM-dd, so the first load covers a single
		// day.
		String curDate=sdf.format(new Date(System.currentTimeMillis()));
		tv_handover_time_from.setText(curDate);
		tv_handover_time_to.setText(curDate);
		// The picker is seeded with today's date and writes the chosen date into whichever text
		// view is passed to it.
		dateTimePickDialog=new DateTimePickDialogUtil(getActivity(),
				curDate);
		
		getActivity().findViewById(R.id.ll_recommend_time_from).setOnClickListener(this);
		getActivity().findViewById(R.id.ll_recommend_time_to).setOnClickListener(this);
		
		refreshNetData();
	}
	
	/**
	 * Runs after a date is picked, so every change to either end of the range sends a new request.
	 */
	OptionInterface optionInterface=new OptionInterface(){
		@Override
		public void optSuccess(String msg) {
			super.optSuccess(msg);
			refreshNetData();
		}
	};

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		
		case R.id.ll_recommend_time_from:
			dateTimePickDialog.dateTimePicKDialog(tv_handover_time_from,optionInterface);
			break;
		case R.id.ll_recommend_time_to:
			dateTimePickDialog.dateTimePicKDialog(tv_handover_time_to,optionInterface);
			break;
		}
	}
	
	/**
	 * The start and end dates come straight from the text views' text, so whatever the picker
	 * wrote there is sent unchanged.
	 */
	protected void refreshNetData() {
		
		startProgressDialog();
		String startDate = tv_handover_time_from.getText().toString();
		String endDate = tv_handover_time_to.getText().toString();
		ApiKeyTreeMap map = new ApiKeyTreeMap();
		map.put("start_date", startDate);
		map.put("end_date", endDate);
		map.put("user_id",FileUtil.getUser(getActivity()).getData().getUserid());
		String url=GlobalConstants.URL_recommended_records+MyUtil.mapToStrForGetRequest(map);
		MyUtil.YLog(url);
		StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET,url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						stopProgressDialog();
						MyUtil.YLog(response);
						// The reply's status is not checked here; the parsed data goes straight to
						// refreshData.
						Api_recommended_records api_recommended_records = GsonUtil.gson.fromJson(response, Api_recommended_records.class);
						refreshData(api_recommended_records.getData());

					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				stopProgressDialog();
				MyUtil.showToastWhenConnectFailed(getActivity(), error);
			}
		});
		mQueue.add(stringRequest);

	}

	protected void refreshData(Api_recommended_records.Data data) {
		// Any exception, such as one from null data, is printed and the remaining steps are
		// skipped, so the screen keeps whatever it had before the failing step.
		try {
			// Appending "" produces a String, so setText never treats the number as a string
			// resource id.
			tv_recommend_had_qty.setText(data.getUsercount()+"");
			tv_recommend_ordered_qty.setText(data.getOrdercount()+"");
			mlist.clear();
			mlist.addAll(data.getOrderlist());
			recommendRecordsAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Dismisses and drops the dialog so the next request creates a new one.
	 */
	private void stopProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog=null;
		}
	}

	/**
	 * Reuses an open dialog instead of creating a second one.
	 */
	private void startProgressDialog() {
		if (progressDialog == null) {
			progressDialog=CustomProgressDialog.createDialog(getActivity());
		}
		progressDialog.show();
	}
}
