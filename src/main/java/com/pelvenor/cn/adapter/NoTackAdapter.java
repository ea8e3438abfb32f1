/*
 * Shows orders in the same row layout and with the same fields and labels as NoSentAdapter, but
 * binds no action buttons, so its rows are display only. getView inflates and caches views through
 * a ViewHolder and refills them on each bind.
 */
package com.pelvenor.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenor.cn.R;
import com.pelvenor.cn.apibean.Api_order_list;
import com.pelvenor.cn.apibean.Status;

import java.util.ArrayList;
import java.util.List;

public class NoTackAdapter extends BaseAdapter {
	/**
	 * Held by reference as passed in; a null list is reported as zero rows.
	 */
	private ArrayList<Api_order_list.Data> mItems;

	private LayoutInflater inflater;

	public NoTackAdapter(Context context, ArrayList<Api_order_list.Data> mItems) {
		this.mItems = mItems;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return mItems == null ? 0 : mItems.size();
	}

	@Override
	public Api_order_list.Data getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			// The inflater comes from the constructor's context, and passing a null parent
			// inflates the row without attaching it.
			convertView = inflater.inflate(R.layout.item_notake_layout, null);
			holder = new ViewHolder();
			holder.orderNo = (TextView) convertView.findViewById(R.id.orderid);
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.phone = (TextView) convertView.findViewById(R.id.phone);
			holder.time = (TextView) convertView.findViewById(R.id.time);
			holder.address = (TextView) convertView.findViewById(R.id.address);
			holder.logistics = (TextView) convertView.findViewById(R.id.state);
			holder.label = (TextView) convertView.findViewById(R.id.tv_return_label);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Api_order_list.Data item = getItem(position);

		holder.orderNo.setText(item.getOrderno());
		holder.name.setText(item.getRecipientname());
		holder.phone.setText(item.getRecipientphone());
		holder.time.setText(item.getServicedate());
		holder.address.setText(item.getRecipientaddress());
		// 设置物流状态，取物流中的第一条
		List<Api_order_list.Express> expresses = item.getExpress();
		// Only the first express entry is shown. With none, setText is not called for the
		// logistics view.
		if (expresses != null && expresses.size() > 0) {
			holder.logistics.setText(expresses.get(0).getDetails());
		}
		// 设置订单的标识 标识分为：是否是反洗订单、是否是退单
		if (!("".equals(item.getOriginalorderid()))) {
			holder.label.setVisibility(View.VISIBLE);
			holder.label.setText("反洗");
		} else if (item.getStatus() == Status.OrderStatus.StateBacking.getId() || item.getStatus() == Status.OrderStatus.StateBackDone.getId()) {
			holder.label.setVisibility(View.VISIBLE);
			holder.label.setText("退单");
		} else {
			// Hidden so a recycled row does not keep the label from an earlier order.
			holder.label.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * Holds only display views, since this adapter wires no buttons.
	 */
	private class ViewHolder {
		public TextView orderNo;
		public TextView name;
		public TextView phone;
		public TextView time;
		public TextView address;
		public TextView logistics;
		public TextView label; // 订单标识
	}
}
