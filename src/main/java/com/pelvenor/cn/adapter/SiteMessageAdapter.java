/*
 * Lists site messages, marking each unread one with an icon, and in edit mode swaps each row's
 * time for a delete button. Pressing delete sends a GET request with the user id and message id
 * through a queue shared by all instances. A true reply status shows a toast and calls
 * netOption.optSuccess; the adapter does not remove the message from its own list, so refreshing
 * is left to the callback. swichRightOption sets the mode and redraws every row.
 */
package com.pelvenor.cn.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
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

public class SiteMessageAdapter extends BaseAdapter{
	
	private AdapterNetOption netOption;
	/**
	 * The empty default list is replaced by the constructor's argument, which getCount then reads
	 * without a null check.
	 */
	private List<Api_site_message.Data> messages=new ArrayList<Api_site_message.Data>();
	private Context context;
	/**
	 * Static and belonging to this class alone, so it is a separate queue from NoSentAdapter's; it
	 * is created on the application context by the first instance.
	 */
	private static RequestQueue mQueue;
	/**
	 * Starts false, so rows show times; it changes only through swichRightOption.
	 */
	private boolean isEdit=false;
	
	
	/**
	 * @param netOption 删除成功后的回调
	 */
	public SiteMessageAdapter(final Context context,List<Api_site_message.Data> messages,AdapterNetOption netOption) {
		this.context=context;
		this.messages=messages;
		this.netOption=netOption;
		if (mQueue == null) mQueue = Volley.newRequestQueue(context.getApplicationContext());
	}
	
	@Override
	public int getCount() {
		
		return messages.size();
	}

	@Override
	public Api_site_message.Data getItem(int position) {
		return messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder=null;
		// A view without a holder tag is also inflated again, so the cast below never meets a null
		// tag.
		if (convertView==null||convertView.getTag()==null) {
			holder=new ViewHolder();
			convertView=View.inflate(context, R.layout.item_messge,null);
			holder.isRead=(ImageView) convertView.findViewById(R.id.iv_msg_new);
			holder.msgTitle=(TextView) convertView.findViewById(R.id.tv_msg_title);
			holder.msgTime=(TextView) convertView.findViewById(R.id.tv_msg_time);
			holder.msgContent=(TextView) convertView.findViewById(R.id.tv_msg_content);
			holder.btnDeleteMsg=(TextView) convertView.findViewById(R.id.btn_msg_delete);
			convertView.setTag(holder);
			
		}else 
			holder=(ViewHolder) convertView.getTag();
		
		final Api_site_message.Data item = messages.get(position);
		holder.msgTitle.setText(item.getTitle());
		holder.msgContent.setText(item.getContent());
		holder.msgTime.setText(item.getCreatedatetime());
		// A status of 1 hides the new-message icon; any other value shows it.
		if (1==item.getSitemessagestatus()) {
			holder.isRead.setVisibility(View.INVISIBLE);
		}else {
			holder.isRead.setVisibility(View.VISIBLE);
	
		}
		
		// Edit mode shows the delete button in place of the time; both are set on every bind so
		// recycled rows follow the current mode.
		if (isEdit) {
			holder.btnDeleteMsg.setVisibility(View.VISIBLE);
			holder.msgTime.setVisibility(View.GONE);
		} else {
			holder.btnDeleteMsg.setVisibility(View.GONE);
			holder.msgTime.setVisibility(View.VISIBLE);
		}
		// Set again on each bind so a recycled row deletes the message it now shows.
		holder.btnDeleteMsg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				optDelMessage(item.getId());
			}
		});
		return convertView;
	}
	/**
	 * delete message
	 * @param id
	 */
	private void optDelMessage(String id) {
		ApiKeyTreeMap params=new ApiKeyTreeMap();
		// The user is read from storage on every delete, not once per adapter as in NoSentAdapter.
		params.put("user_id", FileUtil.getUser(context).getData().getUserid());
		params.put("id", id);
		String url=GlobalConstants.URL_delete_site_message+MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest=new JsonReplyRequest(Request.Method.GET, url, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				MyUtil.YLog(response);
					Api_base base = GsonUtil.gson.fromJson(response, Api_base.class);
					// On success only the toast and the callback run; messages is left unchanged
					// here.
					if (base.getStatus()) {
						ToastUtil.show(context, "删除成功");
						netOption.optSuccess();
					} else
						ToastUtil.show(context, base.getMessage());
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				MyUtil.showToastWhenConnectFailed(context, error);
			}
		});
		mQueue.add(stringRequest);
	}
	/**
	 * switch right operation or cancel it
	 * @param isEdit
	 */
	public void swichRightOption(boolean isEdit){
		// Redraws every visible row so that each one follows the new mode at once.
		this.isEdit=isEdit;
		notifyDataSetChanged();
	}
	/**
	 * Static nested class, so a holder keeps no reference to the adapter.
	 */
	static class ViewHolder{
		ImageView isRead;
		TextView msgTitle;
		TextView msgTime;
		TextView msgContent;
		TextView btnDeleteMsg;
	
		
	}
	
}
