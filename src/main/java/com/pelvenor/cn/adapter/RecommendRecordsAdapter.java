/*
 * Lists the orders placed by recommended users in item_handover_record rows, one per order, with
 * its order number and creation time. Each row's ViewHolder sits in its tag, so recycled rows skip
 * the view lookups.
 */
package com.pelvenor.cn.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenor.cn.R;
import com.pelvenor.cn.apibean.Api_recommended_records;

import java.util.List;

/**推荐记录：推荐用户下的订单*/
public class RecommendRecordsAdapter extends BaseAdapter {

	private Context context;
	private List<Api_recommended_records.Orderlist> orders;

	public RecommendRecordsAdapter(Context context, List<Api_recommended_records.Orderlist> mlist) {
		this.context = context;
		// Kept by reference, so the fragment's refills show after notifyDataSetChanged.
		orders = mlist;
	}

	/**
	 * The list must not be null, since size() is called on it directly.
	 */
	public int getCount() {
		return orders.size();
	}

	public Api_recommended_records.Orderlist getItem(int position) {
		return orders.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A recycled view without a tag is inflated afresh instead of being cast, so the holder
		// used below is never null.
		if (convertView == null || convertView.getTag() == null) {
			holder = new ViewHolder();
			convertView = View.inflate(context, R.layout.item_handover_record, null);
			holder.tvOrderNum = (TextView) convertView.findViewById(R.id.tv_item_recommand_order_num);
			holder.tvRecommandTime = (TextView) convertView.findViewById(R.id.tv_item_recommand_time);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Api_recommended_records.Orderlist order = orders.get(position);
		holder.tvOrderNum.setText(order.getOrderno());
		holder.tvRecommandTime.setText(order.getCreatedatetime());
		return convertView;
	}

	static class ViewHolder {
		TextView tvOrderNum;
		TextView tvRecommandTime;
	}
}
