/*
 * Checks that the Status code lookups map known codes to their constants. Unknown codes fall back
 * differently per lookup: Null for pay way, PayNotOption for pay status, All for track state.
 * HistoryOrderType instead returns null, so callers must handle that case.
 */
package com.pelvenor.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelvenor.cn.apibean.Status;

import org.junit.Test;

/** The code lookups that the order screens show their labels from. */
public class StatusTest {

	@Test
	public void lookupsFallBackOnUnknownCodes() {
		assertEquals(Status.PaywayType.Card, Status.PaywayType.getPayWayType(11));
		assertEquals(Status.PaywayType.Null, Status.PaywayType.getPayWayType(3));
		assertEquals(Status.PayStatus.PayBackDone, Status.PayStatus.getPayStatus(4));
		assertEquals(Status.PayStatus.PayNotOption, Status.PayStatus.getPayStatus(9));
		assertEquals(Status.HistoryOrderType.OrderBack, Status.HistoryOrderType.getHistoryOrderType(7));
		assertNull(Status.HistoryOrderType.getHistoryOrderType(8));
		assertEquals(Status.TrackState.Send, Status.TrackState.getTrackState(2));
		assertEquals(Status.TrackState.All, Status.TrackState.getTrackState(5));
	}
}
