/*
 * Checks the three order pages of 我的任务 against the stub server. It covers paging and search on the
 * pick-up list, confirming an order and moving its service time, dialling and locating a customer,
 * the washing list, delivery and refund confirmation, and back-wash booking. page switches the
 * ViewPager and finds the page's fragment by tag. rows, rowOf and withText read the list, while
 * order reads the server's stored copy to show what a request changed.
 */
package com.pelvenor.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelvenor.cn.view.DecoderQRActivity;
import com.pelvenor.cn.view.GeocoderActivity;
import com.pelvenor.cn.view.MainActivity;

import kankan.wheel.widget.WheelView;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 我的任务: the lists of orders to pick up, in the wash and to deliver, and their row actions. */
public class OrderListsTest extends AppTestBase {

	/**
	 * Saving the user before building main lets its first order pages load; settle waits for those
	 * replies.
	 */
	private MainActivity startMain() throws Exception {
		loggedIn();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		settle();
		return main;
	}

	/** The page of the order pager, 0 待取, 1 待洗, 2 送件签收. */
	private View page(MainActivity main, int index) throws Exception {
		ViewPager pager = view(main, R.id.pager);
		pager.setCurrentItem(index);
		settle();
		// FragmentPagerAdapter tags each page fragment android:switcher:<pager id>:<index>;
		// setCurrentItem and settle first make sure that page exists and has loaded.
		return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index).getView();
	}

	@Test
	public void pickUpListPagesByTen() throws Exception {
		MainActivity main = startMain();
		PullToRefreshListView list = (PullToRefreshListView) page(main, 0).findViewById(R.id.listview);
		// Ten rows make up the first page; a pull up from the end asks for the next page with
		// directions=backward, adding the last 2 rows for 12.
		assertEquals(10, rows(list));
		server.log.clear();
		pull(list, true);
		String call = waitForCall("order_list");
		assertTrue(call, call.contains("directions=backward"));
		assertEquals(12, rows(list));
		// With nothing more to load, the list shows a toast and drops its pull-from-end mode.
		assertEquals("没有更多订单", ShadowToast.getTextOfLatestToast());
		assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, list.getMode());
	}

	@Test
	public void searchTakesTheLastSixDigitsOnly() throws Exception {
		MainActivity main = startMain();
		PullToRefreshListView list = (PullToRefreshListView) page(main, 0).findViewById(R.id.listview);
		EditText orderId = view(main, R.id.orderid);
		server.log.clear();
		orderId.setText("0107");
		orderId.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		settle();
		assertEquals("请输入订单号后六位", ShadowToast.getTextOfLatestToast());
		// Four digits are refused with a toast before any order_list request goes out.
		assertNull(lastCall("order_list"));
		orderId.setText("000107");
		orderId.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		// Six digits go out as order_no and narrow the list to the one order whose number ends in
		// them.
		assertTrue(waitForCall("order_list").contains("order_no=000107"));
		assertEquals(1, rows(list));
		assertEquals(1, withText(list, "20261208000107").size());
	}

	@Test
	public void confirmOrderThenChangeItsServiceTime() throws Exception {
		// 14:00 here, so today's first slot left is 16:00-18:00
		TimeZone zone = TimeZone.getDefault();
		// The default zone is set so that local time reads hour 14 whatever the UTC hour: at 09
		// UTC the zone is GMT+5, since 14 - 9 = 5. The finally block restores the original zone.
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 14 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY))));
		try {
			MainActivity main = startMain();
			View row = rowOf(page(main, 0), "20261201000109");
			TextView startCheck = (TextView) row.findViewById(R.id.tv_not_get_start_check);
			assertEquals("确认接单", startCheck.getText().toString());
			startCheck.performClick();
			// The text turns to 开始结算 after the reply arrives; the server's copy then has
			// OrderReminder set.
			waitUntil(() -> "开始结算".equals(startCheck.getText().toString()));
			assertTrue(order("20261201000109").get("OrderReminder").getAsBoolean());
			// a rebind, as scrolling makes, keeps the confirmed state
			ListView rows = ((PullToRefreshListView) page(main, 0).findViewById(R.id.listview)).getRefreshableView();
			((BaseAdapter) ((HeaderViewListAdapter) rows.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
			settle();
			assertEquals("开始结算", ((TextView) rowOf(page(main, 0), "20261201000109").findViewById(R.id.tv_not_get_start_check)).getText().toString());

			row = rowOf(page(main, 0), "20261201000109");
			row.findViewById(R.id.change_time).performClick();
			View wheels = main.findViewById(R.id.ll_wheel);
			assertEquals(View.VISIBLE, wheels.getVisibility());
			WheelView date = (WheelView) wheels.findViewById(R.id.date);
			WheelView hour = (WheelView) wheels.findViewById(R.id.hour);
			// On the second date, the hour wheel steps in two-hour slots from 10:00: item 0 gives
			// 10:00-12:00 and item 2 gives 14:00-16:00.
			date.setCurrentItem(1);
			main.findViewById(R.id.tv_order_select_ensure).performClick();
			waitForCall("update_order_servicetime");
			assertEquals(date.getDisplayedValues()[1] + " 10:00-12:00", order("20261201000109").get("ServiceDate").getAsString());
			assertEquals(View.GONE, wheels.getVisibility());

			// The date wheel keeps its second item from before, so only the hour changes.
			row.findViewById(R.id.change_time).performClick();
			hour.setCurrentItem(2);
			main.findViewById(R.id.tv_order_select_ensure).performClick();
			waitForCall("update_order_servicetime");
			assertEquals(date.getDisplayedValues()[1] + " 14:00-16:00", order("20261201000109").get("ServiceDate").getAsString());
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void callAndLocateTheCustomer() throws Exception {
		MainActivity main = startMain();
		View row = rowOf(page(main, 0), "20261202000110");
		row.findViewById(R.id.dial).performClick();
		Intent dial = shadowOf(main).getNextStartedActivity();
		// The dial button views a tel: URI of the customer's number rather than using a call
		// action.
		assertEquals(Intent.ACTION_VIEW, dial.getAction());
		assertEquals("tel:13900000013", dial.getDataString());

		row.findViewById(R.id.location).performClick();
		Intent locate = shadowOf(main).getNextStartedActivity();
		// GeocoderActivity, built from the intent the locate button started, passes the address on
		// as a geo query and finishes.
		GeocoderActivity geocoder = Robolectric.buildActivity(GeocoderActivity.class, locate).setup().get();
		Intent map = shadowOf(geocoder).getNextStartedActivity();
		assertEquals("geo:0,0?q=" + android.net.Uri.encode("海淀区中关村南大街 27 号"), map.getDataString());
		assertTrue(geocoder.isFinishing());
	}

	@Test
	public void washingListShowsOrdersInTheWash() throws Exception {
		// One order is given an OriginalOrder block of amounts before start, and the washing list
		// must still show it.
		order("20261206000114").add("OriginalOrder", JsonParser.parseString("{\"Freight\":12.5,\"TotalAmount\":30.5,\"CouponAmount\":0.5,\"PayableAmount\":42.5}"));
		MainActivity main = startMain();
		View washing = page(main, 1);
		View row = rowOf(washing, "20261205000113");
		assertEquals("管家已取件，送往洗衣工厂", ((TextView) row.findViewById(R.id.state)).getText().toString());
		assertEquals(1, withText(washing, "20261206000114").size());
		// Two washing orders give two rows, because rows leaves out the header and footer.
		assertEquals(2, rows((PullToRefreshListView) washing.findViewById(R.id.listview)));
	}

	@Test
	public void deliveryConfirmsDeliveriesAndFinishedRefunds() throws Exception {
		MainActivity main = startMain();
		View delivery = page(main, 2);
		TextView confirm = (TextView) rowOf(delivery, "20261207000115").findViewById(R.id.tv_take);
		assertEquals("确认送达", confirm.getText().toString());
		confirm.performClick();
		waitForCall("order_complete");
		// Confirming delivery sets Status 4 on the server and removes the row.
		assertEquals(4, order("20261207000115").get("Status").getAsInt());
		assertTrue(withText(delivery, "20261207000115").isEmpty());

		// An order whose refund is still running is refused with a toast instead.
		rowOf(delivery, "20261201000118").findViewById(R.id.tv_take).performClick();
		assertEquals("订单退款中，无法确认退单！", ShadowToast.getTextOfLatestToast());
		TextView refund = (TextView) rowOf(delivery, "20261209000117").findViewById(R.id.tv_take);
		assertEquals("确认退单", refund.getText().toString());
		refund.performClick();
		waitForCall("order_refund_completed");
		// A finished refund can be confirmed, and the server then sets Status 7.
		assertEquals(7, order("20261209000117").get("Status").getAsInt());
	}

	@Test
	public void backWashBooksTheChosenGarments() throws Exception {
		MainActivity main = startMain();
		rowOf(page(main, 2), "20261208000116").findViewById(R.id.fanxi).performClick();
		// The wait holds until the latest dialog is showing and contains its garment listView.
		waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& ShadowDialog.getLatestDialog().findViewById(R.id.listView) != null);
		View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.listView).getRootView();
		ListView garments = (ListView) dialog.findViewById(R.id.listView);
		((CheckBox) garments.getChildAt(1).findViewById(R.id.check_select)).setChecked(true);
		// a row recycled for another garment shows that garment's tick, not the old one
		View recycled = garments.getAdapter().getView(0, garments.getChildAt(1), garments);
		assertFalse(((CheckBox) recycled.findViewById(R.id.check_select)).isChecked());
		// Binding garment 1 back into the view restores its tick, which the booking below then
		// sends.
		garments.getAdapter().getView(1, recycled, garments);

		dialog.findViewById(R.id.iv_scan_code).performClick();
		Intent scan = shadowOf(main).getNextStartedActivity();
		assertEquals(DecoderQRActivity.class.getName(), scan.getComponent().getClassName());
		// The result extra of the scan fills the sign field.
		shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "QF2026"));
		assertEquals("QF2026", ((EditText) dialog.findViewById(R.id.sign)).getText().toString());
		((EditText) dialog.findViewById(R.id.et_remark)).setText("领口没洗净");
		dialog.findViewById(R.id.opt_success).performClick();
		String call = waitForCall("book_back_wash");
		// The ticked garment's number, C01602, is sent in numbers, and the dialog then closes.
		assertTrue(call, call.contains("numbers=C01602"));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		// The booking is stored as a new order at index 22, linked to original order 16, with the
		// scanned text kept as Sing and the garment in Clothing.
		JsonObject wash = server.data().getAsJsonArray("orders").get(22).getAsJsonObject();
		assertEquals("16", wash.get("OriginalOrderID").getAsString());
		assertEquals("QF2026", wash.get("Sing").getAsString());
		assertEquals("C01602", wash.getAsJsonArray("Clothing").get(0).getAsJsonObject().get("Number").getAsString());
	}
}
