/*
 * A Dialog in the Translucent_NoTitle style with dialog_progress as its content. The private
 * constructor makes createDialog the only way to build one, so every instance has its content set.
 */
package com.pelvenor.cn.util;

import android.app.Dialog;
import android.content.Context;

import com.pelvenor.cn.R;

/**
 * The waiting dialog shown while a request runs.
 */
public class CustomProgressDialog extends Dialog {

	private CustomProgressDialog(Context context) {
		super(context, R.style.Translucent_NoTitle);
	}

	public static CustomProgressDialog createDialog(Context context) {
		CustomProgressDialog dialog = new CustomProgressDialog(context);
		dialog.setContentView(R.layout.dialog_progress);
		return dialog;
	}
}
