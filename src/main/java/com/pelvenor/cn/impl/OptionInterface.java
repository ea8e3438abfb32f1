/*
 * Callback base class whose methods all have empty bodies, so a caller overrides only the hooks it
 * needs. DialogUtils calls these hooks from its dialog buttons.
 */
package com.pelvenor.cn.impl;

import android.widget.EditText;

import com.pelvenor.cn.apibean.Status;

public class OptionInterface {
	public void optSuccess(){};
	public void optSuccess(String msg) {};
	public void optSuccess(String sign, String numbers, String remark) {};
	public void optSuccess(int cou, double msg) {};
	public void optSuccess(Status.TrackState state) {};
	public void optCancle(){};
	public void optScanSign(EditText et){};///< 扫描打开二维码
	public void optEditServiceTime(String minMsg){};
}
