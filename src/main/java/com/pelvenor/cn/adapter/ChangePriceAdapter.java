package com.pelvenor.cn.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenor.cn.R;
import com.pelvenor.cn.impl.OptionInterface;
import com.pelvenor.cn.util.MyPrice;

import java.util.ArrayList;
import java.util.List;

/**
 * Price rows, each with its unit price and a count changed by minus and plus. A count never goes
 * below 0. Every change reports the total count and the total of price x count through
 * optSuccess(int, double).
 */
public class ChangePriceAdapter extends BaseAdapter {
	private Context mContext;
	private OptionInterface optionInterface;
	private List<MyPrice> mItems = new ArrayList<MyPrice>();

	public ChangePriceAdapter(Context context, OptionInterface optionInterface) {
		this.mContext = context;
		this.optionInterface = optionInterface;
	}

	public void additem(MyPrice price) {
		mItems.add(price);
		notifyChanged();
	}

	/**
	 * A new list of the rows whose count is above 0.
	 */
	public List<MyPrice> getValidList() {
		List<MyPrice> valid = new ArrayList<MyPrice>();
		for (MyPrice price : mItems) {
			if (price.getNumber() > 0) {
				valid.add(price);
			}
		}
		return valid;
	}

	@Override
	public int getCount() {
		return mItems.size();
	}

	@Override
	public MyPrice getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_change_price, null);
		}
		final MyPrice price = mItems.get(position);
		((TextView) convertView.findViewById(R.id.tv_item_price)).setText(price.getName() + " ¥" + price.getPrice());
		((TextView) convertView.findViewById(R.id.tv_item_count)).setText(price.getNumber() + "");
		convertView.findViewById(R.id.btn_item_minus).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (price.getNumber() > 0) {
					price.setNumber(price.getNumber() - 1);
					notifyChanged();
				}
			}
		});
		convertView.findViewById(R.id.btn_item_plus).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				price.setNumber(price.getNumber() + 1);
				notifyChanged();
			}
		});
		return convertView;
	}

	private void notifyChanged() {
		int count = 0;
		double total = 0;
		for (MyPrice price : mItems) {
			count += price.getNumber();
			total += price.getPrice() * price.getNumber();
		}
		notifyDataSetChanged();
		// Rounded to cents, so sums such as 0.1 + 0.2 report 0.3.
		optionInterface.optSuccess(count, Math.round(total * 100) / 100.0);
	}
}
