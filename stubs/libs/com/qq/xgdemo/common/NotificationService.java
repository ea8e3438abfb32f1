/*
 * Stand-in for the push demo's notification store, which no registry serves: every shown
 * notification is kept as a row of the notification table.
 */
package com.qq.xgdemo.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.qq.xgdemo.po.XGNotification;

public class NotificationService extends SQLiteOpenHelper {
	public static final String DATABASE = "XGNotification.db";
	public static final String TABLE = "notification";
	private NotificationService(Context context) {
		super(context, DATABASE, null, 1);
	}

	public static NotificationService getInstance(Context context) {
		return new NotificationService(context.getApplicationContext());
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, msg_id INTEGER,"
				+ " title TEXT, content TEXT, activity TEXT, notificationActionType INTEGER, update_time TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void save(XGNotification notification) {
		ContentValues values = new ContentValues();
		values.put("msg_id", notification.getMsg_id());
		values.put("title", notification.getTitle());
		values.put("content", notification.getContent());
		values.put("activity", notification.getActivity());
		values.put("notificationActionType", notification.getNotificationActionType());
		values.put("update_time", notification.getUpdate_time());
		try {
			getWritableDatabase().insert(TABLE, null, values);
		} finally {
			close();
		}
	}
}
