/*
 * Shows one order's pickup screen, where the user can record a cash payment, confirm pickup with a
 * 6-character seal number (typed or scanned), or cancel the order. The order number comes from the
 * launching Intent, and order details are loaded at start to fill the payment and price fields.
 * Each network action opens the shared progress dialog and sends a GET request to the activity's
 * Volley queue, with user_id and order_no in the query string. Both the success and error
 * callbacks close the dialog. The get_pay label, set in updateDataInfo from payment type and
 * status, decides in onClick whether the button collects cash or confirms pickup.
 */
package com.pelvenor.cn.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.reflect.TypeToken;
import com.pelvenor.cn.R;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_base;
import com.pelvenor.cn.apibean.Api_login;
import com.pelvenor.cn.apibean.Api_order_details;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.apibean.Status;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.impl.OptionInterface;
import com.pelvenor.cn.util.CustomProgressDialog;
import com.pelvenor.cn.util.DialogUtils;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.util.MyPrice;
import com.pelvenor.cn.util.MyUtil;
import com.pelvenor.cn.util.ToastUtil;

import java.util.List;

/**
 * 取衣页面
 */
public class GetClothingActivity extends Activity implements View.OnClickListener{
	private ImageView ivScan;
	private EditText sign;
	private Button btnTakeFailed;

	private TextView pay_way,discount,pay_state,should_pay,tv_take_clothes_qty,transport_price,orderid;
	private TextView shopCount;
	private LinearLayout upstate;
	private RequestQueue mQueue;
	private Button get_pay,take;
	/**
	 * Logged-in user, read once in onCreate; every request takes its user_id from here.
	 */
	private Api_login api_login;
	/**
	 * Created lazily by startProgressDialog and set back to null by stopProgressDialog, so all
	 * requests share one dialog; if two requests overlap, the first reply dismisses it.
	 */
	private CustomProgressDialog progressDialog = null;
	/**
	 * Filled from the "order_no" Intent extra in init, sent with every request and shown in the
	 * orderid view.
	 */
	private String order_no="";
	@Override
	protected void onDestroy() {
		// Stops the queue's dispatchers so no further queued request is sent once the screen is
		// going away.
		mQueue.stop();
		super.onDestroy();
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.take_clothes_price);
        // Must happen before init, because init ends with getDetails, which reads the user id from
        // api_login.
        api_login=FileUtil.getUser(GetClothingActivity.this);
        init();
	}

	private void init() {
		mQueue=Volley.newRequestQueue(this);
		order_no=getIntent().getStringExtra("order_no");
		upstate=(LinearLayout) findViewById(R.id.upstate);
		pay_way=(TextView) findViewById(R.id.pay_way);
		discount=(TextView) findViewById(R.id.discount);
		pay_state=(TextView) findViewById(R.id.pay_state);
		should_pay=(TextView) findViewById(R.id.should_pay);
		tv_take_clothes_qty = (TextView) findViewById(R.id.tv_take_clothes_qty);
		transport_price=(TextView) findViewById(R.id.transport_price);
		orderid=(TextView) findViewById(R.id.orderid);
		shopCount=(TextView) findViewById(R.id.shop_price);

		ivScan =(ImageView) findViewById(R.id.iv_scan_code);
		get_pay=(Button) findViewById(R.id.get_pay);
		get_pay.setVisibility(View.INVISIBLE);
		take=(Button) findViewById(R.id.take);
		sign=(EditText) findViewById(R.id.sign);

		get_pay.setOnClickListener(this);
		take.setOnClickListener(this);
		ivScan.setOnClickListener(this);
		upstate.setOnClickListener(this);
		orderid.setText(order_no);
		btnTakeFailed= (Button) findViewById(R.id.btn_take_clothes_failed);

		btnTakeFailed.setOnClickListener(this);
		
		// get_pay ends up visible and take hidden, so both payment and pickup go through get_pay,
		// whose label updateDataInfo sets.
		get_pay.setVisibility(View.VISIBLE);
		take.setVisibility(View.GONE);
		// false suppresses the "updated" toast on the first load; a tap on upstate passes true.
		getDetails(false);
	}
	/**
	 * Asks the server to cancel this order after the user confirms the dialog from
	 * btn_take_clothes_failed; on success only a toast appears, and the screen stays open with its
	 * fields unchanged.
	 */
	protected void optOrderCancle() {
		startProgressDialog();
		ApiKeyTreeMap params=new ApiKeyTreeMap();
		params.put("user_id", api_login.getData().getUserid());
		params.put("order_no", order_no);
		

		// mapToStrForGetRequest turns the parameter map into the query string appended to the
		// endpoint.
		String url=GlobalConstants.URL_order_cancel+MyUtil.mapToStrForGetRequest(params);
		StringRequest stringRequest= new JsonReplyRequest(Request.Method.GET, url, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				stopProgressDialog();
				MyUtil.YLog(response);
				// A reply whose status is false shows the server's own message instead of the
				// success text.
				Api_base api= GsonUtil.gson.fromJson(response, Api_base.class);
				if (api.getStatus()) {
					ToastUtil.show(getApplicationContext(), R.string.AccessNetOk);
					
				}else {
					ToastUtil.show(getApplicationContext(), api.getMessage());
				}
				
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				stopProgressDialog();
				MyUtil.showToastWhenConnectFailed(getApplicationContext(),error);
				
			}
		});
		
		mQueue.add(stringRequest);	
	}
	/**
	 * Confirms pickup, sending the seal number under the "sing" key; the caller has already
	 * required it to be 6 characters, and success closes the activity.
	 */
	private void onPickupOder(String strSing) {
		startProgressDialog();
		ApiKeyTreeMap params=new ApiKeyTreeMap();
		params.put("user_id", api_login.getData().getUserid());
		params.put("order_no", order_no);
		params.put("sing", strSing);
		
		String url=GlobalConstants.URL_pickup_order +MyUtil.mapToStrForGetRequest(params);
		StringRequest stringRequest= new JsonReplyRequest(Request.Method.GET, url, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				stopProgressDialog();
				MyUtil.YLog(response);
				Api_base api= GsonUtil.gson.fromJson(response, Api_base.class);
				if (api.getStatus()) {
					ToastUtil.show(getApplicationContext(), "取衣成功！");
					finish();
				}else {
					ToastUtil.show(getApplicationContext(), api.getMessage());
				}				
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				stopProgressDialog();
				MyUtil.showToastWhenConnectFailed(getApplicationContext(),error);	
			}
		});
		
		mQueue.add(stringRequest);
	}
	/**
	 * Records a cash payment for the order; on success it reloads the details without the refresh
	 * toast, so the payment state and the get_pay label can change with the server's new status.
	 */
	private void onCashCollection() {
		
		startProgressDialog();
		ApiKeyTreeMap params=new ApiKeyTreeMap();
		params.put("user_id", api_login.getData().getUserid());
		params.put("order_no", order_no);
		
		String url=GlobalConstants.URL_cash_payment +MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest= new JsonReplyRequest(Request.Method.GET, url, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				stopProgressDialog();
				MyUtil.YLog(response);
				Api_base api= GsonUtil.gson.fromJson(response, Api_base.class);
				if (api.getStatus()) {
					getDetails(false);
					ToastUtil.show(getApplicationContext(), "收款成功！");
				}else {
					ToastUtil.show(getApplicationContext(), api.getMessage());
				}
				
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				stopProgressDialog();
				MyUtil.showToastWhenConnectFailed(getApplicationContext(),error);
				
			}
		});
		
		mQueue.add(stringRequest);
	}
	/**
	 * 处理二维码扫描结果
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The request code matches the scanner launch in onClick. The scanned text only fills the
		// seal field; it still has to pass the 6-character check before pickup.
		switch (requestCode) {
		case GlobalConstants.CODE.SCANNIN_GREQUEST_CODE:
			//处理扫描结果（在界面上显示）
			if (resultCode == RESULT_OK) {
				Bundle bundle = data.getExtras();
				String result = bundle.getString("result");
				sign.setText(result);
			}
			break;

		default:
			break;
		}
	}
	public void onclickBack(View target){
		super.onBackPressed();
		finish();
	}
	
	/**
	 * 监听物理返回按键
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	@Override
	public void onClick(View v) {
		// Every click except the upstate refresh goes through a confirmation dialog, and the
		// request runs only from its optSuccess callback.
		switch (v.getId()) {
			case R.id.upstate:
				getDetails(true);
				break;
			case R.id.iv_scan_code://扫描二维码
				Intent intent = new Intent();
				intent.setClass(GetClothingActivity.this, DecoderQRActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivityForResult(intent, GlobalConstants.CODE.SCANNIN_GREQUEST_CODE);
				break;
			case R.id.btn_take_clothes_failed:
				DialogUtils.showOptTipDialog(GetClothingActivity.this, "请选择", "是否要取消订单？", new OptionInterface() {
					@Override
					public void optSuccess() {
						super.optSuccess();
						optOrderCancle();
					}
				});

				break;
			case R.id.get_pay:
				// The branch is chosen by the button's visible text, so these strings must match
				// exactly the labels set in updateDataInfo; for example, an unpaid cash order
				// shows "现金收款" and opens the cash dialog.
				if("现金收款".equals(get_pay.getText().toString())){

					DialogUtils.showOptTipDialog(this, "请选择", "确认已收款吗？", new OptionInterface() {
						@Override
						public void optSuccess() {
							super.optSuccess();
							onCashCollection();
						}
					});
				}else {
					// Read at click time and made final so the dialog callback sends this value
					// even if the field is edited before confirming.
					final String strSign = sign.getText().toString();

					// Only the length is checked: "12345" is rejected, while any 6 characters,
					// including letters, pass.
					if(strSign.length()!=6){
						ToastUtil.show(GetClothingActivity.this, "请输入6位的铅封号！");
						return;
					}
					DialogUtils.showOptTipDialog(GetClothingActivity.this, "请选择", "确认已取衣吗？",new OptionInterface() {
						@Override
						public void optSuccess() {
							super.optSuccess();
							onPickupOder(strSign);
						}
					});
				}
				break;
		}
	}
	/**
	 * isReresh only controls whether a success toast is shown; the fields are refreshed through
	 * updateDataInfo either way.
	 */
	private void getDetails(final boolean isReresh) {
		startProgressDialog();
		ApiKeyTreeMap params = new ApiKeyTreeMap();
		params.put("user_id", api_login.getData().getUserid());
		params.put("order_no", order_no);
		String url=GlobalConstants.URL_order_details+MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		
		StringRequest stringRequest= new JsonReplyRequest(Request.Method.GET, url, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				stopProgressDialog();
				MyUtil.YLog(response);
				Api_order_details api= GsonUtil.gson.fromJson(response, Api_order_details.class);
				if (api.getStatus()) {
					updateDataInfo(api.getData());
					if(isReresh){
						ToastUtil.show(getApplicationContext(), "更新成功！");
					}

				}else {
					ToastUtil.show(getApplicationContext(), api.getMessage());
				}
				
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				stopProgressDialog();
				MyUtil.showToastWhenConnectFailed(getApplicationContext(),error);
				
			}
		});
		
		mQueue.add(stringRequest);	
	}

	/**
	 * Cash or Card orders get the "现金收款" label and others "确认取衣", but PaySuccess overrides it. For
	 * example, an unpaid Card order shows "现金收款" with the cancel button visible, while a paid Card
	 * order shows "确认取衣" with the cancel button hidden.
	 */
	protected void updateDataInfo(Api_order_details.Data mdata) {
		Status.PaywayType payway= Status.PaywayType.getPayWayType(mdata.getPaymenttype());
		pay_way.setText(payway.getName());
		discount.setText(mdata.getCouponamount()+"");

		Status.PayStatus payStatus= Status.PayStatus.getPayStatus(mdata.getPaymentstatus());
		pay_state.setText(payStatus.getName());
		if(payway.getId()==Status.PaywayType.Cash.getId()||payway.getId()==Status.PaywayType.Card.getId()){
			get_pay.setText("现金收款");
		}else {
			get_pay.setText("确认取衣");
		}
		if(payStatus.getId()==Status.PayStatus.PaySuccess.getId()){
			btnTakeFailed.setVisibility(View.GONE);
			get_pay.setText("确认取衣");
		}else {
			btnTakeFailed.setVisibility(View.VISIBLE);
		}
		
		List<MyPrice> mlist;
		String priceDetail = mdata.getPricedetails();
		
		// pricedetails is itself a JSON string inside the reply, so it is parsed a second time
		// into MyPrice items.
		mlist = GsonUtil.gson.fromJson(priceDetail,
				new TypeToken<List<MyPrice>>() {}.getType());

		//渲染价位list
		if (mlist != null && mlist.size() > 0) {
			// Total pieces are the sum of every item's number, so items with 2 and 3 show 5.
			int number = 0;
			for (int i = 0; i < mlist.size(); i++) {
				number += mlist.get(i).getNumber();
			}
			tv_take_clothes_qty.setText(number + "");
			should_pay.setText(mdata.getPayableamount()+"");
			shopCount.setText("");
			transport_price.setText(mdata.getFreight()+"");
		}
	}


	/**
	 * Nulling the field lets the next startProgressDialog create a fresh dialog.
	 */
	private void stopProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
	/**
	 * Reuses the current dialog if one is still open, so overlapping calls don't stack dialogs.
	 */
	private void startProgressDialog() {
		if (progressDialog == null){
			progressDialog = CustomProgressDialog.createDialog(this);
		}
		progressDialog.show();
	}
}
