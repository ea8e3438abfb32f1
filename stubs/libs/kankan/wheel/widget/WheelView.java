/*
 * Stand-in for android-wheel's WheelView, which no registry serves: a NumberPicker over the
 * adapter's items. A change of the picked item, by the user or by setCurrentItem, is reported to
 * every changing listener. NumberPicker always shows three rows, so setVisibleItems changes
 * nothing.
 */
package kankan.wheel.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class WheelView extends NumberPicker {
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWrapSelectorWheel(false);
		setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
		// android-wheel shows its items at 24sp; NumberPicker's own text is larger.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
		}
		setOnValueChangedListener(new OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				notifyChangingListeners(oldVal, newVal);
			}
		});
	}

	public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
		String[] texts = new String[adapter.getItemsCount()];
		for (int i = 0; i < texts.length; i++) {
			texts[i] = adapter.getItemText(i);
		}
		setDisplayedValues(null);
		setMinValue(0);
		setMaxValue(Math.max(texts.length - 1, 0));
		setDisplayedValues(texts.length == 0 ? null : texts);
	}

	public void setCurrentItem(int index) {
		int old = getValue();
		setValue(index);
		if (old != getValue()) {
			notifyChangingListeners(old, getValue());
		}
	}

	public int getCurrentItem() {
		return getValue();
	}

	public void setVisibleItems(int count) {
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	private void notifyChangingListeners(int oldValue, int newValue) {
		for (OnWheelChangedListener listener : changingListeners) {
			listener.onChanged(this, oldValue, newValue);
		}
	}
}
