/*
 * Lists handover records, one row per tracking entry, each showing its order number, its creation
 * time and a pickup or delivery label. The list given to the constructor is kept by reference, so
 * later changes to it appear once the adapter is told to refresh.
 */
package com.pelvenor.cn.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenor.cn.R;
import com.pelvenor.cn.apibean.Api_tracking_list;
import com.pelvenor.cn.apibean.Status;

import java.util.ArrayList;
import java.util.List;

/**交接记录*/
public class HandoverRecordsAdapter extends BaseAdapter {

	private Context context;
	private List<Api_tracking_list.Data> messages = new ArrayList<Api_tracking_list.Data>();

	public HandoverRecordsAdapter(Context context,List<Api_tracking_list.Data> mlist){
		this.context = context;
		messages = mlist;
	}
	
	public int getCount() {
		return messages.size();
	}

	public Api_tracking_list.Data getItem(int position) {
		return messages.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A new row is inflated when there is no view to reuse or the reused one carries no
		// holder. Otherwise the holder's cached views are rebound.
		if (convertView == null || convertView.getTag() == null) {
			holder = new ViewHolder();
			convertView = View.inflate(context, R.layout.item_handover_record, null);
			holder.tvOrderNum = (TextView) convertView.findViewById(R.id.tv_item_recommand_order_num);
			holder.tvRecommandTime = (TextView) convertView.findViewById(R.id.tv_item_recommand_time);
			holder.tvRecommandLabel = (TextView) convertView.findViewById(R.id.tv_item_recommand_label);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final Api_tracking_list.Data data = messages.get(position);
		holder.tvOrderNum.setText(data.getOrderno());
		holder.tvRecommandTime.setText(data.getCreatedatetime());

		// The record type is compared with the ids of Status.TrackState.Get and Send to choose
		// which label text is shown.
		if(Status.TrackState.Get.getId() == data.getType()){//取件
			holder.tvRecommandLabel.setVisibility(View.VISIBLE);
			holder.tvRecommandLabel.setText("取件订单");
		}
		if(Status.TrackState.Send.getId() == data.getType()){//送件
			holder.tvRecommandLabel.setVisibility(View.VISIBLE);
			holder.tvRecommandLabel.setText("送件订单");
		}
		return convertView;
	}


	static class ViewHolder {
		TextView tvOrderNum;
		TextView tvRecommandTime;
		TextView tvRecommandLabel;
	}
	
}
