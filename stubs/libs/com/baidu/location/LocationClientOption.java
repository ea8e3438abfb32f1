/*
 * Stand-in for the location service client's options, which no registry serves. The stand-in
 * reports the device's own coordinates, so the coordinate type changes nothing.
 */
package com.baidu.location;

public class LocationClientOption {
	private boolean openGps;
	private int scanSpan;

	public void setOpenGps(boolean openGps) {
		this.openGps = openGps;
	}

	public boolean isOpenGps() {
		return openGps;
	}

	public void setCoorType(String coorType) {
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}

	public int getScanSpan() {
		return scanSpan;
	}
}
