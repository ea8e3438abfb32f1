/*
 * Stand-in for the push service client's click result, which no registry serves. Action type 0 is
 * a click, 2 a dismissal.
 */
package com.tencent.android.tpush;

public class XGPushClickedResult {
	private final long actionType;
	private final String customContent;

	public XGPushClickedResult(long actionType, String customContent) {
		this.actionType = actionType;
		this.customContent = customContent;
	}

	public long getActionType() {
		return actionType;
	}

	public String getCustomContent() {
		return customContent;
	}

	@Override
	public String toString() {
		return "actionType=" + actionType + ", customContent=" + customContent;
	}
}
