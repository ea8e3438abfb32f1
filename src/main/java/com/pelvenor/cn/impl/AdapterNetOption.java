/*
 * Callback contract for filling an EditText from a scan and for reporting a finished order
 * operation.
 */
package com.pelvenor.cn.impl;

import android.widget.EditText;

public interface AdapterNetOption {
	void optScanSign(EditText et);///< 扫描打开二维码
	void optSuccess();///< 订单操作成功
}
