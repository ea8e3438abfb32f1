/*
 * Builds the app's modal dialogs on TipDialog and reports user choices through OptionInterface
 * callbacks. The confirm dialogs and the handover-type menu are shown before they are returned.
 * The clothing dialog is returned unshown, and the caller must call show(). The clothing dialog
 * checks its input before it calls optSuccess(sign, numbers, remark), and its scan icon hands the
 * seal EditText to optScanSign.
 */
package com.pelvenor.cn.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvenor.cn.R;
import com.pelvenor.cn.adapter.ClothingNumberAdapter;
import com.pelvenor.cn.apibean.Api_order_details;
import com.pelvenor.cn.apibean.Status;
import com.pelvenor.cn.dialog.TipDialog;
import com.pelvenor.cn.impl.OptionInterface;

/**
 * 对话框工具类
 *
 */
public class DialogUtils {

	/**
	 * Cancel dismisses and calls optCancle(), and confirm dismisses and calls optSuccess(). The
	 * close icon only dismisses, so no callback runs.
	 */
	public static Dialog showOptTipDialog(final Context context, String title,
			String strTip, final OptionInterface dialogOptInterface) {
		View ll_tip = View.inflate(context,
				R.layout.dialog_opt_tip, null);
		final TipDialog publishOptionDialog = new TipDialog(context,
				R.style.Translucent_NoTitle);
		
		publishOptionDialog.setContentView(ll_tip);
		
		ImageView iv_close = (ImageView) ll_tip
				.findViewById(R.id.imageView1);
		TextView tvTitle = (TextView)ll_tip.findViewById(R.id.tv_title);
		TextView tvTip = (TextView) ll_tip.findViewById(R.id.tv_tip);
		TextView opt_success = (TextView) ll_tip
				.findViewById(R.id.opt_success);
		TextView opt_cancel = (TextView) ll_tip
				.findViewById(R.id.opt_cancel);
		
		// The button labels stay as the layout defines them; the overload below sets them instead.
		tvTitle.setText(title);
		tvTip.setText(strTip);
		opt_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 隐藏对话框
				publishOptionDialog.dismiss();
				dialogOptInterface.optCancle();
			}
		});
		opt_success.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				publishOptionDialog.dismiss();
				dialogOptInterface.optSuccess();
			}
		});
		// 关闭
		iv_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				publishOptionDialog.dismiss();
			}
		});


		// The width is set on the window attributes before show(), so it applies to the first
		// display.
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);  
		@SuppressWarnings("deprecation")
		int width = wm.getDefaultDisplay().getWidth();  

		Window window = publishOptionDialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		window.setGravity(Gravity.CENTER);
		// Integer math: a 1080-pixel screen gives 1080*3/4 = 810, and an odd width such as 1081
		// also truncates to 810.
		lp.width = width*3/4; // 宽度设置为屏幕的3/4

		publishOptionDialog.show();
		return publishOptionDialog;
	}
	/**
	 * Same flow as the overload above, but it also sets the confirm and cancel labels from ok and
	 * cancel.
	 */
	public static Dialog showOptTipDialog(final Context context, String title,
			String strTip, String ok, String cancel,
			final OptionInterface dialogOptInterface) {
		View ll_tip = View.inflate(context,
				R.layout.dialog_opt_tip, null);
		final TipDialog publishOptionDialog = new TipDialog(context,
				R.style.Translucent_NoTitle);
		
		publishOptionDialog.setContentView(ll_tip);
		
		ImageView iv_close = (ImageView) ll_tip
				.findViewById(R.id.imageView1);
		TextView tvTitle = (TextView)ll_tip.findViewById(R.id.tv_title);
		TextView tvTip = (TextView) ll_tip.findViewById(R.id.tv_tip);
		TextView opt_success = (TextView) ll_tip
				.findViewById(R.id.opt_success);
		TextView opt_cancel = (TextView) ll_tip
				.findViewById(R.id.opt_cancel);
		
		tvTitle.setText(title);
		tvTip.setText(strTip);
		opt_success.setText(ok);
		opt_cancel.setText(cancel);
		opt_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 隐藏对话框
				publishOptionDialog.dismiss();
				// Dismissal happens before the callback, so a callback that opens a new dialog
				// does not stack it on this one.
				dialogOptInterface.optCancle();
			}
		});
		opt_success.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				publishOptionDialog.dismiss();
				dialogOptInterface.optSuccess();
			}
		});
		// 关闭
		iv_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				publishOptionDialog.dismiss();
			}
		});


		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);  
		@SuppressWarnings("deprecation")
		int width = wm.getDefaultDisplay().getWidth();  

		Window window = publishOptionDialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		window.setGravity(Gravity.CENTER);
		lp.width = width*3/4; // 宽度设置为屏幕的3/4

		publishOptionDialog.show();
		return publishOptionDialog;
	}
	
	/**
	 * 选择衣服并填写铅封号的对话框（未显示，由调用方show）
	 * 
	 * @param optionInterface
	 *            确认时回传铅封号、衣服数量和备注
	 */
	public static Dialog showSelectClothingDialog(final Context context, Api_order_details.Data dataObj,
			final OptionInterface optionInterface) {
		// dataObj must not be null, because its clothing list feeds the adapter directly.
		View ll_clothing = View.inflate(context,
				R.layout.dialog_select_backtock_clothing, null);
		final TipDialog selectClothingDialog = new TipDialog(context,
				R.style.Translucent_NoTitle);
		
		final ListView list = (ListView) ll_clothing.findViewById(R.id.listView);
		final EditText sign = (EditText) ll_clothing.findViewById(R.id.sign);
		final EditText remark = (EditText) ll_clothing.findViewById(R.id.et_remark);
		
		// The adapter tracks per-item quantities; getNumbers() later returns them as one string,
		// or "" when none are chosen.
		final ClothingNumberAdapter adapter = new ClothingNumberAdapter(context, dataObj.getClothing());
		list.setAdapter(adapter);

		selectClothingDialog.setContentView(ll_clothing);
		
		ll_clothing.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectClothingDialog.dismiss();
			}
		});
		// Cancel here only dismisses. Unlike the confirm dialogs, it never calls optCancle().
		ll_clothing.findViewById(R.id.opt_cancel).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectClothingDialog.dismiss();
			}
		});

		// The checks run in order, selection first and then the seal, and each failure toasts and
		// keeps the dialog open. The callback fires before dismiss.
		ll_clothing.findViewById(R.id.opt_success).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// 获得获取到的要修改的衣服数量
				String numbers = adapter.getNumbers();
				
				// An empty string is the adapter's signal that no item was selected.
				if ("".equals(numbers)) {
					ToastUtil.show(context, "请至少选择一件衣服！");
					return;
				}
				String strsign = sign.getText().toString();
				// Only the length is checked and the text is not trimmed. For example, "12345" and
				// "1234567" fail while any six characters pass, including spaces.
				if (strsign.length() != 6) {
					ToastUtil.show(context, "请输入6位的铅封号！");
					return;
				}
				// Only the remark is trimmed; the seal number goes out exactly as typed.
				String strRemark = remark.getText().toString().trim();
				optionInterface.optSuccess(strsign, numbers, strRemark);
				selectClothingDialog.dismiss();
			}
		});
		
		// The dialog stays open here; the callback receives the seal field so it can write the
		// scanned result back into it.
		ll_clothing.findViewById(R.id.iv_scan_code).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				optionInterface.optScanSign(sign);
			}
		});
		
		
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);  
		@SuppressWarnings("deprecation")
		int width = wm.getDefaultDisplay().getWidth();  

		Window window = selectClothingDialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		window.setGravity(Gravity.CENTER);
		lp.width = width*3/4; // 宽度设置为屏幕的3/4

		// Not shown here; the caller must call show(), and the width above applies then.
		return selectClothingDialog;
	}
	
	/**
	 * 显示交接类型选择窗口
	 * @param trackState 初始值
	 * @param context
	 * @param btnOption
	 * @param optionInterface 事件传递
	 */
	public static void showHandoverTypeDialog(Status.TrackState trackState, final Context context, TextView btnOption,
			final OptionInterface optionInterface) {
		// This overload takes btnOption, but the dialog is positioned by gravity and offsets, not
		// relative to that view.
		View ll_handover_type = View.inflate(context,
				R.layout.item_select_handover_type, null);
		final TipDialog handoverTypeDialog = new TipDialog(context,
				R.style.Translucent_NoTitle);

		handoverTypeDialog.setContentView(ll_handover_type);
		
		final TextView tvAll = (TextView) ll_handover_type.findViewById(R.id.tvAll);
		final TextView tvGet = (TextView) ll_handover_type.findViewById(R.id.tvGet);
		final TextView tvSend = (TextView) ll_handover_type.findViewById(R.id.tvSend);
		
		// The initial state picks which of the three entries is blue. A null state throws
		// NullPointerException at the switch, and any other value keeps the layout's colours.
		switch (trackState) {
		case All:
			tvAll.setTextColor(context.getResources().getColor(R.color.blue_mid));
			tvGet.setTextColor(context.getResources().getColor(R.color.gray_text_1));
			tvSend.setTextColor(context.getResources().getColor(R.color.gray_text_1));
			break;
		case Get:
			tvAll.setTextColor(context.getResources().getColor(R.color.gray_text_1));
			tvGet.setTextColor(context.getResources().getColor(R.color.blue_mid));
			tvSend.setTextColor(context.getResources().getColor(R.color.gray_text_1));
			break;
		case Send:
			tvAll.setTextColor(context.getResources().getColor(R.color.gray_text_1));
			tvGet.setTextColor(context.getResources().getColor(R.color.gray_text_1));
			tvSend.setTextColor(context.getResources().getColor(R.color.blue_mid));
			break;
		default:
			break;
		}
		
		// Each entry recolours itself as the selection before dismissing, reports its fixed state
		// through optSuccess(TrackState), and then closes the dialog.
		tvAll.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tvAll.setTextColor(context.getResources().getColor(R.color.blue_mid));
				tvGet.setTextColor(context.getResources().getColor(R.color.gray_text_1));
				tvSend.setTextColor(context.getResources().getColor(R.color.gray_text_1));
				optionInterface.optSuccess(Status.TrackState.All);
				handoverTypeDialog.dismiss();
			}
		});
		
		// Same pattern as the All entry, but Get is highlighted and reported.
		tvGet.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				tvAll.setTextColor(context.getResources().getColor(R.color.gray_text_1));
				tvGet.setTextColor(context.getResources().getColor(R.color.blue_mid));
				tvSend.setTextColor(context.getResources().getColor(R.color.gray_text_1));
				optionInterface.optSuccess(Status.TrackState.Get);
				handoverTypeDialog.dismiss();
			}
		});
		
		// Same pattern again, for the Send state.
		tvSend.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				tvAll.setTextColor(context.getResources().getColor(R.color.gray_text_1));
				tvGet.setTextColor(context.getResources().getColor(R.color.gray_text_1));
				tvSend.setTextColor(context.getResources().getColor(R.color.blue_mid));
				optionInterface.optSuccess(Status.TrackState.Send);
				handoverTypeDialog.dismiss();
			}
		});
		// 获取对话框所在的窗体
		Window window = handoverTypeDialog.getWindow();
		// 设置当前窗体的属性
		WindowManager.LayoutParams lp = window.getAttributes();
		// 显示的位置为右上角
		window.setGravity(Gravity.TOP | Gravity.RIGHT);
		// 设置x轴的偏移
		lp.x = 10;
		// 设置y轴的偏移
		lp.y = 90;
		// 将属性设置给窗体
		window.setAttributes(lp);
		// 显示dialog
		handoverTypeDialog.show();
	}
}
