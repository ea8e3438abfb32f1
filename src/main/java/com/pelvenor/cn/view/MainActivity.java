/*
 * Runs the app's main screen inside a sliding side menu, and wires up the menu fragment, a
 * top-right text button and a QR-scan button. On creation it builds the menu and one Volley
 * request queue for every network call here. It then asks the server about a newer app version and
 * registers for XG push under the stored user's mobile number; a successful registration reports
 * the device to the server. A scanned code comes back through onActivityResult and is sent as a
 * pickup request. On resume, a tapped push notification switches the menu to the order or message
 * list.
 */
package com.pelvenor.cn.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.pelvenor.cn.R;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_base;
import com.pelvenor.cn.apibean.Api_update;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.apibean.Status;
import com.pelvenor.cn.fragment.HandoverRecordFragment;
import com.pelvenor.cn.fragment.MainFragment;
import com.pelvenor.cn.fragment.MenuFragment;
import com.pelvenor.cn.fragment.MessageFragment;
import com.pelvenor.cn.http.DownloadService;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.impl.OptionInterface;
import com.pelvenor.cn.util.DialogUtils;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.util.MyUtil;
import com.pelvenor.cn.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends SlidingFragmentActivity implements
        View.OnClickListener {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at zero,
     * so the first press always shows the toast.
     */
    private long firstTime;
    private TextView title;
    private TextView btnOption;
    private ImageView btnQcode;
    private SlidingMenu.CanvasTransformer mTransformer;
    /**
     * Created in init only while still null; onResume checks it for null before switching lists
     * from a push click.
     */
    public MenuFragment menuFra = null;
    /**
     * Begun in init and committed only in the branch that adds the menu fragment.
     */
    public FragmentTransaction fraTra = null;
    private LinearLayout image;
    /**
     * Width left visible beside the open menu: two sevenths of the screen width, passed to
     * setBehindOffset.
     */
    private int width;

    private RequestQueue mQueue;
    /**
     * Current handover-record filter; the filter dialog opens with it and swichSelectItem replaces
     * it, starting from All.
     */
    private Status.TrackState trackStatus = Status.TrackState.All;

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so requests still queued are not processed
        // after the activity is gone.
        mQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
        // 动画初始化
        initAnimation();
        // init must follow setContentView because it looks views up. It also creates mQueue before
        // registXG, whose success callback sends a request through it.
        init();
        registXG();
    }

    private void registXG() {
        // The push account is the stored user's mobile phone. Only success triggers updatePush;
        // failure is ignored.
        XGPushManager.registerPush(getApplicationContext(),
                FileUtil.getUser(this).getData().getMobilephone(),
                new XGIOperateCallback() {
                    @Override
                    public void onSuccess(Object data, int flag) {
                        updatePush();
                    }

                    @Override
                    public void onFail(Object data, int errCode, String msg) {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case GlobalConstants.CODE.SCANNIN_GREQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // The scanner returns its decoded text under the "result" extra, and it is
                    // sent as the order number.
                    String result = data.getExtras().getString("result");
                    optTrackingPickup(result);
                }
                break;
        }
    }

    private void optTrackingPickup(String sign) {
        // Builds a GET query of the user id and the scanned order number. A true status shows a
        // success toast, and otherwise the server's message is shown.
        ApiKeyTreeMap params = new ApiKeyTreeMap();
        params.put("user_id", FileUtil.getUser(this).getData().getUserid());
        params.put("order_no", sign);

        String url = GlobalConstants.URL_tracking_pickup_store_order + MyUtil.mapToStrForGetRequest(params);
        MyUtil.YLog(url);
        StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        MyUtil.YLog(response);
                        Api_base api = GsonUtil.gson.fromJson(response, Api_base.class);
                        if (api.getStatus()) {
                            ToastUtil.show(getApplicationContext(), "操作成功！");
                        } else {
                            ToastUtil.show(getApplicationContext(), api.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyUtil.showToastWhenConnectFailed(getApplicationContext(), error);
            }
        });
        mQueue.add(stringRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Non-null only when the activity was opened by tapping a push notification.
        XGPushClickedResult click = XGPushManager.onActivityStarted(this);
        if (click != null) {
            String msg = click.getCustomContent();
            try {
                // The custom content must be JSON with a "Type" key. Invalid JSON or a missing key
                // throws JSONException, which is only logged, so no list is switched.
                String type = new JSONObject(msg).getString("Type");
                if ("Order".equals(type)) {
                    if (menuFra != null)
                        menuFra.swichOrderListFragment();
                }
                if ("SiteMessage".equals(type)) {
                    if (menuFra != null)
                        menuFra.swichMessageListFragment();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        XGPushManager.onActivityStoped(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest launch rather than
        // the first one.
        setIntent(intent);
    }

    private void init() {

        // Supplies the menu layout that holds R.id.menu_fl before the menu fragment is placed into
        // it.
        setBehindContentView(R.layout.menu_layout);
        mQueue = Volley.newRequestQueue(this);

        image = (LinearLayout) findViewById(R.id.image);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Multiplying before dividing keeps precision under integer division. For example, a 1080
        // px screen gives 2160 / 7 = 308.
        width = dm.widthPixels * 2 / 7;

        fraTra = getSupportFragmentManager().beginTransaction();
        // The title, option and scan views are found only inside this branch. The btnOption
        // listener set below depends on btnOption having been assigned here.
        if (menuFra == null) {
            title = (TextView) findViewById(R.id.title);
            btnOption = (TextView) findViewById(R.id.btn_option);
            btnQcode = (ImageView) findViewById(R.id.iv_my_task_scan_qr);
            btnQcode.setOnClickListener(this);
            // The menu fragment receives the title TextView so it can change the heading when it
            // switches pages.
            menuFra = (MenuFragment) MenuFragment.newInstance(title);
            fraTra.replace(R.id.menu_fl, menuFra);
            fraTra.commit();
        }

        // 设置右滑布局
        SlidingMenu sm = getSlidingMenu();
        // 设置滑动视图的阴影宽度
        sm.setShadowWidth(30);
        // 设置右滑时候剩余的页面宽度
        sm.setBehindOffset(width);
        // 设置滑动视图的阴影
        sm.setShadowDrawable(getResources().getDrawable(R.drawable.index_bg_shadow));
        // 设置渐变效果
        sm.setFadeDegree(0.5f);
        // 设置上层视图的触摸模式（边缘滑动）
        sm.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);

        sm.setOnOpenedListener(new SlidingMenu.OnOpenedListener() {
            @Override
            public void onOpened() {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // MainFragment.orderid is a static view reference, and its window token is needed
                // to hide the keyboard.
                if (MainFragment.orderid != null) { // 菜单打开时隐藏软键盘
                    imm.hideSoftInputFromWindow(MainFragment.orderid.getWindowToken(), 0);
                }
            }
        });

        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggle();
            }
        });

        // 编辑或完成
        btnOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's current label picks the action. 编辑 and 完成 switch MessageFragment's
                // edit mode on and off and swap the label, while 筛选 opens the handover filter
                // dialog. The labels are set by swichRightTopOption and
                // swichRightTopToHandoverRecord.
                if ("编辑".equals(btnOption.getText())) {
                    btnOption.setText("完成");
                    // MessageFragment is looked up by the tag equal to its class name.
                    MessageFragment mf = (MessageFragment) getSupportFragmentManager().findFragmentByTag(MessageFragment.class.getName());
                    mf.swichRightOption(true);
                } else if ("完成".equals(btnOption.getText())) {
                    btnOption.setText("编辑");
                    MessageFragment mf = (MessageFragment) getSupportFragmentManager().findFragmentByTag(MessageFragment.class.getName());
                    mf.swichRightOption(false);
                } else if ("筛选".equals(btnOption.getText())) {
                    // The dialog opens on the current filter, and the chosen state is passed to
                    // swichSelectItem.
                    DialogUtils.showHandoverTypeDialog(trackStatus, MainActivity.this, btnOption, new OptionInterface() {
                        @Override
                        public void optSuccess(Status.TrackState state) {
                            super.optSuccess(state);
                            swichSelectItem(state);
                        }
                    });
                }
            }
        });

        //check vertison
        checkVertion();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        switch (item.getItemId()) {
            // The action-bar home button opens or closes the side menu.
            case android.R.id.home:
                toggle();
                ret = true;
                break;
            default:
                ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) { // 如果是按下后退键
            // Example: after a toast at 4500 ms, a press at 5000 ms is 500 ms later, at most 1000,
            // so the activity finishes. A press at 6000 ms shows the toast again.
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 1000) { // 如果两次按键间隔大于1秒，则不退出程序
                Toast.makeText(this, "再按一次退出键，就退出...", Toast.LENGTH_SHORT)
                        .show();
                firstTime = secondTime;// 更新firstTime
                return true;
            } else { // 否则退出程序
                // After finish the event still falls through to super.dispatchKeyEvent.
                finish();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public void onclickBack(View target) {
        // Does the same as onBackPressed: default back handling, then finish.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // 动画初始化
    private void initAnimation() {
        mTransformer = new SlidingMenu.CanvasTransformer() {

            @Override
            public void transformCanvas(Canvas canvas, float percentOpen) {
                // Scale runs from 0.75 when closed to 1.0 when fully open. Half open gives 0.5 *
                // 0.25 + 0.75 = 0.875, applied around the canvas centre.
                float scale = (float) (percentOpen * 0.25 + 0.75);
                canvas.scale(scale, scale, canvas.getWidth() / 2, canvas.getHeight() / 2);
            }

        };
    }

    // 打开软件盘
    public static void openKeybord(EditText mEditText, Context mContext) {
        // Static, so any screen can call it with its own context and field. The keyboard is
        // requested with SHOW_FORCED.
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        // toggleSoftInput flips the keyboard's current state rather than only showing it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    // 关闭软件盘
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the field's window token, so the field must be attached to a window.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    public void swichRightTopOption(boolean isEditOption) {
        // True is for the message list: it hides the scan button and shows 編辑-labelled 编辑, which
        // the btnOption listener treats as entering edit mode. False is for the order list: it
        // shows only the scan button.
        if (isEditOption) {  //  message option
            btnQcode.setVisibility(View.GONE);
            btnOption.setVisibility(View.VISIBLE);
            btnOption.setText("编辑");
        } else {    // order option
            btnQcode.setVisibility(View.VISIBLE);
            btnOption.setVisibility(View.GONE);
        }
    }

    //取件记录列表界面切换
    public void swichRightTopToHandoverRecord() {
        btnQcode.setVisibility(View.GONE);
        btnOption.setVisibility(View.VISIBLE);
        // The 筛选 label makes the btnOption click open the filter dialog.
        btnOption.setText("筛选");
    }

    private void swichSelectItem(Status.TrackState state) {
        // The filter is kept even when no HandoverRecordFragment is found under its class-name
        // tag, so the next dialog still opens on it.
        trackStatus = state;
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(HandoverRecordFragment.class.getName());
        if (fragment != null && fragment instanceof HandoverRecordFragment)
            ((HandoverRecordFragment) fragment).swichSelectItem(state);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_my_task_scan_qr:
                Intent intent = new Intent();
                intent.setClass(this, DecoderQRActivity.class);
                // SINGLE_TOP is set on the scanner intent. The result returns to onActivityResult
                // under SCANNIN_GREQUEST_CODE.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivityForResult(intent, GlobalConstants.CODE.SCANNIN_GREQUEST_CODE);
                break;
        }
    }


    ///更新信鸽推送信息
    private void updatePush() {
        // Links the user id to the same mobile-phone account used for XG registration, along with
        // the device type. Only a false status shows the server's message.
        ApiKeyTreeMap params = new ApiKeyTreeMap();
        params.put("user_id", FileUtil.getUser(this).getData().getUserid());
        params.put("device_type", GlobalConstants.DeveceType);
        params.put("device_account", FileUtil.getUser(this).getData().getMobilephone());
        String url = GlobalConstants.URL_update_push + MyUtil.mapToStrForGetRequest(params);
        MyUtil.YLog(url);
        StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        MyUtil.YLog(response);
                        Api_base api = GsonUtil.gson.fromJson(response, Api_base.class);
                        if (!api.getStatus()) {
                            ToastUtil.show(getApplicationContext(), api.getMessage().toString());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyUtil.showToastWhenConnectFailed(getApplicationContext(), error);
            }
        });
        mQueue.add(stringRequest);
    }

    /**
     * 更新
     */
    public void checkVertion() {

        // Sends the installed version name. Only a true status with the update flag set opens the
        // dialog, and any other reply, including a false status, shows the no-update toast.
        ApiKeyTreeMap params = new ApiKeyTreeMap();
        params.put("version", getVersionName());
        String url = GlobalConstants.URL_update + MyUtil.mapToStrForGetRequest(params);
        MyUtil.YLog(url);
        StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        MyUtil.YLog(response);
                        // Declared final so the dialog's confirm callback can later read the
                        // download file URL.
                        final Api_update api = GsonUtil.gson.fromJson(response, Api_update.class);
                        if (api.getStatus() && api.getData().getUpdate()) {
                            DialogUtils.showOptTipDialog(MainActivity.this, "版本更新提示", "您有新的版本：v"
                                            + api.getData().getVersion() + ",\n请确认是否更新？", "更新", "取消",
                                    new OptionInterface() {
                                        @Override
                                        public void optSuccess() {
                                            super.optSuccess();
                                            Intent intent = new Intent(MainActivity.this, DownloadService.class);
                                            intent.putExtra("urlFile", api.getData().getFile());
                                            // The file URL is passed to DownloadService under the
                                            // "urlFile" extra.
                                            startService(intent);
                                        }
                                    });
                        } else {
                            ToastUtil.show(getApplicationContext(), "暂无更新！");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyUtil.showToastWhenConnectFailed(getApplicationContext(), error);
            }
        });
        mQueue.add(stringRequest);
    }

    private String getVersionName() {

        PackageManager packageManager = getPackageManager();
        // Literal default, returned only when the package lookup fails; otherwise it is replaced
        // by the installed versionName.
        String version = "2.1.1";
        PackageInfo packInfo;
        try {
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            version = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
}
