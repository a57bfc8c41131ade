package com.selnenia.cart;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selnenia.R;
import com.selnenia.databinding.FragmentCartBinding;
import com.selnenia.ui.cart.CartFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The cart from the toolbar icon: lines, totals, + and −, pull to refresh, remove, badge. */
public class CartTest extends CheckoutTestBase {

    @Test
    public void cartShowsChangesAndRemovesLines() {
        app = signInAndStart("asha@example.com", "secret12");
        addToCart("101", "1001", 2);    // Basmati Rice 1 kg at 120, up to 20
        addToCart("105", "1009", 2);    // Neem Soap 4 pcs at 140, at least 2
        openCartFromToolbar();
        View cart = waitScreen(CartFragment.class).getView();

        View rice = row(cart, R.id.rv_cart, 2, 0);
        assertEquals("Basmati Rice", str(rice, R.id.tv_product_name));
        assertEquals("2", str(rice, R.id.tv_product_count));
        assertEquals("Total price: ₹520", str(cart, R.id.tv_amount));
        assertEquals("Tax (5%): ₹26", str(cart, R.id.tv_tax));
        assertEquals("Shipping charge: ₹50", str(cart, R.id.tv_delivery_charges));
        assertEquals("Amount payable: ₹596", str(cart, R.id.tv_final_amount));
        assertEquals("2", badge());

        // Two taps before the first reply send 3 twice, so the line shows 3 once both replies are in.
        rice.findViewById(R.id.tv_product_plus).performClick();
        rice.findViewById(R.id.tv_product_plus).performClick();
        until(() -> "3".equals(cell(cart, R.id.rv_cart, 0, R.id.tv_product_count)));
        long bothReplied = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > bothReplied);
        assertEquals("3", cell(cart, R.id.rv_cart, 0, R.id.tv_product_count));
        click(row(cart, R.id.rv_cart, 2, 1).findViewById(R.id.tv_product_minus));    // already at its minimum
        assertEquals("2", cell(cart, R.id.rv_cart, 1, R.id.tv_product_count));

        // What the spinner calls once a pull ends (Robolectric draws no frames to finish its animation).
        ((FragmentCartBinding) DataBindingUtil.getBinding(cart)).getListener().onRefresh();
        until(() -> str(cart, R.id.tv_final_amount).equals("Amount payable: ₹722"));

        click(row(cart, R.id.rv_cart, 2, 1).findViewById(R.id.tv_remove));
        until(() -> rows(cart, R.id.rv_cart) == 1);
        assertEquals("1", badge());
    }
}
