/*
 * Side menu that switches the activity's content area among five fragments and shows the user's
 * name, QR code and unread-message count. It also toggles the server-side online status.
 * onActivityCreated loads the stored user and a request queue, then init wires the menu rows,
 * simulates a click on the task row, asks for the unread count and reports Online. When the server
 * accepts Online, startLocation begins periodic location fixes, and each fix is uploaded by
 * optUpdatePoint. Content fragments are created on first selection and afterwards only hidden or
 * shown in the same container.
 */
package com.pelvenor.cn.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.pelvenor.cn.R;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_base;
import com.pelvenor.cn.apibean.Api_login;
import com.pelvenor.cn.apibean.Api_site_message;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.impl.OptionInterface;
import com.pelvenor.cn.util.BitmapCache;
import com.pelvenor.cn.util.DialogUtils;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.util.MyUtil;
import com.pelvenor.cn.util.ToastUtil;
import com.pelvenor.cn.view.ImageGallery;
import com.pelvenor.cn.view.LoginActivity;
import com.pelvenor.cn.view.MainActivity;

import java.util.ArrayList;

public class MenuFragment extends Fragment implements View.OnClickListener {
	/**
	 * Each content fragment is added once and then only hidden or shown, never replaced, so it
	 * keeps its state between menu switches.
	 */
	private MainFragment mainFragment;
	private AlreadyFragment alreadyFragment;
	private FragmentManager fragmentManager;
	/**
	 * Assigned again on every switch; each transaction is begun, filled and committed within one
	 * call.
	 */
	private FragmentTransaction transaction;
	private LinearLayout layout1;
	private LinearLayout layout2;
	private LinearLayout layout3;
	private LinearLayout layoutMsg;
	private LinearLayout layoutRecommand;
	private LinearLayout layoutHandover;
	private LinearLayout llVersionUp;
	private MessageFragment fragmentMsg;
	private RecommendRecordFragment fragmentRecommand;
	private HandoverRecordFragment fragmentHandover;
	private ImageView ivUserCode;
	/**
	 * Static and set only by newInstance, so newInstance must run before the first menu switch,
	 * because every switch branch calls title.setText.
	 */
	private static TextView title;
	private TextView name_tv;
	private ImageView ivLoginState;
	/**
	 * Static so the static requestNotReadMessage can update it; init assigns it from the
	 * activity's views.
	 */
	private static TextView tv_menu_msg_qty;
	private Api_login api_login;
	private RequestQueue mQueue;
	/** The one location client reporting while Online; stopped on Offline and at destroy. */
	private LocationClient mLocClient;
	/** Shared by every unread-count request. */
	private static RequestQueue unreadQueue;
	/**
	 * Index 0 is the offline slider and index 1 the online one; the status click compares the
	 * current background against index 0.
	 */
	private Drawable[] loginState;
	/**
	 * These are the six rows whose highlight setButton clears; the version-update row is not among
	 * them and never gets highlighted.
	 */
	private LinearLayout[] layouts;
	/**
	 * Written only by the status-toggle click, just before it calls switchUserState.
	 */
	private String isOnLine = "Offline";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.menu_fragment, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onDestroy() {
		// Stops location fixes, so no more uploads are queued after the fragment is gone.
		if (mLocClient != null) {
			mLocClient.stop();
		}
		// A reply still pending would reach this fragment without its activity.
		MyUtil.cancelAndStop(mQueue);
		super.onDestroy();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Every later request in this fragment reads the user id through api_login.getData(), and
		// init reads the name from it directly.
		api_login = FileUtil.getUser(getActivity());
		// This per-fragment queue carries the status, QR and location requests; unread counts use
		// the separate static queue.
		mQueue = Volley.newRequestQueue(getActivity());
		init();
	}

	public static final Fragment newInstance(TextView tv) {
		MenuFragment f = new MenuFragment();
		title = tv;
		return f;
	}

	private void init() {
		// Views are looked up through the activity's window, not this fragment's own inflated
		// view.
		fragmentManager = getActivity().getSupportFragmentManager();
		name_tv = (TextView) getActivity().findViewById(R.id.name);
		tv_menu_msg_qty = (TextView) getActivity().findViewById(
				R.id.tv_menu_msg_qty);
		layout1 = (LinearLayout) getActivity().findViewById(R.id.layout1);
		layout2 = (LinearLayout) getActivity().findViewById(R.id.layout2);
		layout3 = (LinearLayout) getActivity().findViewById(R.id.layout3);
		layoutMsg = (LinearLayout) getActivity().findViewById(R.id.ll_menu_msg);
		layoutRecommand = (LinearLayout) getActivity().findViewById(
				R.id.ll_menu_recommend_record);
		layoutHandover = (LinearLayout) getActivity().findViewById(
				R.id.ll_menu_handover_record);
		llVersionUp = (LinearLayout) getActivity().findViewById(
				R.id.ll_menu_version_up);

		ivUserCode = (ImageView) getActivity().findViewById(R.id.iv_user_code);
		ivLoginState = (ImageView) getActivity().findViewById(
				R.id.iv_user_state);
		loginState = new Drawable[] {
				getResources().getDrawable(R.drawable.index_slider_offline),
				getResources().getDrawable(R.drawable.index_slider_online) };

		layouts = new LinearLayout[] { layout1, layout2, layout3, layoutMsg,
				layoutRecommand, layoutHandover };

		layout1.setOnClickListener(this);
		layout2.setOnClickListener(this);
		layout3.setOnClickListener(this);
		layoutMsg.setOnClickListener(this);
		layoutRecommand.setOnClickListener(this);
		layoutHandover.setOnClickListener(this);
		llVersionUp.setOnClickListener(this);

		ivLoginState.setOnClickListener(this);

		// Runs the layout1 branch of onClick, so the task page is shown and highlighted when the
		// menu first appears.
		layout1.performClick();

		name_tv.setText(api_login.getData().getName());

		ImageLoader imageLoader = new ImageLoader(mQueue,
				new BitmapCache());
		ImageLoader.ImageListener listener = ImageLoader
				.getImageListener(
						ivUserCode,
						R.drawable.index_img_qcode,
						R.drawable.index_img_qcode);

		// The QR image is loaded only when the whole chain is present; otherwise the listener's
		// default image stays in place.
		if (api_login.getData() != null
				&& api_login.getData().getWechatqrcode() != null
				&& api_login.getData().getWechatqrcode().getUrl() != null) {
			
			// Full image address = QR base constant + the relative url stored with the user.
			String url = GlobalConstants.URL_qrcode
					+ api_login.getData().getWechatqrcode().getUrl();
			imageLoader.get(url, listener);
		}

		// 请求站内未读消息数量
		requestNotReadMessage(getActivity());

		ivUserCode.setOnClickListener(this);

		// Every init reports Online to the server, but location reporting starts only after the
		// server confirms it.
		switchUserState("Online");
	}

	@Override
	public void onClick(View v) {
		((MainActivity) getActivity()).swichRightTopOption(false);
		switch (v.getId()) {
		case R.id.iv_user_code:
			if (api_login.getData() == null
					|| api_login.getData().getWechatqrcode() == null
					|| api_login.getData().getWechatqrcode().getUrl() == null) {
				break;
			}
			String url = GlobalConstants.URL_qrcode
					+ api_login.getData().getWechatqrcode().getUrl();
			ArrayList<String> arrayList = new ArrayList<String>();
			arrayList.add(url);
			Intent intent = new Intent(getActivity(), ImageGallery.class);
			intent.putStringArrayListExtra("imagelist", arrayList);
			intent.putExtra("position", 0);
			startActivity(intent);
			break;
		case R.id.iv_user_state:
			// Drawables loaded from the same resource share a ConstantState, so this detects the
			// offline slider. A click while offline sends "Online", and otherwise it sends
			// "Offline".
			if (ivLoginState.getBackground().getConstantState() == loginState[0]
					.getConstantState()) {
				isOnLine = "Online";
			} else {
				isOnLine = "Offline";
			}
			switchUserState(isOnLine);
			break;
		case R.id.ll_menu_version_up:
			((MainActivity) getActivity()).checkVertion();
			break;
		case R.id.layout1:
			// Each content branch follows the same order: hide all created fragments, add or show
			// the chosen one, reset the highlights, highlight this row, toggle the menu, commit.
			transaction = fragmentManager.beginTransaction();
			hideFragments(transaction);
			title.setText("我的任务");
			// 如果Fragment为空，就新建一个实例
			// 如果不为空，就将它显示出来
			if (mainFragment == null) {
				mainFragment = new MainFragment();
				transaction.add(R.id.main_rl, mainFragment);
			} else {
				transaction.show(mainFragment);
			}
			setButton(v);
			layout1.setBackgroundColor(getResources().getColor(R.color.blue_dark));
			((MainActivity) getActivity()).toggle();
			transaction.commit();
			break;
		case R.id.layout2:
			transaction = fragmentManager.beginTransaction();
			hideFragments(transaction);
			setButton(v);
			layout2.setBackgroundColor(getResources().getColor(R.color.blue_dark));
			title.setText("历史工作量");
			if (alreadyFragment == null) {
				alreadyFragment = new AlreadyFragment();
				transaction.add(R.id.main_rl, alreadyFragment);
			} else {
				transaction.show(alreadyFragment);
			}
			((MainActivity) getActivity()).toggle();
			transaction.commit();
			break;
		case R.id.ll_menu_msg:
			((MainActivity) getActivity()).swichRightTopOption(true);
			transaction = fragmentManager.beginTransaction();
			hideFragments(transaction);
			title.setText("站内消息");
			if (fragmentMsg == null) {
				fragmentMsg = new MessageFragment();
				// Added with its class name as tag so it can be found by tag through the fragment
				// manager.
				transaction.add(R.id.main_rl, fragmentMsg, MessageFragment.class.getName());
			} else {
				transaction.show(fragmentMsg);
			}
			setButton(v);
			layoutMsg
					.setBackgroundColor(getResources().getColor(R.color.blue_dark));
			((MainActivity) getActivity()).toggle();
			transaction.commit();
			break;
		case R.id.ll_menu_recommend_record:
			transaction = fragmentManager.beginTransaction();
			hideFragments(transaction);
			title.setText("推荐记录");
			if (fragmentRecommand == null) {
				fragmentRecommand = new RecommendRecordFragment();
				transaction.add(R.id.main_rl, fragmentRecommand);
			} else {
				transaction.show(fragmentRecommand);
			}
			setButton(v);
			layoutRecommand.setBackgroundColor(getResources().getColor(
					R.color.blue_dark));
			((MainActivity) getActivity()).toggle();
			transaction.commit();
			break;
		case R.id.ll_menu_handover_record:
			((MainActivity) getActivity()).swichRightTopToHandoverRecord();
			transaction = fragmentManager.beginTransaction();
			hideFragments(transaction);
			title.setText("交接记录");
			if (fragmentHandover == null) {
				fragmentHandover = new HandoverRecordFragment();
				// Tagged with its class name, like the message fragment, so it can be found by
				// tag.
				transaction.add(R.id.main_rl, fragmentHandover, HandoverRecordFragment.class.getName());
			} else {
				transaction.show(fragmentHandover);
			}
			setButton(v);
			layoutHandover.setBackgroundColor(getResources().getColor(
					R.color.blue_dark));
			((MainActivity) getActivity()).toggle();
			transaction.commit();
			break;
		// Logout opens no transaction; it highlights the row and asks for confirmation.
		case R.id.layout3:
			setButton(v);
			layout3.setBackgroundColor(getResources().getColor(R.color.blue_dark));
			dialog_zhuxiao(getActivity());
			break;
		default:
			break;
		}
	}

	/** 切换用户的在线和离线状态 **/
	private void switchUserState(final String lineState) {
		// The icon changes at once, before the server replies, and is not reverted if the request
		// fails.
		if ("Online".equals(lineState)) {
			ivLoginState.setBackground(getResources().getDrawable(
					R.drawable.index_slider_online));
		} else {
			ivLoginState.setBackground(getResources().getDrawable(
					R.drawable.index_slider_offline));
		}

		ApiKeyTreeMap params = new ApiKeyTreeMap();
		params.put("user_id", api_login.getData().getUserid());
		params.put("status", lineState);

		// GET address = status endpoint + the query string built from user_id and status.
		String url = GlobalConstants.URL_update_online_state
				+ MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						MyUtil.YLog(response);
						Api_base api = GsonUtil.gson.fromJson(response,
								Api_base.class);
						// A successful switch to Online starts location reporting; one to
						// Offline stops it.
						if (api.getStatus()) {
							// lineState is the captured final argument, so the reply acts on the
							// state that was requested, not on the current icon.
							if ("Online".equals(lineState)) {
								startLocation();
							} else if (mLocClient != null) {
								mLocClient.stop();
							}
						} else {
							// A refused change only shows the server's message; location state is
							// left as it was.
							ToastUtil.show(getActivity(), api.getMessage());
						}
					}

				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						MyUtil.showToastWhenConnectFailed(getActivity(), error);
					}
				});

		mQueue.add(stringRequest);
	}

	/** 根据百度定位经纬度 **/
	protected void startLocation() {
		BDLocationListener myListener = new BDLocationListener() {

			@Override
			public void onReceiveLocation(BDLocation location) {
				if (location != null) {
					// Longitude is passed first, matching optUpdatePoint's parameter order.
					optUpdatePoint(location.getLongitude(),
							location.getLatitude());
				}
			}
		};

		// Each call creates and starts a new client, after stopping the one before it.
		if (mLocClient != null) {
			// Stopping the earlier client keeps a single client reporting when Online is confirmed
			// more than once.
			mLocClient.stop();
		}
		mLocClient = new LocationClient(getActivity());
		mLocClient.registerLocationListener(myListener);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		// Coordinates come back in bd09ll, and a 1000 ms scan span asks for a fix about every
		// second, with each fix queuing one upload request.
		option.setCoorType("bd09ll");
		option.setScanSpan(1000);
		mLocClient.setLocOption(option);
		mLocClient.start();
	}

	/** 上传用户的设备定位数据 **/
	protected void optUpdatePoint(double lng, double lat) {
		ApiKeyTreeMap params = new ApiKeyTreeMap();
		params.put("user_id", api_login.getData().getUserid());
		params.put("lng", lng);
		params.put("lat", lat);

		String url = GlobalConstants.URL_update_point
				+ MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						MyUtil.YLog(response);
						Api_base api = GsonUtil.gson.fromJson(response,
								Api_base.class);
						// A successful upload is silent; only a refused one shows a toast.
						if (!api.getStatus()) {
							ToastUtil.show(getActivity(), api.getMessage());
						}
					}

				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						MyUtil.showToastWhenConnectFailed(getActivity(), error);
					}
				});
		mQueue.add(stringRequest);
	}

	public void dialog_zhuxiao(Context context) {
		DialogUtils.showOptTipDialog(getActivity(), "提示", "是否确认退出登录？",
				new OptionInterface() {

					@Override
					public void optSuccess() {
						// The stored user is deleted before the login screen opens, and the
						// activity is finished so back does not return to it.
						FileUtil.delUser(getActivity());
						Intent intent = new Intent(getActivity(),
								LoginActivity.class);
						startActivity(intent);
						getActivity().finish();
					}
				});

	}

	/**
	 * Hides every content fragment created so far; ones never created are skipped, so the first
	 * switch hides nothing.
	 */
	private void hideFragments(FragmentTransaction transaction) {
		if (mainFragment != null) {
			transaction.hide(mainFragment);
		}
		if (alreadyFragment != null) {
			transaction.hide(alreadyFragment);
		}
		if (fragmentMsg != null) {
			transaction.hide(fragmentMsg);
		}
		if (fragmentRecommand != null) {
			transaction.hide(fragmentRecommand);
		}
		if (fragmentHandover != null) {
			transaction.hide(fragmentHandover);
		}
	}

	/**
	 * Clears the background of all six rows; the caller then highlights the chosen one.
	 */
	private void setButton(View v) {
		for (LinearLayout layout : layouts) {
			layout.setBackgroundColor(getResources().getColor(
					R.color.transparent));
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	/**
	 * Same steps as the layout1 click, but it neither toggles the menu nor resets the top-right
	 * option.
	 */
	public void swichOrderListFragment() {
		transaction = fragmentManager.beginTransaction();
		hideFragments(transaction);
		title.setText("我的任务");
		if (mainFragment == null) {
			mainFragment = new MainFragment();
			transaction.add(R.id.main_rl, mainFragment);
		} else {
			transaction.show(mainFragment);
		}
		setButton(layout1);
		layout1.setBackgroundColor(getResources().getColor(R.color.blue_dark));
		transaction.commit();
	}

	/**
	 * Same steps as the message click, without toggling the menu.
	 */
	public void swichMessageListFragment() {
		((MainActivity) getActivity()).swichRightTopOption(true);
		transaction = fragmentManager.beginTransaction();
		hideFragments(transaction);
		title.setText("站内消息");
		if (fragmentMsg == null) {
			fragmentMsg = new MessageFragment();
			transaction.add(R.id.main_rl, fragmentMsg, MessageFragment.class.getName());
		} else {
			transaction.show(fragmentMsg);
		}
		setButton(layoutMsg);
		layoutMsg.setBackgroundColor(getResources().getColor(R.color.blue_dark));
		transaction.commit();
	}

	/** 站内消息未读数量更新 **/
	public static void requestNotReadMessage(final Context context) {
		ApiKeyTreeMap params = new ApiKeyTreeMap();
		// Being static, this reads the user from storage on each call instead of using api_login.
		params.put("user_id", FileUtil.getUser(context).getData().getUserid());
		params.put("message_type", "1"); // 固定为1
		params.put("message_status", "2"); // 固定为2

		String url = GlobalConstants.URL_site_message
				+ MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						MyUtil.YLog(response);
						Api_site_message api = GsonUtil.gson.fromJson(
								response, Api_site_message.class);
						if (api.getStatus()) {
							// The count shown is the size of the returned list; for example, three
							// messages show "3", and zero hides the badge but keeps its space.
							if (api.getData().size() > 0) {
								tv_menu_msg_qty.setVisibility(View.VISIBLE);
								tv_menu_msg_qty
										.setText(api.getData().size() + "");
							} else {
								tv_menu_msg_qty.setVisibility(View.INVISIBLE);
							}
						} else {
							ToastUtil.show(context, api.getMessage());
						}
					}

				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						MyUtil.showToastWhenConnectFailed(context, error);
					}
				});
		// Created lazily on the application context so it can outlive an activity; onDestroy does
		// not cancel it.
		if (unreadQueue == null) {
			unreadQueue = Volley.newRequestQueue(context.getApplicationContext());
		}
		unreadQueue.add(stringRequest);
	}
}
