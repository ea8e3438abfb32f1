/*
 * Stand-in for android-wheel's listener, which no registry serves.
 */
package kankan.wheel.widget;

public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
