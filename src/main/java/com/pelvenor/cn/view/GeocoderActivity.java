/*
 * Hands the address to whichever app handles a geo: URI, as a search query around 0,0, and shows a
 * toast when no such app exists. Either way the activity finishes at once.
 */
package com.pelvenor.cn.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.pelvenor.cn.util.ToastUtil;

/**
 * Shows the "address" extra in the device's map app and closes.
 */
public class GeocoderActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String address = getIntent().getStringExtra("address");
		try {
			// Uri.encode escapes spaces and punctuation so the whole address stays one q value.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
		} catch (ActivityNotFoundException e) {
			ToastUtil.show(getApplicationContext(), "没有可用的地图应用！");
		}
		finish();
	}
}
