/*
 * Shows each clothing number of an order as a checkbox row and collects the ticked ones. The
 * constructor copies only the numbers into ClothingSelect entries, all unticked. Each row's
 * checkbox writes its tick back into its entry, and getNumbers later reads those entries to build
 * a comma-separated string. Tick state lives only in this adapter, so it is lost if the adapter is
 * rebuilt.
 */
package com.pelvenor.cn.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pelvenor.cn.R;
import com.pelvenor.cn.apibean.Api_order_details;

import java.util.ArrayList;
import java.util.List;

/**
 * 衣物编号选择适配器
 */
public class ClothingNumberAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * One entry per clothing item of the source list, in the same order, so a row position maps
	 * straight to an entry.
	 */
	private List<ClothingSelect> mlist = new ArrayList<>();

	public ClothingNumberAdapter(Context context, List<Api_order_details.Clothing> list) {
		mContext = context;
		for (int i = 0; i < list.size(); i++) {
			ClothingSelect clothingSelect = new ClothingSelect(list.get(i).getNumber(), false);
			mlist.add(clothingSelect);
		}
	}

	@Override
	public int getCount() {
		return mlist.size();
	}

	@Override
	public Object getItem(int position) {
		return mlist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView != null && convertView.getTag() != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			holder = new ViewHolder();
			convertView = View.inflate(mContext, R.layout.item_clothing_number_select, null);
			holder.checkSelect = (CheckBox) convertView.findViewById(R.id.check_select);
			holder.tvNumber = (TextView) convertView.findViewById(R.id.tv_number);
			convertView.setTag(holder);
		}
		// The listener below captures this entry, so toggling this row's tick updates the entry
		// shown now, not the one from the row's previous binding.
		final ClothingSelect clothingSelect = mlist.get(position);
		holder.checkSelect.setText(clothingSelect.getNumber());
		//checkbox的点击事件
		holder.checkSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				clothingSelect.setIsCheck(isChecked);
			}
		});
		// Set after this row's listener is in place, so a recycled row shows this entry's tick.
		holder.checkSelect.setChecked(clothingSelect.isCheck());
		return convertView;
	}

	/**
	 * 获取选中的衣物编号（逗号隔开）
	 * **/
	public String getNumbers(){
		// Each ticked number is appended with a leading comma, and the first comma is cut off
		// afterwards. For ticked A1 and B2 the loop yields ",A1,B2" and the result is "A1,B2".
		// With nothing ticked the empty string is returned.
		String numbers = "";
		for (int i = 0; i < mlist.size(); i++) {
			ClothingSelect clothingSelect = (ClothingSelect) getItem(i);
			if (clothingSelect.isCheck()){
				numbers = numbers+","+clothingSelect.getNumber();
			}
		}
		if (numbers.length()>1){
			numbers = numbers.substring(1);
		}
		return numbers;
	}

	static class ViewHolder {
		CheckBox checkSelect;
		TextView tvNumber;
	}

	class ClothingSelect{
		private String number;  //衣物编号
		private boolean isCheck; //是否选中

		public ClothingSelect(String number, boolean isCheck) {
			this.number = number;
			this.isCheck = isCheck;

		}

		public String getNumber() {
			return number;
		}

		public void setNumber(String number) {
			this.number = number;
		}

		public boolean isCheck() {
			return isCheck;
		}

		public void setIsCheck(boolean isCheck) {
			this.isCheck = isCheck;
		}
	}
}
