/*
 * Tests the tracking screen opened from a history row's track link. A new order shows only its
 * placed date, while the stub's delivered order ORD0001 shows a date for every stage. The home
 * button returns from tracking to the history, so the same helper can open the next row.
 */
package com.selnenia.orders;

import android.app.Activity;
import android.view.View;

import com.selnenia.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class OrderTrackingTest extends OrdersTestBase {

    /**
     * Needs the history showing exactly two rows before tapping that row's track link.
     */
    private static View trackRow(Activity app, int row) {
        rows(app, R.id.rv_order_history, 2).getChildAt(row).findViewById(R.id.tv_track).performClick();
        // A non-empty placed date marks the tracking data as loaded; the view's presence is
        // checked first so text() is never called on a missing view.
        waitFor(() -> app.findViewById(R.id.tv_order_placed_date) != null
                && !text(app.getWindow().getDecorView(), R.id.tv_order_placed_date).isEmpty());
        // Returns the window's root view, so later lookups search the whole tracking screen.
        return app.findViewById(R.id.btn_home).getRootView();
    }

    @Test
    public void trackOrdersFromTheirHistoryRows() {
        Activity app = signInAndStart("asha@example.com", "secret12");
        // One triple gives a one-item order for 1 of product 102.
        String number = placeOrder("102", "1004", "1");
        openFromDrawer(app, R.string.order_history);

        // a new order has reached only its first stage
        View screen = trackRow(app, 0);
        assertEquals(View.VISIBLE, find(screen, "Order ID: " + number).getVisibility());
        // Stages not yet reached show empty text rather than a placeholder.
        assertEquals("", text(screen, R.id.tv_order_confirmed_date));
        assertEquals("", text(screen, R.id.tv_order_dispatched_date));
        assertEquals("", text(screen, R.id.tv_order_delivered_date));

        // "track another" goes back to the history; the delivered order shows every stage with its date
        screen.findViewById(R.id.btn_home).performClick();
        // After going home the history again has two rows, and row 1 is ORD0001.
        screen = trackRow(app, 1);
        assertEquals(View.VISIBLE, find(screen, "Order ID: ORD0001").getVisibility());
        assertEquals("01 Dec 2026, 10:15 AM", text(screen, R.id.tv_order_placed_date));
        assertEquals("01 Dec 2026, 12:00 PM", text(screen, R.id.tv_order_confirmed_date));
        assertEquals("02 Dec 2026, 09:30 AM", text(screen, R.id.tv_order_dispatched_date));
        assertEquals("03 Dec 2026, 04:45 PM", text(screen, R.id.tv_order_delivered_date));
    }
}
