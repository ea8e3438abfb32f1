/*
 * Logs a courier in by phone number and texted code over two GET requests, or goes straight to
 * MainActivity when FileUtil already holds a user. onClick checks the fields and calls
 * sendVerificationCode or login. Each of these builds its query from an ApiKeyTreeMap, sends it on
 * the activity's own Volley queue and parses the reply with Gson. A successful login is saved
 * before startMain runs, and a progress dialog stays up for the login request.
 */
package com.pelvenor.cn.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.pelvenor.cn.R;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_base;
import com.pelvenor.cn.apibean.Api_login;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.util.CustomProgressDialog;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.util.MyUtil;
import com.pelvenor.cn.util.ToastUtil;

/**
 * 登录：手机号和短信验证码。A stored user goes straight to MainActivity, which gets this intent's
 * extras (a push notification's custom content).
 */
public class LoginActivity extends Activity implements View.OnClickListener {
	private EditText etPhone;
	private EditText etCode;
	private RequestQueue mQueue;
	private CustomProgressDialog progressDialog = null;

	@Override
	protected void onDestroy() {
		// A stored user finishes this screen before it makes its queue.
		if (mQueue != null) {
			mQueue.stop();
		}
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returning before setContentView leaves etPhone, etCode and mQueue unset and attaches no
		// click listeners, so onClick cannot run on this path.
		if (FileUtil.getUser(this) != null) {
			startMain();
			return;
		}
		setContentView(R.layout.activity_login);
		mQueue = Volley.newRequestQueue(this);
		etPhone = (EditText) findViewById(R.id.et_login_phone);
		etCode = (EditText) findViewById(R.id.et_login_code);
		findViewById(R.id.btn_login_get_code).setOnClickListener(this);
		findViewById(R.id.btn_login).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The phone is checked before the two buttons are told apart, so an empty phone blocks
		// both requests; the code is checked for login only.
		String phone = etPhone.getText().toString().trim();
		if ("".equals(phone)) {
			ToastUtil.show(this, "请输入手机号！");
			return;
		}
		switch (v.getId()) {
		case R.id.btn_login_get_code:
			sendVerificationCode(phone);
			break;
		case R.id.btn_login:
			String code = etCode.getText().toString().trim();
			if ("".equals(code)) {
				ToastUtil.show(this, "请输入验证码！");
				return;
			}
			login(phone, code);
			break;
		default:
			break;
		}
	}

	private void sendVerificationCode(String phone) {
		ApiKeyTreeMap params = new ApiKeyTreeMap();
		params.put("mobile_phone", phone);
		String url = GlobalConstants.URL_send_verification_code + MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						MyUtil.YLog(response);
						Api_base api = GsonUtil.gson.fromJson(response, Api_base.class);
						// A true status shows the fixed confirmation; otherwise the server's
						// message is shown.
						ToastUtil.show(getApplicationContext(), api.getStatus() ? "验证码已发送" : api.getMessage());
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						MyUtil.showToastWhenConnectFailed(getApplicationContext(), error);
					}
				});
		mQueue.add(stringRequest);
	}

	private void login(String phone, String code) {
		// The code request shows no dialog; here it is opened before sending and dismissed first
		// thing in both callbacks.
		startProgressDialog();
		ApiKeyTreeMap params = new ApiKeyTreeMap();
		params.put("mobile_phone", phone);
		params.put("verification_code", code);
		String url = GlobalConstants.URL_login + MyUtil.mapToStrForGetRequest(params);
		MyUtil.YLog(url);
		StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						stopProgressDialog();
						MyUtil.YLog(response);
						Api_login api = GsonUtil.gson.fromJson(response, Api_login.class);
						// MainActivity opens only when the server reports success and saveUser
						// returns true; if saving fails, the else branch shows the reply's
						// message.
						if (api.getStatus() && FileUtil.saveUser(LoginActivity.this, api)) {
							startMain();
						} else {
							ToastUtil.show(getApplicationContext(), api.getMessage());
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						stopProgressDialog();
						MyUtil.showToastWhenConnectFailed(getApplicationContext(), error);
					}
				});
		mQueue.add(stringRequest);
	}

	private void startMain() {
		// Calling finish after starting main takes login off the back stack, so Back from main
		// does not return to this form.
		startActivity(new Intent(this, MainActivity.class).putExtras(getIntent()));
		finish();
	}

	private void stopProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	private void startProgressDialog() {
		// A dialog still held is reused; stopProgressDialog nulls the field, so the next login
		// creates a fresh one.
		if (progressDialog == null) {
			progressDialog = CustomProgressDialog.createDialog(this);
		}
		progressDialog.show();
	}
}
