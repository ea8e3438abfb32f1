/*
 * Checks the input and arithmetic rules that several screens enforce, each test building its own
 * activities. The rules cover search length, the back-wash garment dialog, price counters and
 * totals, history paging, server failures and the Json reply helpers. Most tests observe the app
 * through the stub server's request log, the latest toast and view state. The dialog and Json
 * tests call app code directly without going through a full screen.
 */
package com.pelvenor.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelvenor.cn.apibean.Api_order_details;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.http.Json;
import com.pelvenor.cn.impl.OptionInterface;
import com.pelvenor.cn.util.DialogUtils;
import com.pelvenor.cn.view.ChangePriceActivity;
import com.pelvenor.cn.view.HistoryOrderActivity;
import com.pelvenor.cn.view.LoginActivity;
import com.pelvenor.cn.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** The rules the jobs rest on: lengths, garment choice, price rows, paging and failures. */
public class RulesTest extends AppTestBase {

	@Test
	public void washAndDeliverySearchTakeSixDigitsOnly() throws Exception {
		loggedIn();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		settle();
		ViewPager pager = view(main, R.id.pager);
		EditText orderId = view(main, R.id.orderid);
		// Page 1 is the washing list; a seven-digit entry there gets a toast asking for the last
		// six digits and sends no order_list request.
		pager.setCurrentItem(1);
		// Cleared so the assertNull below sees only what this search sent.
		server.log.clear();
		orderId.setText("0001130");
		orderId.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		settle();
		assertEquals("请输入订单号后六位", ShadowToast.getTextOfLatestToast());
		assertNull(lastCall("order_list"));
		// On page 2 a six-digit entry searches with status=3 and the digits as order_no.
		pager.setCurrentItem(2);
		orderId.setText("000116");
		orderId.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		String call = waitForCall("order_list");
		assertTrue(call, call.contains("status=3") && call.contains("order_no=000116"));
		settle();
		// No stub order ends in 999999, so the delivery page shows its show_text view.
		orderId.setText("999999");
		orderId.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		settle();
		View delivery = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":2").getView();
		assertEquals(View.VISIBLE, delivery.findViewById(R.id.show_text).getVisibility());
	}

	@Test
	public void backWashNeedsAGarmentAndASixCharacterSeal() throws Exception {
		// Wraps one stub order in the {status, data} shape so GsonUtil parses it as
		// Api_order_details.
		String reply = "{\"status\":true,\"data\":" + order("20261208000116") + "}";
		Api_order_details.Data details = GsonUtil.gson.fromJson(reply, Api_order_details.class).getData();
		final List<String> booked = new ArrayList<String>();
		// Built but not set up; the activity only serves as the context for the dialog.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
		// Records each confirmation as sign|numbers|remark, so the list stays empty while
		// validation refuses.
		Dialog dialog = DialogUtils.showSelectClothingDialog(main, details, new OptionInterface() {
			@Override
			public void optSuccess(String sign, String numbers, String remark) {
				booked.add(sign + "|" + numbers + "|" + remark);
			}
		});
		dialog.show();
		settle();
		View success = dialog.findViewById(R.id.opt_success);
		// With no garment checked the dialog refuses with a toast.
		success.performClick();
		assertEquals("请至少选择一件衣服！", ShadowToast.getTextOfLatestToast());
		// Two garments are checked, but "QF20261" has seven characters and is refused, so the
		// callback still has nothing.
		ListView garments = (ListView) dialog.findViewById(R.id.listView);
		((CheckBox) garments.getChildAt(0).findViewById(R.id.check_select)).setChecked(true);
		((CheckBox) garments.getChildAt(1).findViewById(R.id.check_select)).setChecked(true);
		((EditText) dialog.findViewById(R.id.sign)).setText("QF20261");
		success.performClick();
		assertEquals("请输入6位的铅封号！", ShadowToast.getTextOfLatestToast());
		assertTrue(booked.isEmpty());
		((EditText) dialog.findViewById(R.id.sign)).setText("QF2026");
		((EditText) dialog.findViewById(R.id.et_remark)).setText(" 污渍 ");
		// With a six-character seal the checked garments' numbers are joined by commas, the remark
		// arrives trimmed, and the dialog closes.
		success.performClick();
		assertEquals("QF2026|C01601,C01602|污渍", booked.get(0));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void priceRowsNeverGoBelowZeroAndTotalToTheCent() throws Exception {
		loggedIn();
		// The local ChangePriceActivity is named settle; Java keeps variables and methods apart,
		// so settle() below still calls the inherited method.
		ChangePriceActivity settle = Robolectric.buildActivity(ChangePriceActivity.class,
				new Intent().putExtra("order_no", "20261202000110")).setup().get();
		settle();
		ListView goods = view(settle, R.id.list_other_price);
		TextView count = view(settle, R.id.count);
		TextView price = view(settle, R.id.price);
		// Minus on a row at zero leaves the count at 0.
		goods.getChildAt(0).findViewById(R.id.btn_item_minus).performClick();
		assertEquals("0", count.getText().toString());
		// Plus, plus, minus on row 2 leaves one item, and the total of 19.0 is that row's unit
		// price.
		goods.getChildAt(2).findViewById(R.id.btn_item_plus).performClick();
		goods.getChildAt(2).findViewById(R.id.btn_item_plus).performClick();
		goods.getChildAt(2).findViewById(R.id.btn_item_minus).performClick();
		assertEquals("1", count.getText().toString());
		assertEquals("19.0", price.getText().toString());

		EditText otherPrice = view(settle, R.id.etOtherPrice);
		EditText otherCount = view(settle, R.id.etOtherCount);
		// The extra-price counter refuses to go below zero and refuses to add without a price.
		settle.findViewById(R.id.btn_ivMinus7).performClick();
		assertEquals("数量不能小于0！", ShadowToast.getTextOfLatestToast());
		settle.findViewById(R.id.btn_ivPlus7).performClick();
		assertEquals("请输入价格！", ShadowToast.getTextOfLatestToast());
		// Typing a count with no price resets the field to "0" and shows the amount toast.
		otherCount.setText("3");
		assertEquals("0", otherCount.getText().toString());
		assertEquals("金额不能小于0！", ShadowToast.getTextOfLatestToast());
		// Three decimal places are refused; at most two are accepted.
		otherPrice.setText("0.001");
		settle.findViewById(R.id.btn_ivPlus7).performClick();
		assertEquals("最多支持两位小数！", ShadowToast.getTextOfLatestToast());

		// Removing row 2's item leaves only the two extra-price rows in the totals.
		goods.getChildAt(2).findViewById(R.id.btn_item_minus).performClick();
		otherPrice.setText("0.1");
		settle.findViewById(R.id.btn_ivPlus7).performClick();
		otherPrice.setText("0.2");
		settle.findViewById(R.id.btn_ivPlus7).performClick();
		assertEquals("2", count.getText().toString());
		// As doubles, 0.1 + 0.2 is 0.30000000000000004, so "0.3" shows that the total is rounded
		// to the cent.
		assertEquals("0.3", price.getText().toString());
	}

	@Test
	public void historyAppendsPagesUntilAShortOne() throws Exception {
		loggedIn();
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		JsonArray orders = server.data().getAsJsonArray("orders");
		JsonObject picked = order("20261205000113");
		// Adds 13 copies with distinct numbers 20170101000010 to ...22 and creation times 07:10 to
		// 07:22.
		for (int i = 0; i < 13; i++) {
			JsonObject copy = picked.deepCopy();
			copy.addProperty("OrderNo", "201701010000" + (10 + i));
			copy.addProperty("CreateDateTime", "2017-01-01 07:" + (10 + i) + ":00");
			orders.add(copy);
		}
		HistoryOrderActivity history = Robolectric.buildActivity(HistoryOrderActivity.class, new Intent()
				.putExtra("type", 4).putExtra("startDate", today).putExtra("endDate", today)).setup().get();
		waitForCall("order_history");
		PullToRefreshListView list = view(history, R.id.listview);
		// The first load shows 10 rows.
		assertEquals(10, rows(list));
		// Pulling up asks for the next page with directions=backward. Reaching 16 rows means that
		// page added 6, fewer than 10, which marks the end.
		pull(list, true);
		assertTrue(waitForCall("order_history").contains("directions=backward"));
		settle();
		assertEquals(16, rows(list));
		// After the short page a further pull-up only shows the "没有更多订单" toast and sends nothing,
		// which the cleared log proves.
		server.log.clear();
		pull(list, true);
		settle();
		assertEquals("没有更多订单", ShadowToast.getTextOfLatestToast());
		assertNull(lastCall("order_history"));
		// Pulling down asks with directions=forward and replaces the list with a first page of 10
		// rows.
		pull(list, false);
		assertTrue(waitForCall("order_history").contains("directions=forward"));
		settle();
		assertEquals(10, rows(list));
	}

	@Test
	public void anUnreachableServerIsReported() throws Exception {
		// With the server stopped, asking for a login code shows the network-failure toast and the
		// login screen stays open.
		server.stop();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) view(login, R.id.et_login_phone)).setText(PHONE);
		login.findViewById(R.id.btn_login_get_code).performClick();
		waitForToast("网络连接失败，请稍后重试！");
		assertFalse(login.isFinishing());
	}

	@Test
	public void aPullUpOnAnEmptyListAfterAFailedLoadEnds() throws Exception {
		// The server is stopped before the main screen loads, so the list is empty. A pull-up must
		// still end with the toast and leave the list not refreshing.
		server.stop();
		loggedIn();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		settle();
		PullToRefreshListView list = (PullToRefreshListView) main.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":0").getView().findViewById(R.id.listview);
		pull(list, true);
		settle();
		assertEquals("没有更多订单", ShadowToast.getTextOfLatestToast());
		assertFalse(list.isRefreshing());
	}

	@Test
	public void jsonRepliesKeepAfternoonHoursAndFailureMessages() throws Exception {
		// Converts a 15:30 local time to epoch seconds, as the replies carry it. The three helpers
		// must print "15", not "03", in their 24-hour output.
		long at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-01 15:30:00").getTime() / 1000;
		String item = "{\"title\":\"t\",\"flag\":\"f\",\"content\":\"c\",\"time\":\"" + at + "\"}";
		JSONObject reply = new JSONObject("{\"ret\":\"1\",\"msg\":\"ok\",\"data\":[" + item + "]}");
		assertEquals("2026-12-01 15:30:00", Json.getMyNews(reply).get(0).get("time"));
		assertEquals("2026-12-01 15:30:00", Json.getAskList(reply).get(0).get("time"));
		assertEquals("2026-12-01 15:30:00", Json.getGiftList(reply).get(0).get("time"));
		// The failure message arrives percent-encoded, and getBookDetails returns it decoded with
		// ret unchanged.
		Map failed = Json.getBookDetails(new JSONObject("{\"ret\":\"0\",\"msg\":\"%E5%B7%B2%E5%85%B3%E9%97%AD\"}"));
		assertEquals("0", failed.get("ret"));
		assertEquals("已关闭", failed.get("msg"));
	}
}
