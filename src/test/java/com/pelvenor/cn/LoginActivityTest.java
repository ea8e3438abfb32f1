/*
 * Drives LoginActivity under Robolectric against the stub merchant server. It covers a full
 * code-then-login run, the stored-user shortcut, and refusals for empty fields and a wrong code.
 * Each test builds the activity itself and waits on toasts or on finishing, because replies come
 * back through Volley rather than at once.
 */
package com.pelvenor.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.view.LoginActivity;
import com.pelvenor.cn.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** 登录 */
public class LoginActivityTest extends AppTestBase {

	@Test
	public void logInWithTheTextedCode() throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) view(login, R.id.et_login_phone)).setText(PHONE);
		login.findViewById(R.id.btn_login_get_code).performClick();
		waitForToast("验证码已发送");
		((EditText) view(login, R.id.et_login_code)).setText(server.codeFor(PHONE));
		// The code comes from the stub server's record for PHONE, so this login should succeed;
		// finishing is the sign that startMain ran after the user was saved.
		login.findViewById(R.id.btn_login).performClick();
		waitUntil(() -> login.isFinishing());
		Intent next = shadowOf(login).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("1001", FileUtil.getUser(RuntimeEnvironment.getApplication()).getData().getUserid());
	}

	@Test
	public void storedUserSkipsTheLoginScreen() throws Exception {
		loggedIn();
		ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
		LoginActivity login = controller.get();
		// onCreate returns before setting any layout, so the activity is already finishing when
		// setup completes.
		assertTrue(login.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		// Destroying the activity runs onDestroy while mQueue is still null.
		controller.destroy();
	}

	@Test
	public void emptyFieldsAndAWrongCodeAreRefused() throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.btn_login).performClick();
		assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
		((EditText) view(login, R.id.et_login_phone)).setText(PHONE);
		login.findViewById(R.id.btn_login).performClick();
		assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
		// Both refusals happen before any request, so the server has logged nothing.
		assertTrue(server.log.isEmpty());

		((EditText) view(login, R.id.et_login_code)).setText("000000");
		login.findViewById(R.id.btn_login).performClick();
		// This toast is the server's message, shown by login's else branch; no user is saved and
		// the form stays open.
		waitForToast("验证码错误");
		assertNull(FileUtil.getUser(RuntimeEnvironment.getApplication()));
		assertNotNull(login.findViewById(R.id.btn_login));
	}
}
