/*
 * Receives push SDK callbacks and turns two of them into app actions. When a notification is
 * shown, it is stored through NotificationService with a local timestamp, and then the fixed
 * UPDATE_LISTVIEW broadcast is sent so a listener can reload. A pass-through text message has its
 * custom JSON read for "content". It then raises a system notification that opens LoginActivity,
 * and each notification gets a fresh ID. The register, unregister, tag and click callbacks only
 * compose status text or log a custom "key" value.
 */
package com.pelvenor.cn.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.qq.xgdemo.common.NotificationService;
import com.qq.xgdemo.po.XGNotification;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.pelvenor.cn.R;
import com.pelvenor.cn.view.LoginActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageReceiver extends XGPushBaseReceiver {
	public static final String LogTag = "TPushReceiver";
	/**
	 * Static, so all receiver instances share it; onTextMessage overwrites both intents on every
	 * message.
	 */
	private static Intent messageIntent = null;
	private static PendingIntent messagePendingIntent = null;
	/**
	 * Holds the last "content" read in onTextMessage; a message without that key leaves the
	 * previous value in place.
	 */
	String value;

	private Notification messageNotification = null;// 定义通知栏展现的通知信息  
	private NotificationManager messageNotificatioManager = null;// 定义通知栏管理工具 
	/**
	 * Starting notification ID; onTextMessage increments it after each notify, so later messages
	 * from this instance add new entries instead of replacing the first.
	 */
	private int messageNotificationID = 1000; 
	/**
	 * One broadcast intent built per receiver instance and reused for every shown-notification
	 * event.
	 */
	private Intent intent = new Intent("com.qq.xgdemo.activity.UPDATE_LISTVIEW");

	@Override
	public void onNotifactionShowedResult(Context context,
			XGPushShowedResult notifiShowedRlt) {
		// The SDK may deliver a null context or result; both are needed below, so the event is
		// dropped.
		if (context == null || notifiShowedRlt == null) {
			return;
		}
		XGNotification notific = new XGNotification();
		notific.setMsg_id(notifiShowedRlt.getMsgId());
		notific.setTitle(notifiShowedRlt.getTitle());
		notific.setContent(notifiShowedRlt.getContent());
		notific.setNotificationActionType(notifiShowedRlt.getNotificationActionType());
		notific.setActivity(notifiShowedRlt.getActivity());
		// Timestamp in device local time, formatted as in "yyyy-MM-dd HH:mm:ss" with zero-padded
		// 24-hour time.
		notific.setUpdate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime()));
		// Saved before the broadcast so that a listener reloading from storage already sees the
		// new record.
		NotificationService.getInstance(context).save(notific);
		context.sendBroadcast(intent);
	}

	@Override
	public void onUnregisterResult(Context context, int errorCode) {
		if (context == null) {
			return;
		}
		String text = "";
		// Error code 0 means success; any other value is appended to the failure text.
		if (errorCode == 0) {
			text = "反注册成功";
		} else {
			text = "反注册失败" + errorCode;
		}
		System.out.println("text======================"+text);

	}

	@Override
	public void onSetTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}
		String text = "";
		// The tag name is quoted in the text; a null tag appears as the word null.
		if (errorCode == 0) {
			text = "\"" + tagName + "\"设置成功";
		} else {
			text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
		}

	}

	@Override
	public void onDeleteTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}
		String text = "";
		if (errorCode == 0) {
			text = "\"" + tagName + "\"删除成功";
		} else {
			text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
		}
	}

	// 通知点击回调 actionType=0为该消息被点击，actionType=2为该消息被清除
	@Override
	public void onNotifactionClickedResult(Context context,
			XGPushClickedResult message) {
		if (context == null || message == null) {
			return;
		}
		String text = "";
		// Action types other than 0 and 2 leave the text empty.
		if (message.getActionType() == 0L) {
			// 通知在通知栏被点击啦。。。。。
			text = "通知被打开 :" + message;
		} else if (message.getActionType() == 2L) {
			// 通知被清除啦。。。。
			text = "通知被清除 :" + message;
		}
		// 获取自定义key-value
		String customContent = message.getCustomContent();
		// Null or empty custom content skips parsing; malformed JSON only prints a stack trace,
		// and the handler returns normally.
		if (customContent != null && customContent.length() != 0) {
			try {
				JSONObject obj = new JSONObject(customContent);
				// isNull is true both for a missing key and for a JSON null, so neither reaches
				// getString.
				if (!obj.isNull("key")) {
					String value = obj.getString("key");
					Log.d(LogTag, "get custom value:" + value);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onRegisterResult(Context context, int errorCode,
			XGPushRegisterResult message) {
		if (context == null || message == null) {
			return;
		}
		String text = "";
		// Only on code 0 is a token available from the result.
		if (errorCode == 0) {
			text = message + "注册成功";
			// 在这里拿token
			message.getToken();
		} else {
			text = message + "注册失败，错误码：" + errorCode;
		}
	}

	// 消息透传回调
	@Override
	public void onTextMessage(Context context, XGPushTextMessage message) {
		String text = "收到消息:" + message.toString();
		System.out.println("message====================="+message.toString());
		// 获取自定义key-value
		String customContent = message.getCustomContent();
		// Same parsing rule as the click handler, but the value is kept in the field instead of a
		// local.
		if (customContent != null && customContent.length() != 0) {
			try {
				JSONObject obj = new JSONObject(customContent);
				if (!obj.isNull("content")) {
					value = obj.getString("content");
					Log.d(LogTag, "get custom value:" + value);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// The notification is built on every message, whether or not a "content" value was found.
		messageNotification = new Notification();
		messageNotification.icon = R.drawable.icon;
		// OR-ed in so the notification disappears when tapped.
		messageNotification.flags |= Notification.FLAG_AUTO_CANCEL;
		messageNotification.tickerText = "新消息";
		messageNotification.defaults = Notification.DEFAULT_SOUND;
		messageNotificatioManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// 通过该Intent来激活一个Activity
		messageIntent = new Intent(context, LoginActivity.class);
		// A receiver has no activity task of its own, so starting an activity from its context
		// requires NEW_TASK.
		messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// MAIN plus LAUNCHER matches the app's launch intent, so tapping resumes the app as a
		// launcher tap would.
		messageIntent.setAction(Intent.ACTION_MAIN);
		messageIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		// Request code 0 and flags 0 give a PendingIntent matching any earlier one built from an
		// equal intent, so all notifications share the same target.
		messagePendingIntent = PendingIntent.getActivity(context, 0,
				messageIntent, 0);
		// Title and body are fixed strings; the received message text is not shown.
		messageNotification.setLatestEventInfo(context, "洗了么提示",
				"您有新的订单，请注意查收。", messagePendingIntent);
		// 发出通知
		messageNotificatioManager.notify(messageNotificationID,
				messageNotification);
		// A bump after notify keeps each message's ID distinct: 1000, 1001, 1002 and so on.
		messageNotificationID++;
	}


}
