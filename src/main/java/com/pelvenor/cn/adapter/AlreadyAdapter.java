/*
 * Binds order-history records to rows of item_notake_layout, showing the order number, recipient
 * name, phone, service date and address, plus a label that marks a row as a re-wash or a returned
 * order. Each row's ViewHolder is kept in the row's tag, so findViewById runs only when a row is
 * first inflated and recycled rows just get new text.
 */
package com.pelvenor.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenor.cn.R;
import com.pelvenor.cn.apibean.Api_order_history;
import com.pelvenor.cn.apibean.Status;
import com.pelvenor.cn.impl.AdapterNetOption;

import java.util.List;

/**
 * Read-only rows of the order history, in the row layout of the order lists. History rows offer
 * no actions, so the callback may be null.
 */
public class AlreadyAdapter extends BaseAdapter {
	/**
	 * Kept by reference. getCount treats null as an empty list, but getItem and getView need a
	 * non-null list.
	 */
	private List<Api_order_history.Data> mItems;
	private LayoutInflater inflater;

	public AlreadyAdapter(Context context, List<Api_order_history.Data> mItems, AdapterNetOption adapterNetOption) {
		this.mItems = mItems;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list gives 0 rows, so the list shows nothing instead of throwing.
		return mItems == null ? 0 : mItems.size();
	}

	@Override
	public Api_order_history.Data getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_notake_layout, null);
			holder = new ViewHolder();
			holder.orderNo = (TextView) convertView.findViewById(R.id.orderid);
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.phone = (TextView) convertView.findViewById(R.id.phone);
			holder.time = (TextView) convertView.findViewById(R.id.time);
			holder.address = (TextView) convertView.findViewById(R.id.address);
			holder.label = (TextView) convertView.findViewById(R.id.tv_return_label);
			// The holder goes into the row's tag. A recycled convertView has already passed
			// through this branch, so the cast in the else branch finds a holder.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Api_order_history.Data item = getItem(position);
		holder.orderNo.setText(item.getOrderno());
		holder.name.setText(item.getRecipientname());
		holder.phone.setText(item.getRecipientphone());
		holder.time.setText(item.getServicedate());
		holder.address.setText(item.getRecipientaddress());
		// 反洗订单、退单的标识
		if (item.getOriginalorderid() != null && !"".equals(item.getOriginalorderid())) {
			holder.label.setVisibility(View.VISIBLE);
			holder.label.setText("反洗");
		} else if (item.getStatus() == Status.OrderStatus.StateBacking.getId() || item.getStatus() == Status.OrderStatus.StateBackDone.getId()) {
			holder.label.setVisibility(View.VISIBLE);
			holder.label.setText("退单");
		} else {
			// GONE is set explicitly because a recycled row may still show the label of an earlier
			// item.
			holder.label.setVisibility(View.GONE);
		}
		return convertView;
	}

	private class ViewHolder {
		public TextView orderNo;
		public TextView name;
		public TextView phone;
		public TextView time;
		public TextView address;
		public TextView label; // 订单标识
	}
}
