/*
 * Stand-in for the location service client's fix, which no registry serves: the device's own
 * longitude and latitude.
 */
package com.baidu.location;

public class BDLocation {
	private final double longitude;
	private final double latitude;

	public BDLocation(double longitude, double latitude) {
		this.longitude = longitude;
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public double getLatitude() {
		return latitude;
	}
}
