/*
 * Builds a price breakdown for one order and submits it, or cancels the order. Two ListViews, one
 * for commodities and one for attachments, each show a ChangePriceAdapter; each adapter reports
 * its count and price through an OptionInterface callback, and those callbacks write the summary
 * TextViews and the running total. The plus and minus buttons turn the typed count and price into
 * a new MyPrice line, and a shared TextWatcher corrects those inputs as they are typed. Confirming
 * reads the summary TextViews back together with both adapters' valid lines and sends them as one
 * GET request. On success it opens GetClothingActivity for the same order.
 */
package com.pelvenor.cn.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.GsonBuilder;
import com.pelvenor.cn.R;
import com.pelvenor.cn.adapter.ChangePriceAdapter;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_base;
import com.pelvenor.cn.apibean.Api_login;
import com.pelvenor.cn.apibean.GsonUtil;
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
 * The summary TextViews also act as state: optStartCheck parses their text back into the count and
 * total it submits.
 */
public class ChangePriceActivity extends Activity implements View.OnClickListener {

	private TextView tvCommodityCount;
	private TextView tvAttachmentCount;
	private TextView tvTotalPrice;
	private EditText etCommodityPrice;
	private EditText etAttachPrice;
	private ChangePriceAdapter commondityAdapter;
	private ChangePriceAdapter attachAdapter;
	private ListView mCommodityPriceList;
	private Button btnSure,btnCancel;
	private EditText etRemark;
	/**
	 * Created lazily by startProgressDialog and reset to null on dismissal, so at most one dialog
	 * is held at a time.
	 */
	private CustomProgressDialog progressDialog = null;
	private RequestQueue mQueue;
	/**
	 * Taken from the "order_no" intent extra in init, shown in tvOrderId and sent with both the
	 * submit and the cancel request.
	 */
	private String order_no = "";
	private RelativeLayout rlOrderNum;
	private ListView mAttachPriceList;
	private EditText etCommodityCount;
	private EditText etAttachCount;
	/**
	 * Loaded in onCreate before init runs; its user id is put into every request this screen
	 * sends.
	 */
	private Api_login api_login;
	private TextView tvOrderId;
	@Override
	protected void onDestroy() {
		// Stops the dispatchers of the queue created in init before the activity goes away.
		mQueue.stop();
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sure_price_layout);
		api_login = FileUtil.getUser(this);
		init();
	}

	/**
	 * Each total is replaced, not added to, by its own adapter callback, and the displayed total
	 * is always recomputed as their sum.
	 */
	private double totalCommodityPrice = 0;
	private double totalAttachPrice = 0;
	/**
	 * strPrice and count are scratch values shared by onClick and MyTextWatcher; nothing relies on
	 * them between calls.
	 */
	private String strPrice;
	private int count = 0;
	/**
	 * The adapters are created and attached before updateListViewHeight runs, because that method
	 * reads their counts and rows.
	 */
	private void init() {
		mQueue = Volley.newRequestQueue(this);
		order_no = getIntent().getStringExtra("order_no");
		rlOrderNum = (RelativeLayout) findViewById(R.id.rl_start_check_order_num);
		mCommodityPriceList = (ListView) findViewById(R.id.list_other_price);
		mAttachPriceList = (ListView) findViewById(R.id.list_attach_price);
		etCommodityCount = (EditText) findViewById(R.id.etOtherCount);
		etAttachCount = (EditText) findViewById(R.id.etAttachCount);
		tvAttachmentCount = (TextView) findViewById(R.id.tv_start_check_attachment_qty);
		tvCommodityCount = (TextView) findViewById(R.id.count);
		tvTotalPrice = (TextView) findViewById(R.id.price);
		etCommodityPrice = (EditText) findViewById(R.id.etOtherPrice);
		etAttachPrice = (EditText) findViewById(R.id.et_attachment);
		etRemark = (EditText)findViewById(R.id.et_start_check_remark);
		btnSure = (Button)findViewById(R.id.sure);
		btnCancel = (Button)findViewById(R.id.cancel);
		
		// The expression adds left to right, so the two doubles are summed before the string join:
		// 30.0 and 5.5 display as "35.5", not "30.05.5".
		OptionInterface interfaceOther = new OptionInterface() {
			@Override
			public void optSuccess(int count, double price) {
				super.optSuccess(count, price);
				totalCommodityPrice = price;
				tvCommodityCount.setText(count + "");
				tvTotalPrice.setText(totalCommodityPrice+totalAttachPrice + "");
			}

		};
		// 某条子项变化是有些操作方法
		OptionInterface interfaceAttach = new OptionInterface() {
			@Override
			public void optSuccess(int count, double price) {
				super.optSuccess(count, price);
				totalAttachPrice = price;
				tvAttachmentCount.setText(count + "");
				tvTotalPrice.setText(totalCommodityPrice+totalAttachPrice + "");
			}
		};
		// 商品adapter
		commondityAdapter = new ChangePriceAdapter(this, interfaceOther);
		attachAdapter = new ChangePriceAdapter(this, interfaceAttach);
		mCommodityPriceList.setAdapter(commondityAdapter);
		mAttachPriceList.setAdapter(attachAdapter);
		tvOrderId = (TextView)findViewById(R.id.orderid);
		tvOrderId.setText(order_no);
		// Six preset commodity lines with fixed prices, a count of 0 and an empty label.
		commondityAdapter.additem(new MyPrice(9, 0, ""));
		commondityAdapter.additem(new MyPrice(12, 0, ""));
		commondityAdapter.additem(new MyPrice(19, 0, ""));
		commondityAdapter.additem(new MyPrice(24, 0, ""));
		commondityAdapter.additem(new MyPrice(29, 0, ""));
		commondityAdapter.additem(new MyPrice(36, 0, ""));
		updateListViewHeight();
		
		// A single watcher class serves all four inputs and decides what to do by the id of the
		// field it was built for.
		etCommodityCount.addTextChangedListener(new MyTextWatcher(etCommodityCount));
		etAttachCount.addTextChangedListener(new MyTextWatcher(etAttachCount));
		etCommodityPrice.addTextChangedListener(new MyTextWatcher(etCommodityPrice));
		etAttachPrice.addTextChangedListener(new MyTextWatcher(etAttachPrice));
		
		btnSure.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
		rlOrderNum.setOnClickListener(this);
		findViewById(R.id.btn_ivPlus7).setOnClickListener(this);
		findViewById(R.id.btn_ivMinus7).setOnClickListener(this);
		findViewById(R.id.btn_ivPlus8).setOnClickListener(this);
		findViewById(R.id.btn_ivMinus8).setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		MyPrice price;
		double dPrice ;
		switch (v.getId()) {
		case R.id.rl_start_check_order_num:

			Intent intent = new Intent(ChangePriceActivity.this,
					ClothesPriceAcitivity.class);
			startActivity(intent);
			break;
		case R.id.btn_ivMinus7:// 其他商品
			// The minus button reads the count first and refuses counts of 0 or less. With count
			// "3" and price "12.5" it adds a line of price 12.5 and count 2.
			count = Integer.valueOf(etCommodityCount.getText().toString());
			if(count <= 0){
				ToastUtil.show(getApplicationContext(), R.string.QuantityLessThan0);
				return;
			}
			strPrice = etCommodityPrice.getText().toString();
			if("".equals(strPrice)){
				ToastUtil.show(getApplicationContext(), R.string.NotInputPrice);
				return;
			}
			count = count -1;
			dPrice = Double.valueOf(strPrice);
			
			// Rejects any price below 0.01, which also covers zero and negative input.
			if (dPrice < 0.01) {
				ToastUtil.show(getApplicationContext(), "最多支持两位小数！");
				return;
			}
			price = new MyPrice(dPrice, count, "其他");
			commondityAdapter.additem(price);
			// Clearing the inputs fires MyTextWatcher again; "0" passes its count checks
			// unchanged.
			etCommodityCount.setText("0");
			etCommodityPrice.setText("");
			updateListViewHeight();
			break;
		case R.id.btn_ivPlus7:// 其他商品
			// The plus button checks the price before it parses the count. With count "0" and
			// price "8" it adds a line of price 8.0 and count 1.
			strPrice = etCommodityPrice.getText().toString();
			if("".equals(strPrice)){
				ToastUtil.show(getApplicationContext(), R.string.NotInputPrice);
				return;
			}
			count = Integer.valueOf(etCommodityCount.getText().toString());
			count = count +1;
			dPrice = Double.valueOf(strPrice);

			if (dPrice < 0.01) {
				ToastUtil.show(getApplicationContext(), "最多支持两位小数！");
				return;
			}
			price = new MyPrice(dPrice, count, "其他");
			commondityAdapter.additem(price);
			etCommodityCount.setText("0");
			etCommodityPrice.setText("");
			updateListViewHeight();
			break;
		// Same steps as the commodity minus button, but it uses the attachment inputs and
		// attachAdapter.
		case R.id.btn_ivMinus8:// 附件
			count = Integer.valueOf(etAttachCount.getText().toString());
			if(count <= 0){
				ToastUtil.show(getApplicationContext(), R.string.QuantityLessThan0);
				return;
			}
			strPrice = etAttachPrice.getText().toString();
			if("".equals(strPrice)){
				ToastUtil.show(getApplicationContext(), R.string.NotInputPrice);
				return;
			}
			count = count -1;
			dPrice = Double.valueOf(strPrice);

			if (dPrice < 0.01) {
				ToastUtil.show(getApplicationContext(), "最多支持两位小数！");
				return;
			}
			price = new MyPrice(dPrice, count, "附件");
			attachAdapter.additem(price);
			etAttachCount.setText("0");
			etAttachPrice.setText("");
			updateListViewHeight();
			break;
		// Same steps as the commodity plus button, but it uses the attachment inputs and
		// attachAdapter.
		case R.id.btn_ivPlus8:// 附件
			strPrice = etAttachPrice.getText().toString();
			if("".equals(strPrice)){
				ToastUtil.show(getApplicationContext(), R.string.NotInputPrice);
				return;
			}
			count = Integer.valueOf(etAttachCount.getText().toString());
			count = count +1;
			dPrice = Double.valueOf(strPrice);
			
			if (dPrice < 0.01) {
				ToastUtil.show(getApplicationContext(), "最多支持两位小数！");
				return;
			}
			price = new MyPrice(dPrice, count, "附件");
			attachAdapter.additem(price);
			etAttachCount.setText("0");
			etAttachPrice.setText("");
			updateListViewHeight();
			break;
		case R.id.cancel://取消订单
			// The cancel request is sent only from the dialog's confirm callback.
			DialogUtils.showOptTipDialog(this, "请选择", "是否要取消订单?", new OptionInterface() {
				@Override
				public void optSuccess() {
					super.optSuccess();
					optCancleOrder();
				}
			});
			break;
		case R.id.sure://开始验卡
			optStartCheck();
			break;
		default:
			break;
		}

	}

	/**
	 * Submits whatever the summary TextViews show, so their text must hold plain numbers. The
	 * request is refused only when both counts are 0 or less.
	 */
	private void optStartCheck() {
		int commondityCount = Integer.valueOf(tvCommodityCount.getText().toString());
		int attachCount = Integer.valueOf(tvAttachmentCount.getText().toString());
		double totalPrice = Double.valueOf(tvTotalPrice.getText().toString());
		if(commondityCount <= 0 && attachCount <= 0){ //如果商品总数量为0
			ToastUtil.show(ChangePriceActivity.this, "商品数量不能为0");
			return;
		}
		// 在合适的地方 获取所有价格！！！！
		List<MyPrice> mlist =commondityAdapter.getValidList(); //所有有效价格.
		mlist.addAll(attachAdapter.getValidList());//添加附件价格
		
		startProgressDialog();
		// Only fields of MyPrice marked with @Expose end up in the serialised detail string.
		String price_detail = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(mlist);
		// 定义一个TreeMap存储参数
		ApiKeyTreeMap params = new ApiKeyTreeMap();
		params.put("user_id", api_login.getData().getUserid());
		params.put("order_no", order_no);
		// Quantity is the sum of both lists' counts, for example 3 commodities plus 2 attachments
		// gives 5.
		params.put("quantity", commondityCount + attachCount);
		params.put("price", totalPrice);
		params.put("price_details", price_detail);
		params.put("remark", etRemark.getText().toString());
		
		// All parameters travel in the query string of a GET request built by
		// mapToStrForGetRequest.
		String url = GlobalConstants.URL_submit_price + MyUtil.mapToStrForGetRequest(params);
		
		MyUtil.YLog(url);
		StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, 
				url , new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						stopProgressDialog();
						MyUtil.YLog(response);
						// When the status is true, the next screen opens with the same order
						// number and this activity finishes.
						Api_base api = GsonUtil.gson.fromJson(response, Api_base.class);
						if(api.getStatus()){
							ToastUtil.show(getApplicationContext(), R.string.AccessNetOk);
							Intent intent = new Intent(ChangePriceActivity.this, GetClothingActivity.class);
							intent.putExtra("order_no", order_no);
							startActivity(intent);
							finish();
						}else{
							ToastUtil.show(getApplicationContext(),api.getMessage());
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// The wait dialog is dismissed on failure too, so it never stays open
						// after a failed call.
						stopProgressDialog();
						MyUtil.showToastWhenConnectFailed(getApplicationContext(),error);
					}
				});
		mQueue.add(stringRequest);
	}
	/**
	 * Same request pattern with only user_id and order_no; on success it only shows a toast and
	 * stays on this screen.
	 */
	private void optCancleOrder(){
		startProgressDialog();
		// 定义一个TreeMap存储参数
		ApiKeyTreeMap params = new ApiKeyTreeMap();
		params.put("user_id", api_login.getData().getUserid());
		params.put("order_no", order_no);
		String url = GlobalConstants.URL_order_cancel + MyUtil.mapToStrForGetRequest(params);
		StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, 
				url , new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						stopProgressDialog();
						MyUtil.YLog(response);
						Api_base api = GsonUtil.gson.fromJson(response, Api_base.class);
						if(api.getStatus()){
							ToastUtil.show(getApplicationContext(), R.string.AccessNetOk);
						}else{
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
	 * 监听Backbutton
	 * 
	 * @param target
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
	/**
	 * 关闭WaitDialog
	 */
	private void stopProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/**
	 * 显示WaitingDialog
	 */
	private void startProgressDialog() {
		if (progressDialog == null) {
			progressDialog = CustomProgressDialog.createDialog(this);
		}
		progressDialog.show();

	}
	/**
	 * One instance per input field; editText records which field this watcher belongs to.
	 */
	private class MyTextWatcher implements TextWatcher {
		private EditText editText;

		public MyTextWatcher(EditText editText) {
			this.editText = editText;
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Puts the cursor at the end after every change, including the corrections made by
			// setText below.
			Selection.setSelection(s, s.toString().length());

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Calling setText here runs this watcher again for the same field, so each correction
			// must produce text that passes the checks. For example, "." becomes "0.", which no
			// longer starts with ".".
			switch (editText.getId()) {
			case R.id.etOtherPrice:
				if(s.toString().startsWith(".")){
					// 开头是 .
					etCommodityPrice.setText("0.");
				}
				break;
			case R.id.etOtherCount:
				strPrice = etCommodityPrice.getText().toString();
				// Resets an emptied count to "0", which keeps the field parseable by
				// Integer.valueOf in onClick.
				if(s == null || "".equals(s.toString().trim())){
					//输入框为空
					etCommodityCount.setText("0");
					break;
				}
				
				// Drops only one leading zero per pass: "007" becomes "07", and re-entry then
				// turns it into "7".
				if(s.toString().trim().startsWith("0") && s.toString().trim().length() > 1){ //以0开头
					etCommodityCount.setText(s.toString().trim().substring(1));
					break;
				} 
				// A count above 0 is refused while the price is empty or not positive. The empty
				// check comes first, so Double.valueOf never parses "".
				if(("".equals(strPrice) || Double.valueOf(strPrice)<=0)
						&& Double.valueOf(s.toString().trim()) > 0){
					etCommodityCount.setText("0");
					ToastUtil.show(ChangePriceActivity.this, "金额不能小于0！");
					break;
				}
				// A price below 0.01 (more than two decimals) cannot take a count either.
				if(!"".equals(strPrice) && Double.valueOf(strPrice)<0.01 && Double.valueOf(s.toString().trim())>0){
					etCommodityCount.setText("0");
					ToastUtil.show(ChangePriceActivity.this, "最多支持两位小数！");
					break;
				}
				break;
			case R.id.et_attachment:
				if(s.toString().startsWith(".")){
					// 开头是 .
					etAttachPrice.setText("0.");
				}
				break;
			case R.id.etAttachCount:
				// Same corrections as the commodity count, applied to the attachment count against
				// the attachment price.
				strPrice = etAttachPrice.getText().toString();
				if(s == null || "".equals(s.toString().trim())){
					//输入框为空
					etAttachCount.setText("0");
					break;
				}
				if(s.toString().trim().startsWith("0") && s.toString().trim().length() > 1){ //以0开头
					etAttachCount.setText(s.toString().trim().substring(1));
					break;
				} 
				if(("".equals(strPrice) || Double.valueOf(strPrice)<=0)
						&& Double.valueOf(s.toString().trim()) > 0){
					etAttachCount.setText("0");
					ToastUtil.show(ChangePriceActivity.this, "金额不能小于0！");
					break;
				}
				if(!"".equals(strPrice) && Double.valueOf(strPrice)<0.01 && Double.valueOf(s.toString().trim())>0){
					etAttachCount.setText("0");
					ToastUtil.show(ChangePriceActivity.this, "最多支持两位小数！");
					break;
				}
				break;
			default:
				break;
			}
		}
	}
	/**
	 * Sizes each ListView to show every row. It measures row 0 with unspecified constraints,
	 * multiplies by the row count and adds n-1 dividers: 6 rows of 60px with 1px dividers give
	 * 365px. Every row is taken to be as tall as row 0. The layout params must be
	 * MarginLayoutParams for the cast to succeed.
	 */
	public void updateListViewHeight() {
		if (commondityAdapter.getCount() > 0) {
			View listItem = commondityAdapter.getView(0, null, mCommodityPriceList);
			listItem.measure(0, 0);
			/** 获得子项的高度 **/
			int height = listItem.getMeasuredHeight();
			/** 计算所有子项的高度 **/
			int totalHeight = height * commondityAdapter.getCount();
			
			// listView.getDividerHeight()获取子项间分隔符占用的高度
			// params.height最后得到整个ListView完整显示需要的高度
			ViewGroup.LayoutParams params = mCommodityPriceList.getLayoutParams();
			params.height = totalHeight + mCommodityPriceList.getDividerHeight() * (commondityAdapter.getCount() - 1) ;
			ViewGroup.MarginLayoutParams mparams = (ViewGroup.MarginLayoutParams)params;
			mparams.setMargins(10, 10, 10, 10);
			mCommodityPriceList.setLayoutParams(params);
		}
		// An empty attachment list is skipped, so it keeps its height from the layout.
		if (attachAdapter.getCount() > 0) {
			View listItem = attachAdapter.getView(0, null, mAttachPriceList);
			listItem.measure(0, 0);
			/** 获得子项的高度 **/
			int height = listItem.getMeasuredHeight();
			/** 计算所有子项的高度 **/
			int totalHeight = height * attachAdapter.getCount();
			// listView.getDividerHeight()获取子项间分隔符占用的高度
			// params.height最后得到整个ListView完整显示需要的高度
			ViewGroup.LayoutParams params = mAttachPriceList.getLayoutParams();
			params.height = totalHeight + mAttachPriceList.getDividerHeight() * (attachAdapter.getCount() - 1) ;
			ViewGroup.MarginLayoutParams mparams = (ViewGroup.MarginLayoutParams)params;
			mparams.setMargins(10, 10, 10, 10);
			mAttachPriceList.setLayoutParams(params);
		}
	}
}
