/*
 * Covers the settle and collection screens that a row's start-check button opens from the pick-up
 * list. openFromRow logs in, builds the main screen and taps the row. It checks which activity was
 * requested and then builds that activity from the same intent. The same button opens
 * ChangePriceActivity for order 20261202000110 and GetClothingActivity for 20261203000111. Results
 * are read from the stub server's request log and from the stored order that order() returns.
 */
package com.pelvenor.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.pelvenor.cn.view.ChangePriceActivity;
import com.pelvenor.cn.view.ClothesPriceAcitivity;
import com.pelvenor.cn.view.DecoderQRActivity;
import com.pelvenor.cn.view.GetClothingActivity;
import com.pelvenor.cn.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 开始结算 and 收款取件, opened from the rows of the pick-up list. */
public class SettleTest extends AppTestBase {

	/** Taps the row's start-check button and starts the screen it opens. */
	private <T extends Activity> T openFromRow(String orderNo, Class<T> screen) throws Exception {
		// Each call builds its own MainActivity, so tests share no screen.
		loggedIn();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		settle();
		rowOf(main.findViewById(R.id.pager), orderNo).findViewById(R.id.tv_not_get_start_check).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Fails early if the row opened a different screen than the test expects.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		settle();
		return activity;
	}

	/**
	 * Confirms the latest dialog through its opt_success button.
	 */
	private static void confirmDialog() {
		ShadowDialog.getLatestDialog().findViewById(R.id.opt_success).performClick();
	}

	@Test
	public void settleSubmitsThePricesThenOpensCollection() throws Exception {
		ChangePriceActivity settle = openFromRow("20261202000110", ChangePriceActivity.class);
		ListView goods = view(settle, R.id.list_other_price);
		// Three row items plus one extra-price item of 5 make the count 4, while the 2.5
		// attachment has its own count of 1. The rows therefore add 37.5 - 5 - 2.5 = 30.
		goods.getChildAt(0).findViewById(R.id.btn_item_plus).performClick();
		goods.getChildAt(0).findViewById(R.id.btn_item_plus).performClick();
		goods.getChildAt(1).findViewById(R.id.btn_item_plus).performClick();
		((EditText) view(settle, R.id.etOtherPrice)).setText("5");
		settle.findViewById(R.id.btn_ivPlus7).performClick();
		((EditText) view(settle, R.id.et_attachment)).setText("2.5");
		settle.findViewById(R.id.btn_ivPlus8).performClick();
		assertEquals("4", ((TextView) view(settle, R.id.count)).getText().toString());
		assertEquals("1", ((TextView) view(settle, R.id.tv_start_check_attachment_qty)).getText().toString());
		assertEquals("37.5", ((TextView) view(settle, R.id.price)).getText().toString());

		settle.findViewById(R.id.sure).performClick();
		String call = waitForCall("submit_price");
		// The submitted quantity of 5 is the count of 4 plus the one attachment.
		assertTrue(call, call.contains("quantity=5") && call.contains("price=37.5"));
		// PriceDetails is stored as a JSON string. It holds four entries, the last named "附件" for
		// the attachment.
		JsonArray details = JsonParser.parseString(order("20261202000110").get("PriceDetails").getAsString()).getAsJsonArray();
		assertEquals(4, details.size());
		assertEquals("附件", details.get(3).getAsJsonObject().get("name").getAsString());
		// After submitting, the screen opens collection for the same order and finishes.
		Intent next = shadowOf(settle).getNextStartedActivity();
		assertEquals(GetClothingActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("20261202000110", next.getStringExtra("order_no"));
		assertTrue(settle.isFinishing());
	}

	@Test
	public void settlementCancelsTheOrder() throws Exception {
		ChangePriceActivity settle = openFromRow("20261202000110", ChangePriceActivity.class);
		// Cancel, once confirmed, sets the stored status to 5.
		settle.findViewById(R.id.cancel).performClick();
		confirmDialog();
		waitForToast("操作成功！");
		assertEquals(5, order("20261202000110").get("Status").getAsInt());
	}

	@Test
	public void priceListShowsEachCategory() throws Exception {
		ChangePriceActivity settle = openFromRow("20261202000110", ChangePriceActivity.class);
		// Opens the price list. The first of two categories shows 3 items and a description, and
		// the second shows 1 item with the description hidden.
		settle.findViewById(R.id.rl_start_check_order_num).performClick();
		Intent intent = shadowOf(settle).getNextStartedActivity();
		ClothesPriceAcitivity prices = Robolectric.buildActivity(ClothesPriceAcitivity.class, intent).setup().get();
		waitForCall("price_list_information");
		ListView categories = view(prices, R.id.lv_clothes_price_category);
		GridView details = view(prices, R.id.gv_clothes_price_details);
		TextView brief = view(prices, R.id.tv_clothes_price_cate_desc);
		assertEquals(2, categories.getAdapter().getCount());
		assertEquals(3, details.getAdapter().getCount());
		assertEquals("衬衫、西裤、外套等常规衣物", brief.getText().toString());
		categories.performItemClick(categories.getChildAt(1), 1, 1);
		assertEquals(1, details.getAdapter().getCount());
		assertEquals(View.GONE, brief.getVisibility());
	}

	@Test
	public void collectCashThenPickUpWithAScannedSeal() throws Exception {
		GetClothingActivity collect = openFromRow("20261203000111", GetClothingActivity.class);
		TextView getPay = view(collect, R.id.get_pay);
		// The order is unpaid, so the button first offers cash collection.
		assertEquals("现金收款", getPay.getText().toString());
		getPay.performClick();
		confirmDialog();
		waitForCall("cash_payment");
		// The button text changes only after the cash_payment reply, so the test polls for it.
		// After payment it offers pick-up and the failure button is gone.
		waitUntil(() -> "确认取衣".equals(getPay.getText().toString()));
		assertEquals("支付成功", ((TextView) view(collect, R.id.pay_state)).getText().toString());
		assertEquals(View.GONE, collect.findViewById(R.id.btn_take_clothes_failed).getVisibility());

		EditText sign = view(collect, R.id.sign);
		// A five-character seal is refused.
		sign.setText("QF001");
		getPay.performClick();
		assertEquals("请输入6位的铅封号！", ShadowToast.getTextOfLatestToast());
		collect.findViewById(R.id.iv_scan_code).performClick();
		Intent scan = shadowOf(collect).getNextStartedActivity();
		assertEquals(DecoderQRActivity.class.getName(), scan.getComponent().getClassName());
		// receiveResult hands back "QF0001" as if the scanner had returned it; the next tap then
		// accepts the seal.
		shadowOf(collect).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "QF0001"));
		getPay.performClick();
		confirmDialog();
		waitForToast("取衣成功！");
		assertTrue(collect.isFinishing());
		// Pick-up sets status 2 and stores the seal under the key "Sing".
		assertEquals(2, order("20261203000111").get("Status").getAsInt());
		assertEquals("QF0001", order("20261203000111").get("Sing").getAsString());
	}

	@Test
	public void collectionCancelsAnUnpaidOrder() throws Exception {
		GetClothingActivity collect = openFromRow("20261203000111", GetClothingActivity.class);
		// Cancelling an unpaid collection sets status 5, as cancelling from settlement does.
		collect.findViewById(R.id.btn_take_clothes_failed).performClick();
		confirmDialog();
		waitForToast("操作成功！");
		assertEquals(5, order("20261203000111").get("Status").getAsInt());
	}
}
