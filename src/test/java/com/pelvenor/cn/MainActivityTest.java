/*
 * Exercises MainActivity under Robolectric with a stored courier and the stub server. It covers
 * start-up reports and the side menu, the version check and its download, QR scanning, the online
 * switch and the courier's own code, logout, push messages, opening from a notification, and the
 * double-back exit. Most tests begin with startMain. Checks then read the server's JSON data, its
 * call log, and Robolectric's shadows for started intents, toasts, dialogs and notifications.
 */
package com.pelvenor.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelvenor.cn.fragment.MessageFragment;
import com.pelvenor.cn.http.DownloadService;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.view.DecoderQRActivity;
import com.pelvenor.cn.view.ImageGallery;
import com.pelvenor.cn.view.LoginActivity;
import com.pelvenor.cn.view.MainActivity;
import com.qq.xgdemo.common.NotificationService;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;


/** The main screen: its side menu, what it reports on start, scanning, push and leaving. */
public class MainActivityTest extends AppTestBase {

	/**
	 * The user is saved before the activity is built, so start-up requests go out for that
	 * courier; settle waits until the server log is quiet and the replies are delivered.
	 */
	private MainActivity startMain() throws Exception {
		loggedIn();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		settle();
		return main;
	}

	/** The shown dialog whose tip reads the given text. */
	private static Dialog tipDialog(String tip) {
		// ShadowDialog lists every dialog shown so far, dismissed ones included, hence the
		// isShowing check; the first showing dialog whose tv_tip contains the text is returned.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			TextView text = (TextView) dialog.findViewById(R.id.tv_tip);
			if (dialog.isShowing() && text != null && text.getText().toString().contains(tip)) {
				return dialog;
			}
		}
		throw new AssertionError("no dialog reads " + tip);
	}

	@Test
	public void startReportsPushOnlineLocationAndUnreadMessages() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLongitude(116.48);
		fix.setLatitude(39.99);
		// The last known GPS fix set before start is the one reported: longitude 116.48 and
		// latitude 39.99 reach the server as Point 116.48,39.99.
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
		MainActivity main = startMain();
		// Waiting for the point report and settling lets the other start-up effects be read from
		// the first courier's record.
		waitForCall("update_point");
		assertEquals(PHONE, server.data().getAsJsonArray("couriers").get(0).getAsJsonObject().get("PushAccount").getAsString());
		assertEquals("Online", server.data().getAsJsonArray("couriers").get(0).getAsJsonObject().get("OnlineStatus").getAsString());
		assertEquals("116.48,39.99", server.data().getAsJsonArray("couriers").get(0).getAsJsonObject().get("Point").getAsString());
		TextView unread = view(main, R.id.tv_menu_msg_qty);
		assertEquals(View.VISIBLE, unread.getVisibility());
		assertEquals("2", unread.getText().toString());
		assertEquals("张师傅", ((TextView) main.findViewById(R.id.menu_fl).findViewById(R.id.name)).getText().toString());

		// the side menu: opened on start, a tap on an item shows its screen and closes it
		assertTrue(main.getSlidingMenu().isMenuShowing());
		main.findViewById(R.id.layout2).performClick();
		assertEquals("历史工作量", ((TextView) view(main, R.id.title)).getText().toString());
		assertFalse(main.getSlidingMenu().isMenuShowing());
		main.findViewById(R.id.image).performClick();
		assertTrue(main.getSlidingMenu().isMenuShowing());
	}

	@Test
	public void versionCheckOffersTheNewerVersion() throws Exception {
		MainActivity main = startMain();
		// The stub server's latest version is newer, so start-up shows an update dialog;
		// confirming it starts DownloadService with the file URL in urlFile.
		tipDialog("v2.2.0").findViewById(R.id.opt_success).performClick();
		Intent download = shadowOf(main).getNextStartedService();
		assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
		assertEquals("https://api.laundry-service.example/files/courier-2.2.0.apk", download.getStringExtra("urlFile"));
		// an earlier update's file goes; only this download's completion opens the installer
		File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "LaundryApp.apk");
		apk.getParentFile().mkdirs();
		assertTrue(apk.createNewFile());
		// startCommand runs the service's start path at once; downloadId, read by reflection, is
		// the id the completion broadcasts below must match or miss.
		DownloadService service = Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1).get();
		assertFalse(apk.exists());
		long id = ReflectionHelpers.getField(service, "downloadId");
		// Drains the queue of started activities, so the assertions below see only what the
		// broadcasts start.
		while (shadowOf(main).getNextStartedActivity() != null) {
			// earlier starts
		}
		// A completion for id + 1, a different download, must start nothing.
		main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(main).getNextStartedActivity());
		main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
		shadowOf(Looper.getMainLooper()).idle();
		// The matching id starts an activity whose data is the downloaded file's URI.
		assertEquals(Uri.fromFile(apk), shadowOf(main).getNextStartedActivity().getData());

		// With the server's latest version lowered, the menu's manual check reports that there is
		// no update.
		server.data().addProperty("latestVersion", "2.1.1");
		main.findViewById(R.id.ll_menu_version_up).performClick();
		waitForToast("暂无更新！");
	}

	@Test
	public void scanTracksAStoreOrder() throws Exception {
		MainActivity main = startMain();
		// The same scan intent is later passed to receiveResult, which matches it to the request
		// that the main screen started for a result.
		main.findViewById(R.id.iv_my_task_scan_qr).performClick();
		Intent scan = shadowOf(main).getNextStartedActivity();
		DecoderQRActivity decoder = Robolectric.buildActivity(DecoderQRActivity.class, scan).setup().get();
		Camera camera = Camera.open();
		Camera.Parameters parameters = camera.getParameters();
		// A 300 by 300 preview size matches the frame built below, so the decoder reads the frame
		// at its real dimensions.
		parameters.setPreviewSize(300, 300);
		camera.setParameters(parameters);
		// One decoded frame is enough for the decoder to set RESULT_OK and finish.
		decoder.onPreviewFrame(frame("20261208000116", 300), camera);
		assertTrue(decoder.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(decoder).getResultCode());

		shadowOf(main).receiveResult(scan, Activity.RESULT_OK, shadowOf(decoder).getResultIntent());
		// The scanned order is posted as a tracking record: the server's list grows to 4 entries,
		// with this order last.
		waitForToast("操作成功！");
		assertEquals(4, server.data().getAsJsonArray("tracking").size());
		assertEquals("20261208000116", server.data().getAsJsonArray("tracking").get(3).getAsJsonObject().get("OrderNo").getAsString());
	}

	/** A camera preview frame (YUV 4:2:0) showing the QR code of text. */
	private static byte[] frame(String text, int size) throws Exception {
		// The QR matrix is encoded at size by size pixels, giving one matrix cell per luminance
		// byte.
		BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
		// A 4:2:0 frame holds size*size luminance bytes followed by half as many chroma bytes: for
		// 300, that is 90000 + 45000 = 135000. Only the luminance plane is written; set cells
		// become 0 and clear cells 255.
		byte[] yuv = new byte[size * size * 3 / 2];
		for (int y = 0; y < size; y++) {
			for (int x = 0; x < size; x++) {
				yuv[y * size + x] = (byte) (code.get(x, y) ? 0 : 255);
			}
		}
		return yuv;
	}

	@Test
	public void switchOnlineStateAndEnlargeTheOwnCode() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// A default Location at 0,0 gives the position reports a fix to send.
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(LocationManager.GPS_PROVIDER));
		MainActivity main = startMain();
		ImageView state = view(main, R.id.iv_user_state);
		state.performClick();
		waitForCall("update_online_state");
		assertEquals("Offline", server.data().getAsJsonArray("couriers").get(0).getAsJsonObject().get("OnlineStatus").getAsString());
		// Drawables are compared by ConstantState, because getDrawable returns a new Drawable
		// instance.
		assertSame(main.getResources().getDrawable(R.drawable.index_slider_offline).getConstantState(), state.getBackground().getConstantState());
		// offline, the position is no longer reported; online again, once a second
		server.log.clear();
		// Three seconds of main-looper time, starting from an emptied log, show that no point
		// report goes out while offline.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		settle();
		assertNull(lastCall("update_point"));
		state.performClick();
		waitForCall("update_online_state");
		assertEquals("Online", server.data().getAsJsonArray("couriers").get(0).getAsJsonObject().get("OnlineStatus").getAsString());
		server.log.clear();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
		settle();
		long reports = server.log.stream().filter(call -> call.startsWith("update_point")).count();
		// At one report a second, 2.5 s gives 2 or 3 reports depending on where the timer's phase
		// falls, hence the range.
		assertTrue(reports + " reports", reports >= 2 && reports <= 3);

		main.findViewById(R.id.iv_user_code).performClick();
		Intent gallery = shadowOf(main).getNextStartedActivity();
		// The courier's own code is shown by handing the server's qrcode endpoint, with the
		// courier's string as str, to ImageGallery as its first image.
		assertEquals("https://api.laundry-service.example/api/merchant/qrcode?str=https://wechat.example/q/courier-1001",
				gallery.getStringArrayListExtra("imagelist").get(0));
		server.log.clear();
		ImageGallery image = Robolectric.buildActivity(ImageGallery.class, gallery).setup().get();
		// ImageGallery's load shows up as a qrcode call on the server; a tap on the image then
		// finishes the activity.
		waitForCall("qrcode");
		image.findViewById(R.id.iv_gallery).performClick();
		assertTrue(image.isFinishing());
	}

	@Test
	public void closingTheMainScreenStopsItsRequestQueues() throws Exception {
		loggedIn();
		// The first round's leftover dispatcher count is the baseline. The second round must not
		// end above it, so closing main has to stop the queues that it and the opened menu screens
		// created.
		int afterFirst = -1;
		for (int round = 0; round < 2; round++) {
			ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
			settle();
			for (int item : new int[] {R.id.layout2, R.id.ll_menu_msg, R.id.ll_menu_recommend_record, R.id.ll_menu_handover_record}) {
				controller.get().findViewById(item).performClick();
				settle();
			}
			controller.pause().stop().destroy();
			settle();
			if (afterFirst < 0) {
				// The pause gives stopped dispatcher threads time to exit before the baseline is
				// counted.
				Thread.sleep(500);
				afterFirst = dispatchers();
			} else {
				int limit = afterFirst;
				waitUntil(() -> dispatchers() <= limit);
			}
		}
	}

	/** Volley's dispatcher threads still running. */
	private static int dispatchers() {
		// Counts every live thread in the JVM of Volley's two dispatcher types, not only this
		// activity's, which is why the test compares rounds rather than expecting zero.
		int running = 0;
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.isAlive() && (thread instanceof NetworkDispatcher || thread instanceof CacheDispatcher)) {
				running++;
			}
		}
		return running;
	}

	@Test
	public void logOutForgetsTheUser() throws Exception {
		MainActivity main = startMain();
		main.findViewById(R.id.layout3).performClick();
		// Confirming the logout tip clears the stored user, starts LoginActivity and finishes
		// main.
		tipDialog("是否确认退出登录？").findViewById(R.id.opt_success).performClick();
		assertNull(FileUtil.getUser(main));
		assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());
	}

	@Test
	public void pushMessagesRaiseNotificationsAndShownOnesAreKept() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// A text message broadcast with Order custom content raises one notification whose ticker
		// is 新消息.
		app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_TEXT_MESSAGE)
				.putExtra(XGPushBaseReceiver.EXTRA_CONTENT, "new order")
				.putExtra(XGPushManager.EXTRA_CUSTOM_CONTENT, "{\"Type\":\"Order\"}"));
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(notifications).size());
		assertEquals("新消息", shadowOf(notifications).getAllNotifications().get(0).tickerText);

		// A shown-notification broadcast is stored in the notification table by msg_id and title,
		// and an UPDATE_LISTVIEW broadcast is sent.
		app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_NOTIFICATION_SHOWED)
				.putExtra(XGPushBaseReceiver.EXTRA_MSG_ID, 42L)
				.putExtra(XGPushBaseReceiver.EXTRA_TITLE, "订单提醒")
				.putExtra(XGPushBaseReceiver.EXTRA_CONTENT, "您有新的订单"));
		shadowOf(Looper.getMainLooper()).idle();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(NotificationService.DATABASE).getPath(), null, SQLiteDatabase.OPEN_READONLY);
		Cursor stored = db.rawQuery("SELECT msg_id, title FROM notification", null);
		assertTrue(stored.moveToFirst());
		assertEquals(42, stored.getLong(0));
		assertEquals("订单提醒", stored.getString(1));
		stored.close();
		db.close();
		boolean broadcast = false;
		for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			broadcast |= "com.qq.xgdemo.activity.UPDATE_LISTVIEW".equals(sent.getAction());
		}
		assertTrue(broadcast);
	}

	@Test
	public void openingFromANotificationShowsItsList() throws Exception {
		loggedIn();
		Intent fromPush = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
				.putExtra(XGPushManager.EXTRA_CUSTOM_CONTENT, "{\"Type\":\"SiteMessage\"}");
		// With a user stored, LoginActivity forwards the push's custom content; MainActivity's
		// start picks the screen from its Type, here 站内消息.
		LoginActivity launcher = Robolectric.buildActivity(LoginActivity.class, fromPush).setup().get();
		Intent started = shadowOf(launcher).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, started).setup();
		settle();
		MainActivity main = controller.get();
		TextView title = view(main, R.id.title);
		assertEquals("站内消息", title.getText().toString());
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_rl) instanceof MessageFragment);

		// A new intent while main is running switches screens too: Type Order brings back 我的任务.
		controller.pause().newIntent(new Intent(main, MainActivity.class)
				.putExtra(XGPushManager.EXTRA_CUSTOM_CONTENT, "{\"Type\":\"Order\"}")).resume();
		settle();
		assertEquals("我的任务", title.getText().toString());
	}

	@Test
	public void backTwiceWithinASecondLeaves() throws Exception {
		MainActivity main = startMain();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		main.dispatchKeyEvent(back);
		assertEquals("再按一次退出键，就退出...", ShadowToast.getTextOfLatestToast());
		// After 1.1 s the first press no longer counts: the second press warns again, giving two
		// toasts, instead of leaving, and a third press right away leaves.
		Thread.sleep(1100);
		main.dispatchKeyEvent(back);
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(main.isFinishing());
		main.dispatchKeyEvent(back);
		assertTrue(main.isFinishing());
	}
}
