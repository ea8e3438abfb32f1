/*
 * Stand-in for the SlidingMenu library, which no registry serves. It holds the activity's content
 * and, when open, lays the menu over it, leaving the behind offset of the content showing. Only
 * the members the app calls; the shadow, fade and touch settings are visual and change nothing.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int TOUCHMODE_MARGIN = 0;

	private final FrameLayout above;
	private final FrameLayout behind;
	private OnOpenedListener onOpenedListener;

	public interface OnOpenedListener {
		void onOpened();
	}

	public interface CanvasTransformer {
		void transformCanvas(Canvas canvas, float percentOpen);
	}

	public SlidingMenu(Context context) {
		super(context);
		above = new FrameLayout(context);
		behind = new FrameLayout(context);
		// Taps on an open menu stay in the menu.
		behind.setClickable(true);
		behind.setVisibility(View.GONE);
		addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setContent(View view) {
		above.removeAllViews();
		above.addView(view);
	}

	public void setMenu(View view) {
		behind.removeAllViews();
		behind.addView(view);
	}

	public void setBehindOffset(int offset) {
		((LayoutParams) behind.getLayoutParams()).rightMargin = offset;
		behind.requestLayout();
	}

	public void setShadowWidth(int width) {
	}

	public void setShadowDrawable(Drawable drawable) {
	}

	public void setFadeDegree(float degree) {
	}

	public void setTouchModeAbove(int mode) {
	}

	public void setOnOpenedListener(OnOpenedListener listener) {
		onOpenedListener = listener;
	}

	public boolean isMenuShowing() {
		return behind.getVisibility() == View.VISIBLE;
	}

	public void toggle() {
		if (isMenuShowing()) {
			behind.setVisibility(View.GONE);
		} else {
			behind.setVisibility(View.VISIBLE);
			if (onOpenedListener != null) {
				onOpenedListener.onOpened();
			}
		}
	}
}
