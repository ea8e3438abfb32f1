/*
 * Builds a vertical layout with a DatePicker set to today above a TimePicker in 24-hour mode. The
 * change listeners of both pickers call notifyChanged, which reads all five values back from the
 * two pickers, so a change in either one reports the full date and time.
 */
package com.pelvenor.cn.util;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * A date picker above an hour and minute picker. Every change reports the whole date and time to
 * the OnDateTimeChangedListener.
 */
public class DateTimePicker extends LinearLayout {
	private final DatePicker datePicker;
	private final TimePicker timePicker;
	/**
	 * Null until set. Changes made before then are not reported.
	 */
	private OnDateTimeChangedListener onDateTimeChangedListener;

	public DateTimePicker(Context context) {
		super(context);
		setOrientation(VERTICAL);
		Calendar now = Calendar.getInstance();
		datePicker = new DatePicker(context);
		timePicker = new TimePicker(context);
		timePicker.setIs24HourView(true);
		datePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
				new DatePicker.OnDateChangedListener() {
					@Override
					public void onDateChanged(DatePicker view, int year, int month, int day) {
						notifyChanged();
					}
				});
		timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
			@Override
			public void onTimeChanged(TimePicker view, int hour, int minute) {
				notifyChanged();
			}
		});
		addView(datePicker);
		addView(timePicker);
	}

	public void setOnDateTimeChangedListener(OnDateTimeChangedListener listener) {
		onDateTimeChangedListener = listener;
	}

	private void notifyChanged() {
		if (onDateTimeChangedListener != null) {
			// The month comes from DatePicker and counts from 0, as in Calendar, so January is 0.
			// The hour runs from 0 to 23 because of the 24-hour view.
			onDateTimeChangedListener.onDateTimeChanged(this, datePicker.getYear(), datePicker.getMonth(),
					datePicker.getDayOfMonth(), timePicker.getCurrentHour(), timePicker.getCurrentMinute());
		}
	}

	public interface OnDateTimeChangedListener {
		/**
		 * view is the DateTimePicker that changed, so one listener can serve several pickers.
		 */
		void onDateTimeChanged(DateTimePicker view, int year, int month, int day, int hour, int minute);
	}
}
