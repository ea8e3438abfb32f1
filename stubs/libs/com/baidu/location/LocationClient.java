/*
 * Stand-in for the location service's client, which no registry serves. After start() the
 * listener gets the device's last known location from LocationManager (GPS when the option opens
 * it, else the network provider), then again every scan span until stop(); without a fix it is
 * not called.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class LocationClient {
	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private BDLocationListener listener;
	private LocationClientOption option = new LocationClientOption();

	private final Runnable scan = new Runnable() {
		@Override
		public void run() {
			report();
			if (option.getScanSpan() > 0) {
				handler.postDelayed(this, option.getScanSpan());
			}
		}
	};

	public LocationClient(Context context) {
		this.context = context.getApplicationContext();
	}

	public void registerLocationListener(BDLocationListener listener) {
		this.listener = listener;
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void start() {
		handler.removeCallbacks(scan);
		handler.post(scan);
	}

	public void stop() {
		handler.removeCallbacks(scan);
	}

	private void report() {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		String provider = option.isOpenGps() ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
		Location fix;
		try {
			fix = manager.getLastKnownLocation(provider);
		} catch (SecurityException e) {
			fix = null;
		}
		if (fix != null && listener != null) {
			listener.onReceiveLocation(new BDLocation(fix.getLongitude(), fix.getLatitude()));
		}
	}
}
