/*
 * Lists orders waiting for pickup and lets the courier act on each one. getView picks each row's
 * action label from the order's payment type, payment status and reminder flag, and the action
 * button's click handler later dispatches on that same label: it either confirms the order over
 * the network or opens the settlement or pickup-payment screen. Other row buttons change the
 * service time through OptionInterface, open a map for the address, open the dialer, or post
 * CODE_ENSURE_DEAL to the caller's handler. A successful confirmation sets the order's reminder
 * flag, which moves its row to the settlement label.
 */
package com.pelvenor.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.pelvenor.cn.R;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_base;
import com.pelvenor.cn.apibean.Api_login;
import com.pelvenor.cn.apibean.Api_order_list;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.apibean.Status;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.impl.OptionInterface;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.util.MyUtil;
import com.pelvenor.cn.util.ToastUtil;
import com.pelvenor.cn.view.ChangePriceActivity;
import com.pelvenor.cn.view.GeocoderActivity;
import com.pelvenor.cn.view.GetClothingActivity;

import java.util.ArrayList;

public class NoGetAdapter extends BaseAdapter{
	
	private Context mContext;
	private ArrayList<Api_order_list.Data> mItems;
	private Handler mHandler;
	private Api_login api_login;
	private OptionInterface optionInterface;
	public static final int CODE_ENSURE_DEAL = 1;
	private static RequestQueue mQueue;
	
	/**
	 * The handler receives CODE_ENSURE_DEAL messages. The logged-in user is read once here, and
	 * every instance of this adapter shares one Volley request queue.
	 */
	public NoGetAdapter(Context context, ArrayList<Api_order_list.Data> mItems,Handler handler,OptionInterface optionInterface) {
		this.mHandler = handler;
		this.mContext = context;
		this.mItems = mItems;
		this.optionInterface = optionInterface; 
		// Built from the application context because the static field outlives any screen that
		// created it.
		if (mQueue == null) mQueue = Volley.newRequestQueue(mContext.getApplicationContext());
		api_login = FileUtil.getUser(mContext);
	}

	@Override
	public int getCount() {
		// A null list is treated as empty, so the list shows no rows rather than failing.
		return (mItems == null)?0:mItems.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// Rows are created only when there is no view to reuse; a reused view is assumed to carry
		// the ViewHolder set below.
		if (convertView == null) {
			convertView = View.inflate(mContext,
					R.layout.no_get_layout_item, null);

			holder = new ViewHolder();

			holder.layout = (RelativeLayout) convertView
					.findViewById(R.id.layout);
			holder.orderid = (TextView) convertView.findViewById(R.id.orderid);
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.phone = (TextView) convertView.findViewById(R.id.phone);
			holder.time = (TextView) convertView.findViewById(R.id.time);
			holder.change_time = (TextView) convertView.findViewById(R.id.change_time);
			holder.remark = (TextView) convertView.findViewById(R.id.tv_not_get_remark);
			holder.address = (TextView) convertView.findViewById(R.id.address);
			holder.image = (ImageView) convertView.findViewById(R.id.image);
			holder.location = (TextView) convertView.findViewById(R.id.location);
			holder.dial = (TextView) convertView.findViewById(R.id.dial);
			holder.startCheck = (TextView) convertView.findViewById(R.id.tv_not_get_start_check);
			holder.ensureDeal = (TextView) convertView.findViewById(R.id.tv_not_get_ensure_deal);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Final copies so that the anonymous click handlers below and optConfirmOrder can reach
		// these views.
		final TextView change_time = holder.change_time;
		final TextView location = holder.location;
		final TextView dial = holder.dial;
		final TextView startCheck = holder.startCheck;

		Api_order_list.Data data = mItems.get(position);
		// Card or cash payment, or a successful online payment, makes the action 收款取件 with the
		// location, time and call buttons shown. Otherwise an order whose reminder flag is false
		// gets 确认接单 with those three buttons hidden, and a flagged one gets 开始结算 with them shown.
		// INVISIBLE keeps the hidden buttons' space, so the row layout does not shift.
		if(Status.PaywayType.Card.getId() == data.getPaymenttype() || Status.PaywayType.Cash.getId() == data.getPaymenttype()||Status.PayStatus.PaySuccess.getId() == data.getPaymentstatus()){
			startCheck.setText("收款取件");
			location.setVisibility(View.VISIBLE);
			change_time.setVisibility(View.VISIBLE);
			dial.setVisibility(View.VISIBLE);
		}else{
			if (!mItems.get(position).getOrderreminder()) {
				startCheck.setText("确认接单");
				location.setVisibility(View.INVISIBLE);
				change_time.setVisibility(View.INVISIBLE);
				dial.setVisibility(View.INVISIBLE);
			}else {
				startCheck.setText("开始结算");
				location.setVisibility(View.VISIBLE);
				change_time.setVisibility(View.VISIBLE);
				dial.setVisibility(View.VISIBLE);
			}
		}
		
		//1.修改服务时间、2.位置、3.电话、4.开始检查、5.提醒商家处理
		holder.change_time.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				optionInterface.optEditServiceTime(mItems.get(position).getOrderno());
			}
		});
		
		holder.startCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { 
				// When the button's current text color equals the gray_text_4 color resource, the
				// click only shows a toast. Otherwise the action is chosen by the button's current
				// text, which getView or a successful confirmation set.
				if (mContext.getResources().getColor(R.color.gray_text_4) == startCheck.getCurrentTextColor()) {
					ToastUtil.show(mContext, "不允许操作，用户已支付！");
				}else {
					if("确认接单".equals(startCheck.getText().toString())){
						optConfirmOrder(mItems.get(position).getOrderno(),startCheck,location,change_time,dial);
					}else if("开始结算".equals(startCheck.getText().toString())){
						//启动开始结算页面
						Intent intent = new Intent(mContext,ChangePriceActivity.class);
						// The settlement and pickup screens both receive only the order number,
						// under the order_no extra.
						intent.putExtra("order_no", mItems.get(position).getOrderno()); //订单编号
						mContext.startActivity(intent);
					}else if("收款取件".equals(startCheck.getText().toString())){
						//启动收款取件页面
						Intent intent = new Intent(mContext,GetClothingActivity.class);
						intent.putExtra("order_no", mItems.get(position).getOrderno()); //订单编号
						mContext.startActivity(intent);
					}
				}
			}
		});
		
		holder.location.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, GeocoderActivity.class);
				// The address text goes to GeocoderActivity under the address extra.
				intent.putExtra("address", mItems.get(position).getRecipientaddress().toString());
				mContext.startActivity(intent);
			}
		});
		
		holder.dial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_VIEW on a tel: URI opens the dialer with the number filled in rather than
				// placing the call.
				Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("tel:"+mItems.get(position).getRecipientphone().toString()));
				mContext.startActivity(intent);
			}
		});
		
		holder.ensureDeal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The message carries only its code, with no position or order number.
				mHandler.obtainMessage(CODE_ENSURE_DEAL).sendToTarget();
			}
		});

		holder.orderid.setText(mItems.get(position).getOrderno().toString());
		holder.name.setText(mItems.get(position).getRecipientname().toString());
		holder.phone.setText(mItems.get(position).getRecipientphone().toString());
		holder.time.setText(mItems.get(position).getServicedate().toString());
		holder.address.setText(mItems.get(position).getRecipientaddress().toString());
		holder.remark.setText(mItems.get(position).getUserremark().toString());
		
		return convertView;
	}

	//确认接单
	protected void optConfirmOrder(final String order_no,final TextView startCheck,final TextView location,final TextView change_time,final TextView dial) {
		ApiKeyTreeMap params = new ApiKeyTreeMap();
		// The courier id comes from the user read in the constructor. The parameters are turned
		// into a query string appended to the confirm-order URL and sent as a GET.
		params.put("user_id", api_login.getData().getUserid());   //接单员编号
		params.put("order_no", order_no); //订单编号
		String url = GlobalConstants.URL_confirm_order + MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				MyUtil.YLog(response);
				Api_base api = GsonUtil.gson.fromJson(response, Api_base.class);
				// A true status moves the order, and the row if it still shows it, to the "开始结算"
				// state. A false status shows the server's message. Network errors are handled
				// separately in onErrorResponse.
				if (api.getStatus()) {
					// Every order with this number is flagged, so the next getView gives it 开始结算.
					// notifyDataSetChanged rebinds the visible rows, and the direct updates below
					// change the views captured at click time.
					for (Api_order_list.Data item : mItems) {
						if (order_no.equals(item.getOrderno())) {
							item.setOrderreminder(true);
						}
					}
					notifyDataSetChanged();
					startCheck.setText("开始结算");
					location.setVisibility(View.VISIBLE);
					change_time.setVisibility(View.VISIBLE);
					dial.setVisibility(View.VISIBLE);
				}else {
					ToastUtil.show(mContext, api.getMessage());
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				MyUtil.showToastWhenConnectFailed(mContext, error);
			}
		});
		// The request runs asynchronously on the shared queue. Volley calls back both listeners
		// above on the main thread, so they can touch views directly.
		mQueue.add(stringRequest);
	}

	public static class ViewHolder {
		public RelativeLayout layout;
		public TextView orderid;
		public TextView name;
		public TextView phone;
		public TextView time;
		public TextView change_time;
		public TextView remark;
		public TextView address;
		public ImageView image;
		public TextView location;	// 位置
		public TextView dial;	// 电话
		public TextView startCheck;	// 开始检查
		public TextView ensureDeal;	// 提醒商家处理
		public Button btn = null;
	}
}
