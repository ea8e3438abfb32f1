/*
 * Dialog wrapping a DateTimePicker that reports a start time and a separate end hour. Each picker
 * change copies the date and hour into mDate with minutes and seconds zeroed, and stores the
 * picker's minute value as the end hour. On the "设置" button the listener receives "yyyy-MM-dd
 * HH:00 -E:00". For example, hour 9 and end 11 give "... 09:00 -11:00".
 */
package com.pelvenor.cn.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTimePickerDialog extends AlertDialog implements
		DialogInterface.OnClickListener {

	private DateTimePicker mDateTimePicker;
	private OnDateTimeSetListener mOnDateTimeSetListener;
	private Calendar mDate = Calendar.getInstance();
	
	/**
	 * End-hour text: first taken from the constructor's format argument, then replaced on each
	 * picker change by the minute value.
	 */
	private String hour_two;

	public DateTimePickerDialog(Context context, long date, String format) {
		super(context);

		mDateTimePicker = new DateTimePicker(context);
		setView(mDateTimePicker);

		mDateTimePicker
				.setOnDateTimeChangedListener(new DateTimePicker.OnDateTimeChangedListener() {
					public void onDateTimeChanged(DateTimePicker view,
							int year, int month, int day, int hour, int minute) {
						mDate.set(Calendar.YEAR, year);
						mDate.set(Calendar.MONTH, month);
						mDate.set(Calendar.DAY_OF_MONTH, day);
						mDate.set(Calendar.HOUR_OF_DAY, hour);
						// Minutes are forced to 0 because the picker's minute argument is used as
						// the end hour, not as a minute.
						mDate.set(Calendar.MINUTE, 0);
						mDate.set(Calendar.SECOND, 0);
						hour_two = minute+"";
						updateTitle();

					}
				});
		hour_two = format;
		setButton("设置", this);
		setButton2("取消", (DialogInterface.OnClickListener) null);
		// Runs after the listener is attached; it seeds the start time without firing the change
		// listener, so hour_two keeps the format value until the user changes something.
		mDate.setTimeInMillis(date);
		updateTitle();

	}

	private void updateTitle() {
		setTitle("请修改时间");
	}

	public void setOnDateTimeSetListener(OnDateTimeSetListener callBack) {
		mOnDateTimeSetListener = callBack;
	}

	/**
	 * Only the positive button routes here; the negative button has no listener. With no listener
	 * set, the click produces nothing.
	 */
	public void onClick(DialogInterface dialog, int which) {
		if (mOnDateTimeSetListener != null) {
			
			// "HH" uses 24-hour time, and the ":00" suffix matches the zeroed minutes.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH");
			String dateString = formatter.format(mDate.getTime());
			mOnDateTimeSetListener.OnDateTimeSet(this,
					dateString+":00 -"+hour_two+":00");
		}
	}

	public static interface OnDateTimeSetListener {
		void OnDateTimeSet(AlertDialog dialog, String date);
	}

}
