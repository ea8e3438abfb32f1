/*
 * Drives the main screen's side menu under Robolectric and checks what each record page shows and
 * what it asks the stub server for. The `main` field holds one MainActivity per test. The first
 * open() builds it, and later calls only tap menu items on it, so a test can switch away from a
 * page and come back. Dates are set through the real DatePickerDialog. The tests then compare the
 * request that lastCall or waitForCall returns with daysAgo strings, so the expected dates always
 * track the day the test runs.
 */
package com.pelvenor.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelvenor.cn.view.HistoryOrderActivity;
import com.pelvenor.cn.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The side menu's records: history, site messages, recommendations and handovers. */
public class RecordsTest extends AppTestBase {
	/**
	 * Null until the first open() in a test, and JUnit builds a new instance per test, so each
	 * test starts without a screen; the rebuilt-screen test assigns it itself after recreate().
	 */
	private MainActivity main;

	/** Opens a side-menu item and gives the view of the page it shows, the others being hidden. */
	private View open(int menuItem) throws Exception {
		// Only the first call logs in and builds the activity; later calls reuse it, so a sequence
		// of menu taps switches pages on one screen.
		if (main == null) {
			loggedIn();
			main = Robolectric.buildActivity(MainActivity.class).setup().get();
			settle();
		}
		main.findViewById(menuItem).performClick();
		settle();
		// The menu shows one page by hiding the others, so the first visible child of main_rl is
		// the page just opened.
		ViewGroup pages = view(main, R.id.main_rl);
		for (int i = 0; i < pages.getChildCount(); i++) {
			if (pages.getChildAt(i).getVisibility() == View.VISIBLE) {
				return pages.getChildAt(i);
			}
		}
		// Reached when no child is visible, which lets the caller fail on a null page.
		return null;
	}

	/**
	 * Formats today minus the given days in the default zone, e.g. daysAgo(3) on the 2nd of a
	 * month gives the 30th or 31st of the one before, since Calendar.add rolls across month and
	 * year ends.
	 */
	private static String daysAgo(int days) {
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DAY_OF_YEAR, -days);
		return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
	}

	/** Picks the date in the date dialog that a tap on the field opened. */
	private void pickDate(View field, int daysAgo) {
		// The tap must open a dialog, and the cast assumes the latest one is a DatePickerDialog;
		// anything else throws ClassCastException.
		field.performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DAY_OF_YEAR, -daysAgo);
		// Calendar.MONTH is zero-based like DatePicker's month, so it is passed unchanged.
		dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
		// The positive button delivers the date to the listener the screen gave the dialog, which
		// is what makes the screen refetch.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	/**
	 * Throws ClassCastException if the id is not a TextView and NullPointerException if it is not
	 * under root.
	 */
	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/**
	 * Delegates to the base class's count for the pull-to-refresh list found under the page.
	 */
	private static int rows(View page) {
		return rows((PullToRefreshListView) page.findViewById(R.id.listview));
	}

	@Test
	public void historyCountsOpenTheirOrders() throws Exception {
		View history = open(R.id.layout2);
		assertEquals("3", text(history, R.id.tv_statistics_pickup));
		assertEquals("3", text(history, R.id.tv_statistics_delivery));
		assertEquals("1", text(history, R.id.tv_statistics_anti));
		assertEquals("1", text(history, R.id.tv_statistics_arrears_orders));
		// Arrears are shown as a double, so 47 reads "47.0".
		assertEquals("47.0", text(history, R.id.tv_statistics_arrears));
		assertEquals("0", text(history, R.id.tv_statistics_refund));

		// The pick-up count opens the order list with type 4 and today as both ends of the range.
		history.findViewById(R.id.ll_statistics_pickup).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(4, intent.getIntExtra("type", 0));
		assertEquals(daysAgo(0), intent.getStringExtra("startDate"));
		assertEquals(daysAgo(0), intent.getStringExtra("endDate"));
		// Robolectric records the intent without starting it, so the test builds
		// HistoryOrderActivity from it to check that these extras drive the title and rows.
		HistoryOrderActivity orders = Robolectric.buildActivity(HistoryOrderActivity.class, intent).setup().get();
		waitForCall("order_history");
		assertEquals("取件订单", text(orders.getWindow().getDecorView(), R.id.tvTitle));
		assertEquals(3, rows(orders.getWindow().getDecorView()));
	}

	@Test
	public void historyTabsFollowTheDateRange() throws Exception {
		// Gives every stub order an OriginalOrder with freight and payable amount before the page
		// loads, so replies carry those fields on all tabs.
		for (JsonElement order : server.data().getAsJsonArray("orders")) {
			order.getAsJsonObject().add("OriginalOrder", JsonParser.parseString("{\"Freight\":12.5,\"PayableAmount\":42.5}"));
		}
		View history = open(R.id.layout2);
		ViewPager tabs = (ViewPager) history.findViewById(R.id.viewpager);
		// Visiting tabs 1 and 2 makes the pager create their fragments, which FragmentPagerAdapter
		// tags "android:switcher:<pager id>:<position>".
		tabs.setCurrentItem(1);
		settle();
		// The pager sits inside the fragment in main_rl, so its pages are found through that
		// fragment's child manager.
		View washing = main.getSupportFragmentManager().findFragmentById(R.id.main_rl).getChildFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.viewpager + ":1").getView();
		assertEquals(2, rows(washing));
		tabs.setCurrentItem(2);
		settle();
		View signed = main.getSupportFragmentManager().findFragmentById(R.id.main_rl).getChildFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.viewpager + ":2").getView();
		assertEquals(2, rows(signed));
		// The test returns to tab 0 before changing the dates but keeps the views of tabs 1 and 2.
		// The later counts of 0 and 1 therefore show that the new range reloads tabs that are not
		// on screen.
		tabs.setCurrentItem(0);
		settle();
		pickDate(history.findViewById(R.id.ll_handover_time_from), 3);
		settle();
		pickDate(history.findViewById(R.id.ll_handover_time_to), 1);
		settle();
		String call = lastCall("order_history");
		// The request is the assertion message, so a failure prints what was actually sent.
		assertTrue(call, call.contains("start_date=" + daysAgo(3)) && call.contains("end_date=" + daysAgo(1)));
		assertEquals(0, rows(washing));
		assertEquals(1, rows(signed));
	}

	@Test
	public void aRebuiltScreensHistoryFollowsTheDateRange() throws Exception {
		loggedIn();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		settle();
		// History is opened once before recreate() so the restored state already holds a history
		// page.
		controller.get().findViewById(R.id.layout2).performClick();
		settle();
		// recreate() destroys and rebuilds the activity; controller.get() then returns the new
		// instance, hence the reassignment of main.
		controller.recreate();
		settle();
		main = controller.get();
		main.findViewById(R.id.layout2).performClick();
		settle();
		// the history page that the rebuilt menu added last
		View history = main.getSupportFragmentManager().findFragmentById(R.id.main_rl).getView();
		// Clearing the log means lastCall can only find a request made by the date pick, not one
		// from the page's first load.
		server.log.clear();
		pickDate(history.findViewById(R.id.ll_handover_time_from), 3);
		settle();
		String call = lastCall("order_history");
		// The null check turns a missing request into an assertion failure instead of a
		// NullPointerException.
		assertTrue(call, call != null && call.contains("start_date=" + daysAgo(3)));
	}

	@Test
	public void messagesAreMarkedReadAndDeleted() throws Exception {
		// Messages, then recommendations, then messages again: the checks below run on a page the
		// user came back to, including the toolbar's "编辑" button and the hidden scan icon.
		open(R.id.ll_menu_msg);
		open(R.id.ll_menu_recommend_record);
		View messages = open(R.id.ll_menu_msg);
		TextView option = view(main, R.id.btn_option);
		assertEquals(View.VISIBLE, option.getVisibility());
		assertEquals("编辑", option.getText().toString());
		assertEquals(View.GONE, main.findViewById(R.id.iv_my_task_scan_qr).getVisibility());
		ListView list = (ListView) messages.findViewById(R.id.lv_message);
		assertEquals(3, list.getAdapter().getCount());
		// The first of the three stub messages is unread, shown by iv_msg_new.
		assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_msg_new).getVisibility());

		// Tapping row 0 sends read_site_message for id 1; afterwards the marker is INVISIBLE, not
		// GONE, and the menu's unread counter reads 1.
		list.performItemClick(list.getChildAt(0), 0, 0);
		assertTrue(waitForCall("read_site_message").contains("id=1"));
		settle();
		assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.iv_msg_new).getVisibility());
		assertEquals("1", text(main.findViewById(R.id.menu_fl), R.id.tv_menu_msg_qty));

		// The option button toggles edit mode: its text becomes "完成" and each row shows a delete
		// button.
		option.performClick();
		settle();
		assertEquals("完成", option.getText().toString());
		View delete = list.getChildAt(1).findViewById(R.id.btn_msg_delete);
		assertEquals(View.VISIBLE, delete.getVisibility());
		// Deleting row 1 sends id 2; after the reply a toast confirms and the adapter drops to two
		// rows.
		delete.performClick();
		assertTrue(waitForCall("delete_site_message").contains("id=2"));
		settle();
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		assertEquals(2, list.getAdapter().getCount());
		// A second tap leaves edit mode, and the delete buttons go back to GONE.
		option.performClick();
		settle();
		assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.btn_msg_delete).getVisibility());
	}

	@Test
	public void recommendationsFollowTheDateRange() throws Exception {
		View records = open(R.id.ll_menu_recommend_record);
		assertEquals("2", text(records, R.id.tv_recommend_had_qty));
		assertEquals("1", text(records, R.id.tv_recommend_ordered_qty));
		assertEquals(1, withText(records, "20261130000901").size());
		// Moving the start five days back widens the range, so the counts rise from 2 and 1 to 3
		// and 2 once recommended_records returns.
		pickDate(records.findViewById(R.id.ll_recommend_time_from), 5);
		waitForCall("recommended_records");
		assertEquals("3", text(records, R.id.tv_recommend_had_qty));
		assertEquals("2", text(records, R.id.tv_recommend_ordered_qty));
	}

	@Test
	public void handoverRecordsFollowTheirOwnDatesAndFilter() throws Exception {
		// History, handover, messages, handover: the handover page is checked after other pages
		// have changed the shared toolbar, which must now read "筛选" with the scan icon hidden.
		open(R.id.layout2);
		open(R.id.ll_menu_handover_record);
		open(R.id.ll_menu_msg);
		View handover = open(R.id.ll_menu_handover_record);
		TextView option = view(main, R.id.btn_option);
		assertEquals("筛选", option.getText().toString());
		assertEquals(View.GONE, main.findViewById(R.id.iv_my_task_scan_qr).getVisibility());
		assertEquals("2", text(handover, R.id.tv_handover_had_qty));

		// The picked start date goes into tracking_list as start_date and is shown in
		// tv_time_from, and the count rises from 2 to 3.
		pickDate(handover.findViewById(R.id.ll_handover_time_from), 2);
		assertTrue(waitForCall("tracking_list").contains("start_date=" + daysAgo(2)));
		assertEquals("3", text(handover, R.id.tv_handover_had_qty));
		assertEquals(daysAgo(2), text(handover, R.id.tv_time_from));

		// The filter dialog's tvSend choice refetches with type=2, leaving two rows, each labelled
		// "送件订单".
		option.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.tvSend).performClick();
		assertTrue(waitForCall("tracking_list").contains("type=2"));
		assertEquals("2", text(handover, R.id.tv_handover_had_qty));
		assertEquals(2, withText(handover, "送件订单").size());
	}
}
