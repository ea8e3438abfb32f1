/*
 * Opens the camera in onResume, shows its preview on the layout's SurfaceView and registers for
 * preview frames. onPause stops the preview and releases the camera. Each frame is wrapped as a
 * luminance source over the full preview size and decoded, and a frame without a code is simply
 * skipped so the next one is tried. If the camera can't be opened, the screen closes with a toast
 * and no result.
 */
package com.pelvenor.cn.view;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.pelvenor.cn.R;
import com.pelvenor.cn.util.ToastUtil;

/**
 * 扫码：the camera's preview frames are decoded with ZXing. The first code found goes back as the
 * extra "result" with RESULT_OK.
 */
@SuppressWarnings("deprecation")
public class DecoderQRActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
	private Camera camera;
	private SurfaceHolder holder;
	private final MultiFormatReader reader = new MultiFormatReader();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_decoder_qr);
		holder = ((SurfaceView) findViewById(R.id.sv_decoder_preview)).getHolder();
		holder.addCallback(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// Camera.open() throws when the camera is busy and returns null when the device has no
			// back-facing camera, so both cases end up in the null check below.
			camera = Camera.open();
		} catch (RuntimeException e) {
			camera = null;
		}
		if (camera == null) {
			ToastUtil.show(getApplicationContext(), "无法打开相机！");
			finish();
			return;
		}
		camera.setPreviewCallback(this);
		// If the surface isn't ready yet, surfaceCreated calls startPreview again once it is.
		startPreview();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (camera != null) {
			// The callback is cleared before release, so no frame is delivered for a released
			// camera.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	private void startPreview() {
		try {
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder surfaceHolder) {
		if (camera != null) {
			startPreview();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		Camera.Size size = camera.getParameters().getPreviewSize();
		// The frame is read as luminance from its first width x height bytes, which is the Y plane
		// of the camera's default NV21 preview format.
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
				0, 0, size.width, size.height, false);
		try {
			Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
			setResult(RESULT_OK, new Intent().putExtra("result", result.getText()));
			finish();
		} catch (ReaderException e) {
			// no code in this frame yet
		} finally {
			// The reader is reset after every attempt, whether it found a code or not, so each
			// frame is decoded from a clean state.
			reader.reset();
		}
	}
}
