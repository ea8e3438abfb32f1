/*
 * A dialog whose constructor always applies the app's Translucent_NoTitle style.
 */
package com.pelvenor.cn.dialog;

import android.app.Dialog;
import android.content.Context;

import com.pelvenor.cn.R;

public class TipDialog extends Dialog {

	public TipDialog(Context context, int theme) {
		super(context, R.style.Translucent_NoTitle);
	}

}
