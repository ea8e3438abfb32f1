/*
 * Keeps decoded bitmaps in an LruCache keyed by their request URL, so ImageLoader can reuse a
 * recently loaded image instead of decoding it again.
 */
package com.pelvenor.cn.util;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * Memory cache for Volley's ImageLoader, bounded to 10 MB of bitmaps.
 */
public class BitmapCache implements ImageLoader.ImageCache {
	private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(10 * 1024 * 1024) {
		@Override
		protected int sizeOf(String key, Bitmap bitmap) {
			// Each entry's size is its bytes, row bytes times height, so the limit counts bytes.
			// For example, a 100x100 ARGB_8888 bitmap has 400-byte rows and counts 40000.
			return bitmap.getRowBytes() * bitmap.getHeight();
		}
	};

	@Override
	public Bitmap getBitmap(String url) {
		return cache.get(url);
	}

	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		cache.put(url, bitmap);
	}
}
