/*
 * Drives a signed-in app into two checkout refusals. Each test sets server state through
 * DataRepository calls that block until answered, then reads the cart and payment screens. The
 * first test covers an empty cart, a line already at its maximum and a line out of stock. The
 * second covers the minimum-order toast and then the credit wallet refusal. Every wait goes
 * through the base class helpers, which advance the main looper while they poll.
 */
package com.selnenia.cart;

import android.view.View;

import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.ui.cart.CartFragment;
import com.selnenia.ui.payment_selection.PaymentSelectionFragment;
import com.selnenia.ui.select_address.SelectAddressFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** What stops a checkout: an empty cart, a line out of stock, the minimum order, no wallet. */
public class CheckoutRulesTest extends CheckoutTestBase {

    @Test
    public void cartCheckoutNeedsLinesAndStock() {
        app = signInAndStart("asha@example.com", "secret12");
        openCartFromToolbar();
        click(waitScreen(CartFragment.class).getView().findViewById(R.id.btn_checkout));
        cell(screen().getView(), R.id.rv_cart, 0, R.id.tv_product_count);    // lets the looper run
        // With no lines, the checkout click leaves the cart fragment as the screen shown.
        assertTrue(screen() instanceof CartFragment);

        addToCart("102", "1004", 3);    // Sona Masoori 25 kg: 3 is the most one may order
        addToCart("103", "1006", 1);    // Sunflower Oil 5 L: 15 in stock, which the Kitchen combo takes
        // Fifteen combo orders through the repository use up the oil stock named above, so that
        // line is marked out of stock on the cart screen.
        for (int i = 0; i < 15; i++) new DataRepository().getOrderCombo("1", "1", "1").blockingGet();
        openCartFromToolbar();
        View cart = waitScreen(CartFragment.class).getView();
        int toasts = ShadowToast.shownToastCount();
        // The first line already holds its maximum of 3, so the plus tap changes nothing: the
        // count and the toast count both stay as they were.
        click(row(cart, R.id.rv_cart, 2, 0).findViewById(R.id.tv_product_plus));    // asks nothing of the server
        assertEquals("3", cell(cart, R.id.rv_cart, 0, R.id.tv_product_count));
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(View.GONE, row(cart, R.id.rv_cart, 2, 0).findViewById(R.id.tv_out_of_stock).getVisibility());
        assertEquals(View.VISIBLE, row(cart, R.id.rv_cart, 2, 1).findViewById(R.id.tv_out_of_stock).getVisibility());

        click(cart.findViewById(R.id.btn_checkout));
        // Checkout is refused while the oil line is out of stock; until polls, with the clock
        // moving, until that message appears anywhere in the window.
        until(() -> onScreen(app.getString(R.string.cart_out_of_stock)) != null);
        assertTrue(screen() instanceof CartFragment);
    }

    @Test
    public void paymentIsRefusedBelowTheMinimumAndWithoutAWallet() {
        app = signInAndStart("ravi@example.com", "secret34");
        addToCart("101", "1001", 1);    // Basmati Rice 1 kg: 120 + 6 tax + 50 shipping
        openCartFromToolbar();
        View cart = waitScreen(CartFragment.class).getView();
        // Waits for the single line to be laid out before checking out.
        row(cart, R.id.rv_cart, 1, 0);
        click(cart.findViewById(R.id.btn_checkout));
        click(row(waitScreen(SelectAddressFragment.class).getView(), R.id.rv_address, 1, 0));
        View pay = waitScreen(PaymentSelectionFragment.class).getView();
        // 126 is the 120 price plus 6 tax; the 50 shipping is not part of this figure.
        until(() -> str(pay, R.id.total_price).equals("Total price: ₹126"));
        click(pay.findViewById(R.id.btn_submit));
        assertEquals("Minimum Order value should be Rs.1000 for placing order", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof PaymentSelectionFragment);

        addToCart("101", "1002", 2);    // 5 kg bags: the cart now passes the minimum
        // Back leaves the payment screen for the address list; choosing the address again reloads
        // the totals.
        app.onBackPressed();
        click(row(waitScreen(SelectAddressFragment.class).getView(), R.id.rv_address, 1, 0));
        View payAgain = waitScreen(PaymentSelectionFragment.class).getView();
        // 1281 is the earlier 126 plus 1155 for the two 5 kg bags.
        until(() -> str(payAgain, R.id.total_price).equals("Total price: ₹1281"));
        click(find(payAgain, "Credit Wallet"));
        click(payAgain.findViewById(R.id.btn_submit));
        until(() -> "Credit wallet not active".equals(ShadowToast.getTextOfLatestToast()));
        // The refused wallet payment leaves the screen and its total unchanged.
        assertNotNull(find(payAgain, "Total price: ₹1281"));
        assertTrue(screen() instanceof PaymentSelectionFragment);
    }
}
