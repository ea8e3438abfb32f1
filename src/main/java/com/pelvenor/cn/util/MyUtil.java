/*
 * Shared helpers for logging under one tag, building GET query strings, reporting failed requests
 * and shutting down a Volley queue.
 */
package com.pelvenor.cn.util;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class MyUtil {
	private static final String TAG = "courier";

	public static void YLog(String msg) {
		Log.d(TAG, msg);
	}

	/**
	 * "?k1=v1&k2=v2", each value URL-encoded as UTF-8 and null sent as empty.
	 */
	public static String mapToStrForGetRequest(Map<String, Object> params) {
		StringBuilder sb = new StringBuilder("?");
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			// Once something follows the "?", the length exceeds 1, so "&" goes only between
			// pairs. An empty map gives just "?". For example, {a=1, b="x y"} gives "?a=1&b=x+y",
			// since URLEncoder writes a space as "+".
			if (sb.length() > 1) {
				sb.append('&');
			}
			Object value = entry.getValue();
			try {
				// Only the value is encoded; the key is appended as it is.
				sb.append(entry.getKey()).append('=')
						.append(URLEncoder.encode(value == null ? "" : value.toString(), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				throw new IllegalStateException(e);
			}
		}
		return sb.toString();
	}

	public static void showToastWhenConnectFailed(Context context, VolleyError error) {
		YLog("request failed: " + error);
		// With no context, the failure is only logged.
		if (context != null) {
			ToastUtil.show(context, "网络连接失败，请稍后重试！");
		}
	}

	/** Cancels every request still in the queue, so no reply is delivered, and stops the queue. */
	public static void cancelAndStop(RequestQueue queue) {
		queue.cancelAll(new RequestQueue.RequestFilter() {
			@Override
			public boolean apply(Request<?> request) {
				// Matches every request, so cancelAll cancels the whole queue.
				return true;
			}
		});
		queue.stop();
	}
}
