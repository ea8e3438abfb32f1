package com.pelvenor.cn.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.pelvenor.cn.impl.OptionInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a date for a date field. The dialog opens at the field's date (or the initial date when
 * the field holds none), writes the picked date into the field as yyyy-MM-dd and then reports it
 * through optSuccess(String).
 */
public class DateTimePickDialogUtil {
	private final Activity activity;
	private final String initDate;
	private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

	public DateTimePickDialogUtil(Activity activity, String initDate) {
		this.activity = activity;
		this.initDate = initDate;
	}

	public DatePickerDialog dateTimePicKDialog(final TextView inputDate, final OptionInterface optionInterface) {
		Calendar calendar = Calendar.getInstance();
		String current = inputDate.getText().toString();
		try {
			calendar.setTime(format.parse(current.length() > 0 ? current : initDate));
		} catch (ParseException e) {
			// keep today
		}
		DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
				Calendar picked = Calendar.getInstance();
				picked.set(year, month, dayOfMonth);
				String date = format.format(picked.getTime());
				inputDate.setText(date);
				optionInterface.optSuccess(date);
			}
		}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		dialog.show();
		return dialog;
	}
}
