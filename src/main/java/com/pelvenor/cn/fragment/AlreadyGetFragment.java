/*
 * Shows six statistics (pick-up, delivery, anti, arrears orders, arrears, refunds) for the date
 * range held in AlreadyFragment's static startDate and endDate. When the view is built, init
 * creates a Volley queue and immediately calls searchData. searchData sends a GET with the user id
 * and both dates, keeps a progress dialog up until the reply or error arrives, then fills the text
 * views. Tapping one of the five rows opens HistoryOrderActivity with the matching history type
 * and the same dates. searchData is public so the counts can be reloaded after the range changes.
 */
package com.pelvenor.cn.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.pelvenor.cn.R;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_statistics;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.apibean.Status;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.util.CustomProgressDialog;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.util.MyUtil;
import com.pelvenor.cn.util.ToastUtil;
import com.pelvenor.cn.view.HistoryOrderActivity;

/**
 * 统计订单: the counts of AlreadyFragment's date range. Each count opens its orders in
 * HistoryOrderActivity.
 */
public class AlreadyGetFragment extends Fragment implements View.OnClickListener {
	/**
	 * The inflated root. init finds every child view through it.
	 */
	private View view;
	private TextView tvPickup, tvDelivery, tvAnti, tvArrearsOrders, tvArrears, tvRefund;
	/**
	 * A new queue is created in each init, so every view of this fragment has its own queue.
	 */
	private RequestQueue mQueue;
	private CustomProgressDialog progressDialog = null;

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
		view = inflater.inflate(R.layout.fragment_already_get, null);
		init();
		return view;
	}

	private void init() {
		// Built first because searchData, called at the end of this method, adds its request to
		// it.
		mQueue = Volley.newRequestQueue(getActivity());
		tvPickup = (TextView) view.findViewById(R.id.tv_statistics_pickup);
		tvDelivery = (TextView) view.findViewById(R.id.tv_statistics_delivery);
		tvAnti = (TextView) view.findViewById(R.id.tv_statistics_anti);
		tvArrearsOrders = (TextView) view.findViewById(R.id.tv_statistics_arrears_orders);
		tvArrears = (TextView) view.findViewById(R.id.tv_statistics_arrears);
		tvRefund = (TextView) view.findViewById(R.id.tv_statistics_refund);
		view.findViewById(R.id.ll_statistics_pickup).setOnClickListener(this);
		view.findViewById(R.id.ll_statistics_delivery).setOnClickListener(this);
		view.findViewById(R.id.ll_statistics_anti).setOnClickListener(this);
		view.findViewById(R.id.ll_statistics_arrears).setOnClickListener(this);
		view.findViewById(R.id.ll_statistics_refund).setOnClickListener(this);
		// The first load runs as soon as the view exists, so the counts appear without any tap.
		searchData();
	}

	/**
	 * Reloads the counts for the range now set in AlreadyFragment.
	 */
	public void searchData() {
		// Both the reply and the error listener dismiss the dialog, so it closes whichever way the
		// request ends.
		startProgressDialog();
		ApiKeyTreeMap params = new ApiKeyTreeMap();
		// The user id comes from the login stored by FileUtil.
		params.put("user_id", FileUtil.getUser(getActivity()).getData().getUserid());
		params.put("start_date", AlreadyFragment.startDate);
		params.put("end_date", AlreadyFragment.endDate);
		// ApiKeyTreeMap sorts its keys, so the query string always lists end_date, start_date,
		// user_id in that order, each value URL-encoded.
		String url = GlobalConstants.URL_statistics + MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest = new JsonReplyRequest(Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						stopProgressDialog();
						MyUtil.YLog(response);
						// JsonReplyRequest has already sent any non-JSON body to the error
						// listener, so this parse always receives a JSON object.
						Api_statistics api = GsonUtil.gson.fromJson(response, Api_statistics.class);
						if (api.getStatus()) {
							Api_statistics.Data data = api.getData();
							// Appending "" turns each number into text, because setText with an
							// int would be read as a string resource id.
							tvPickup.setText(data.getPickupcount() + "");
							tvDelivery.setText(data.getDeliverycount() + "");
							tvAnti.setText(data.getAntiorderscount() + "");
							tvArrearsOrders.setText(data.getArrearsordercount() + "");
							tvArrears.setText(data.getArrears() + "");
							tvRefund.setText(data.getRefundCount() + "");
						} else {
							// When the status is false, the server's message is shown instead of
							// the counts, and the old values stay on screen.
							ToastUtil.show(getActivity(), api.getMessage());
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						stopProgressDialog();
						// showToastWhenConnectFailed only logs when getActivity() is null, which
						// is the case once the fragment is detached.
						MyUtil.showToastWhenConnectFailed(getActivity(), error);
					}
				});
		mQueue.add(stringRequest);
	}

	@Override
	public void onClick(View v) {
		// Each row id maps to one HistoryOrderType, and any other id returns early, so type is
		// always set before use.
		Status.HistoryOrderType type;
		switch (v.getId()) {
		case R.id.ll_statistics_pickup:
			type = Status.HistoryOrderType.GetOrder;
			break;
		case R.id.ll_statistics_delivery:
			type = Status.HistoryOrderType.SendOrder;
			break;
		case R.id.ll_statistics_anti:
			type = Status.HistoryOrderType.BackOrder;
			break;
		case R.id.ll_statistics_arrears:
			type = Status.HistoryOrderType.ArrearsOrder;
			break;
		case R.id.ll_statistics_refund:
			type = Status.HistoryOrderType.OrderBack;
			break;
		default:
			return;
		}
		Intent intent = new Intent(getActivity(), HistoryOrderActivity.class);
		// The activity receives the type's numeric id rather than the enum, together with the
		// dates currently set in AlreadyFragment.
		intent.putExtra("type", type.getId());
		intent.putExtra("startDate", AlreadyFragment.startDate);
		intent.putExtra("endDate", AlreadyFragment.endDate);
		startActivity(intent);
	}

	/**
	 * The dialog is dismissed and dropped, so the next start creates a fresh one.
	 */
	private void stopProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/**
	 * An open dialog is reused. Creating a new one needs getActivity() to be non-null.
	 */
	private void startProgressDialog() {
		if (progressDialog == null) {
			progressDialog = CustomProgressDialog.createDialog(getActivity());
		}
		progressDialog.show();
	}
}
