/*
 * Stand-in for the push service's client, which no registry serves. registerPush keeps the
 * account and reports success with this install's token. An activity opened from a push
 * notification carries the notification's custom content in its intent under
 * EXTRA_CUSTOM_CONTENT; onActivityStarted hands it over once as the click result.
 */
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class XGPushManager {
	public static final String EXTRA_CUSTOM_CONTENT = "com.tencent.android.tpush.stub.CUSTOM_CONTENT";
	private static final String PREFS = "xg_push_stub";

	public static void registerPush(Context context, String account, XGIOperateCallback callback) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		String token = prefs.getString("token", null);
		if (token == null) {
			token = UUID.randomUUID().toString();
		}
		prefs.edit().putString("token", token).putString("account", account).commit();
		callback.onSuccess(token, 0);
	}

	public static XGPushClickedResult onActivityStarted(Activity activity) {
		Intent intent = activity.getIntent();
		if (intent == null || !intent.hasExtra(EXTRA_CUSTOM_CONTENT)) {
			return null;
		}
		String customContent = intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
		intent.removeExtra(EXTRA_CUSTOM_CONTENT);
		return new XGPushClickedResult(0, customContent);
	}

	public static void onActivityStoped(Activity activity) {
	}
}
