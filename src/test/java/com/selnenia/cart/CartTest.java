package com.selnenia.cart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.selnenia.R;
import com.selnenia.ui.cart.CartFragment;

import org.junit.Test;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

        click(rice.findViewById(R.id.tv_product_plus));
        until(() -> "3".equals(cell(cart, R.id.rv_cart, 0, R.id.tv_product_count)));
        click(row(cart, R.id.rv_cart, 2, 1).findViewById(R.id.tv_product_minus));    // already at its minimum
        assertEquals("2", cell(cart, R.id.rv_cart, 1, R.id.tv_product_count));

        pullDown(cart.findViewById(R.id.refresh_layout));
        until(() -> str(cart, R.id.tv_final_amount).equals("Amount payable: ₹722"));

        click(row(cart, R.id.rv_cart, 2, 1).findViewById(R.id.tv_remove));
        until(() -> rows(cart, R.id.rv_cart) == 1);
        assertEquals("1", badge());
    }

    /** A finger dragging the list down from its top; frames are drawn so the spinner's animation ends. */
    static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 600; y += 20)
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 600, 0));
        Canvas frame = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            view.draw(frame);
        }
    }
}
