package com.pelvenor.cn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelvenor.cn.apibean.Api_login;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.util.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.MerchantServer;

/**
 * Starts the merchant API replacement in-process for each test and points the app's HTTPS at it
 * through the proxy setting, as the README's start does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public abstract class AppTestBase {
	protected static final String PHONE = "13800000001";
	protected MerchantServer server;

	@Before
	public void startServer() throws Exception {
		server = MerchantServer.start(0);
		server.useAsProxy();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Stores the courier as a finished login would. */
	protected void loggedIn() {
		JsonObject reply = new JsonObject();
		reply.addProperty("status", true);
		reply.add("data", server.data().getAsJsonArray("couriers").get(0));
		FileUtil.saveUser(RuntimeEnvironment.getApplication(), GsonUtil.gson.fromJson(reply, Api_login.class));
	}

	/** Runs the main looper, moving its clock on, until the condition holds. */
	protected void waitUntil(Callable<Boolean> condition) throws Exception {
		long end = System.nanoTime() + 10_000_000_000L;
		while (System.nanoTime() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			if (Boolean.TRUE.equals(condition.call())) {
				return;
			}
			Thread.sleep(10);
		}
		fail("timed out");
	}

	protected void waitForToast(final String text) throws Exception {
		waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** Waits until the server has been called with this endpoint, then for the reply to land. */
	protected String waitForCall(final String endpoint) throws Exception {
		waitUntil(() -> lastCall(endpoint) != null);
		settle();
		return lastCall(endpoint);
	}

	protected String lastCall(String endpoint) {
		String last = null;
		synchronized (server.log) {
			for (String call : server.log) {
				if (call.startsWith(endpoint + "?") || call.equals(endpoint)) {
					last = call;
				}
			}
		}
		return last;
	}

	/** Lets in-flight requests finish and their replies be delivered. */
	protected void settle() throws Exception {
		int seen = -1;
		int quiet = 0;
		while (quiet < 6) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(30);
			int now = server.log.size();
			quiet = now == seen && server.pending() == 0 ? quiet + 1 : 0;
			seen = now;
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected JsonObject order(String orderNo) {
		for (JsonElement e : server.data().getAsJsonArray("orders")) {
			if (orderNo.equals(e.getAsJsonObject().get("OrderNo").getAsString())) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	/** Drags the list as a finger would, scrolled to its start, down, or scrolled to its end, up. */
	protected void pull(PullToRefreshListView list, boolean fromEnd) throws Exception {
		ListView listView = list.getRefreshableView();
		for (int i = 0; i < listView.getCount() * 10; i++) {
			listView.scrollListBy(fromEnd ? 100 : -100);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// small steps, so the pull passes "pull to refresh" on its way to "release to refresh"
		float x = list.getWidth() / 2f;
		float from = fromEnd ? list.getHeight() - 5 : 5;
		float step = fromEnd ? -10 : 10;
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
		for (int i = 1; i <= 40; i++) {
			list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from + step * i, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, from + step * 40, 0));
	}

	protected static int rows(PullToRefreshListView list) {
		// the list's own header and footer hold the pull indicators
		return list.getRefreshableView().getAdapter().getCount() - 2;
	}

	protected static <T extends View> T view(Activity activity, int id) {
		@SuppressWarnings("unchecked")
		T v = (T) activity.findViewById(id);
		return v;
	}

	/** The list row that shows this order number. */
	protected static View rowOf(View root, String orderNo) {
		View view = withText(root, orderNo).get(0);
		while (!(view.getParent() instanceof ListView)) {
			view = (View) view.getParent();
		}
		return view;
	}

	/** Every visible TextView under root whose text equals the given one. */
	protected static List<TextView> withText(View root, String text) {
		List<TextView> found = new ArrayList<TextView>();
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
			found.add((TextView) root);
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				found.addAll(withText(group.getChildAt(i), text));
			}
		}
		return found;
	}
}
