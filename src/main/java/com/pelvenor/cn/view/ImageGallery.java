/*
 * Opens one image full-screen: it takes the URL at the "position" index of the "imagelist" extra,
 * loads it into the ImageView through a Volley ImageLoader backed by BitmapCache, and finishes on
 * a tap; the request queue made in onCreate is stopped in onDestroy.
 */
package com.pelvenor.cn.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.pelvenor.cn.R;
import com.pelvenor.cn.util.BitmapCache;

import java.util.ArrayList;

/**
 * Shows the image at "position" of the "imagelist" extra, enlarged. A tap closes it.
 */
public class ImageGallery extends Activity {
	private RequestQueue mQueue;

	@Override
	protected void onDestroy() {
		mQueue.stop();
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_gallery);
		ImageView image = (ImageView) findViewById(R.id.iv_gallery);
		ArrayList<String> images = getIntent().getStringArrayListExtra("imagelist");
		// A missing position extra means index 0, the first URL.
		String url = images.get(getIntent().getIntExtra("position", 0));
		mQueue = Volley.newRequestQueue(this);
		ImageLoader imageLoader = new ImageLoader(mQueue, new BitmapCache());
		// The same drawable serves as both the loading placeholder and the error image.
		imageLoader.get(url, ImageLoader.getImageListener(image, R.drawable.index_img_qcode, R.drawable.index_img_qcode));
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
