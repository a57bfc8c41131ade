/*
 * Tests the order history screen under Robolectric, together with the stub server's stored orders.
 * Each test signs in, opens the history from the drawer and opens an order's details. It then
 * selects item rows, presses cancel or return, and types a reason into the sheet that opens. It
 * checks the toast, the rows' status text, and the item_status codes the server now holds, fetched
 * through order() and itemStatus().
 */
package com.selnenia.orders;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class OrderHistoryTest extends OrdersTestBase {

    /** Opens the order history from the drawer and the details of its row. */
    private static RecyclerView openDetails(Activity app, int orders, int row) {
        // rows waits for exactly this many history rows, and then for exactly two item rows. The
        // helper therefore only fits orders with two items.
        openFromDrawer(app, R.string.order_history);
        rows(app, R.id.rv_order_history, orders).getChildAt(row).performClick();
        return rows(app, R.id.rv_categories, 2);
    }

    /** Taps an item row, which selects it. */
    private static void select(RecyclerView items, int row) {
        ((ViewGroup) items.getChildAt(row)).getChildAt(0).performClick();
    }

    /** Writes the reason in the open sheet and submits it. */
    private static Dialog submit(String reason) {
        // Lets the click that opens the sheet run first; otherwise getLatestDialog could still be
        // null or an older dialog.
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.et_reason)).setText(reason);
        sheet.findViewById(R.id.btn_submit).performClick();
        // The sheet is returned so callers can check whether it closed or stayed open.
        return sheet;
    }

    @Test
    public void cancelItemsOfAPlacedOrder() {
        Activity app = signInAndStart("asha@example.com", "secret12");
        // Two triples, 2 of product 101 and 1 of product 104, give a new two-item order; its
        // number comes from the server's reply.
        String number = placeOrder("101", "1002", "2", "104", "1008", "1");
        openFromDrawer(app, R.string.order_history);
        // Two rows: the new order at row 0 and the stub's existing ORD0001 below it, since the
        // history lists the newest first.
        RecyclerView orders = rows(app, R.id.rv_order_history, 2);
        assertEquals("Order ID: " + number, text(orders.getChildAt(0), R.id.tv_order_id));
        assertEquals("Order ID: ORD0001", text(orders.getChildAt(1), R.id.tv_order_id));

        orders.getChildAt(0).performClick();
        RecyclerView items = rows(app, R.id.rv_categories, 2);
        assertEquals("Basmati Rice", text(items.getChildAt(0), R.id.tv_product_name));
        // The quantity of 2 from the first triple is shown with the "Nos" suffix.
        assertEquals("2 Nos", text(items.getChildAt(0), R.id.product_quantity));
        assertEquals("Floor Cleaner", text(items.getChildAt(1), R.id.tv_product_name));
        // A just-placed order offers Cancel and hides Return.
        assertEquals(View.VISIBLE, app.findViewById(R.id.btn_cancel).getVisibility());
        assertEquals(View.GONE, app.findViewById(R.id.btn_return).getVisibility());

        // Selecting a row first is needed; without a selection the button only shows a message and
        // opens no sheet.
        select(items, 0);
        app.findViewById(R.id.btn_cancel).performClick();
        Dialog sheet = submit("Ordered twice");
        // The sheet closing marks a request the server accepted.
        waitFor(() -> !sheet.isShowing());
        assertEquals("Cancellation requested", ShadowToast.getTextOfLatestToast());
        assertEquals("Status: Cancel requested", text(items.getChildAt(0), R.id.tv_product_status));
        assertEquals("Status: Pending", text(items.getChildAt(1), R.id.tv_product_status));
        // On the server only the selected item moves to code 2. The unselected one keeps code 10,
        // matching its row that still reads Pending.
        assertEquals("2", itemStatus(order(0), 0));
        assertEquals("10", itemStatus(order(0), 1));
    }

    @Test
    public void returnItemsOfADeliveredOrder() {
        Activity app = signInAndStart("asha@example.com", "secret12");
        // Row 0 of a one-row history is the stub's delivered order ORD0001.
        RecyclerView items = openDetails(app, 1, 0);
        // For a delivered order the buttons swap: Return shows and Cancel is hidden.
        assertEquals(View.GONE, app.findViewById(R.id.btn_cancel).getVisibility());
        assertEquals(View.VISIBLE, app.findViewById(R.id.btn_return).getVisibility());
        assertEquals("Status: Delivered", text(items.getChildAt(1), R.id.tv_product_status));

        select(items, 1);
        app.findViewById(R.id.btn_return).performClick();
        Dialog sheet = submit("Leaking bottle");
        waitFor(() -> !sheet.isShowing());
        assertEquals("Return requested", ShadowToast.getTextOfLatestToast());
        assertEquals("Status: Return requested", text(items.getChildAt(1), R.id.tv_product_status));
        // Only the returned second item moves to code 4, the first keeps 7, and the order's own
        // status is checked as 5.
        assertEquals("7", itemStatus(order(0), 0));
        assertEquals("4", itemStatus(order(0), 1));
        assertEquals("5", order(0).get("order_status").getAsString());
    }

    @Test
    public void nothingIsSentWithoutAnItemOrAReason_andARefusalKeepsTheSheet() {
        Activity app = signInAndStart("asha@example.com", "secret12");
        RecyclerView items = openDetails(app, 1, 0);

        // no item selected: the message, and no sheet
        app.findViewById(R.id.btn_return).performClick();
        assertEquals(app.getString(R.string.no_item_selected), ShadowToast.getTextOfLatestToast());
        // Settling gives any sheet time to appear; the null check holds because no dialog was
        // opened earlier in this test.
        settle();
        assertNull(ShadowDialog.getLatestDialog());

        // a blank reason: the message at once, no request started
        select(items, 0);
        app.findViewById(R.id.btn_return).performClick();
        // A reason of only spaces counts as blank.
        Dialog sheet = submit("   ");
        assertEquals(app.getString(R.string.enter_reason), ShadowToast.getTextOfLatestToast());
        // The loader stays hidden, which shows that no request was started.
        assertEquals(View.GONE, sheet.findViewById(R.id.pbLoader).getVisibility());
        assertTrue(sheet.isShowing());
        // Validation keeps the sheet open, so it is closed here before the next case opens a new
        // one.
        sheet.dismiss();

        // a row's own "Cancel" takes that row; the server refuses it for a delivered order
        select(items, 0);
        // Row 0 is still selected, yet tapping row 1's own Cancel sends row 1.
        items.getChildAt(1).findViewById(R.id.tv_cancel).performClick();
        Dialog rowSheet = submit("Changed my mind");
        // The refusal text names the product of the row that was sent.
        waitFor(() -> "Floor Cleaner can no longer be cancelled".equals(ShadowToast.getTextOfLatestToast()));
        // The same sheet is still the latest dialog and still showing, so a refusal neither closes
        // nor replaces it.
        assertSame(rowSheet, ShadowDialog.getLatestDialog());
        assertTrue(rowSheet.isShowing());
        assertEquals("Status: Delivered", text(items.getChildAt(1), R.id.tv_product_status));
        assertEquals("7", itemStatus(order(0), 0));
        // Both items keep code 7, so the row 0 selection was not sent and the refused cancel
        // changed nothing.
        assertEquals("7", itemStatus(order(0), 1));
    }
}
