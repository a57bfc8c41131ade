/*
 * Exercises the wish-list screen end to end under Robolectric. Entries are seeded on the server
 * through the repository's add-to-wish-list call, and the screen is opened from the drawer. Its
 * rows are then driven by clicks: the pack-size sheet, the count buttons, add to cart and the
 * heart. Each effect is checked on the screen and again by reading the cart or the wish list back
 * through DataRepository. Sign-in, drawer navigation, row lookup, text reading, settling and
 * polling are inherited from OrdersTestBase.
 */
package com.selnenia.orders;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnenia.R;
import com.selnenia.data.DataRepository;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class WishListTest extends OrdersTestBase {

    /**
     * Seeds one wish-list entry for a product and one of its variations, so the screen opens with
     * known rows.
     */
    private static void wish(String product, String variation) {
        HashMap<String, String> map = new HashMap<>();
        map.put("product_id", product);
        map.put("variation_id", variation);
        // The entry is sent before the screen is opened, so the first load of the list already
        // contains it.
        call(new DataRepository().getAddToWishList(map));
    }

    @Test
    public void wishListFromTheDrawer() {
        Activity app = signInAndStart("asha@example.com", "secret12");
        wish("101", "1001");
        wish("104", "1007");
        openFromDrawer(app, R.string.my_wish_list);
        RecyclerView list = rows(app, R.id.rv_categories, 2);
        View rice = list.getChildAt(1);   // newest first
        assertEquals("Basmati Rice", text(rice, R.id.tv_product_name));
        assertEquals("1 kg", text(rice, R.id.product_quantity));

        // the row opens the pack-size sheet; picking 5 kg closes it
        rice.performClick();
        // Lets the click's work run on the main looper before the dialog is looked up.
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The pack sizes fill the sheet after it shows; tapping the second row before both rows
        // are bound would find no child.
        waitFor(() -> ((RecyclerView) sheet.findViewById(R.id.rv_quantity)).getChildCount() == 2);
        ((RecyclerView) sheet.findViewById(R.id.rv_quantity)).getChildAt(1).performClick();
        settle();
        assertFalse(sheet.isShowing());
        // The row now shows the picked pack. The wish was stored with variation 1001, but the cart
        // line checked below carries 1002, the variation behind this second sheet row.
        assertEquals("5 kg", text(rice, R.id.product_quantity));
        assertEquals("₹550.0", text(rice, R.id.tv_product_offer_price));

        rice.findViewById(R.id.tv_product_plus).performClick();
        rice.findViewById(R.id.tv_product_plus).performClick();
        rice.findViewById(R.id.tv_product_minus).performClick();
        settle();
        // Two increments and one decrement leave the count at 2, and that count is the quantity
        // the cart line must carry.
        assertEquals("2", text(rice, R.id.tv_product_count));
        rice.findViewById(R.id.iv_add_to_cart).performClick();
        // The success text appearing anywhere in the window marks the end of the add request, so
        // the cart can be read after it.
        waitFor(() -> find(app.getWindow().getDecorView(), app.getString(R.string.add_to_cart_success)) != null);
        JsonArray cart = call(new DataRepository().getCartData()).getData().getAsJsonObject().getAsJsonArray("cart");
        JsonObject line = cart.get(0).getAsJsonObject();
        assertEquals(1, cart.size());
        assertEquals("1002", line.get("variation_id").getAsString());
        assertEquals("2", line.get("quantity").getAsString());

        // to the cart (the toolbar's icon) and back: the list shows once, not appended to its earlier copy
        shadowOf(app).clickMenuItem(R.id.action_cart);
        settle();
        app.onBackPressed();
        RecyclerView again = rows(app, R.id.rv_categories, 2);
        // Settling after the rows appear lets any late reload land, so an appended second copy
        // would raise the adapter's count to 4.
        settle();
        assertEquals(2, again.getAdapter().getItemCount());

        // the heart takes the row off the list, here and on the server
        again.getChildAt(1).findViewById(R.id.wish_list).performClick();
        // Removal goes through the server, so the row count is polled until the list drops to one.
        waitFor(() -> again.getChildCount() == 1);
        assertEquals("Floor Cleaner", text(again.getChildAt(0), R.id.tv_product_name));
        JsonArray left = call(new DataRepository().getWishListData()).getData().getAsJsonArray();
        assertEquals(1, left.size());
        // Only product 104 remains, matching the row left on screen.
        assertEquals("104", left.get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void anEntryWithNoPackOnSaleCannotGoToTheCart() {
        Activity app = signInAndStart("ravi@example.com", "secret34");
        wish("106", "1011");    // Mustard Oil, not on sale
        openFromDrawer(app, R.string.my_wish_list);
        rows(app, R.id.rv_categories, 1).getChildAt(0).findViewById(R.id.iv_add_to_cart).performClick();
        waitFor(() -> find(app.getWindow().getDecorView(), app.getString(R.string.cannot_add_to_cart)) != null);
        // The refused add must leave the account's cart empty on the server, not only show the
        // message.
        assertEquals(0, call(new DataRepository().getCartData()).getData().getAsJsonObject().getAsJsonArray("cart").size());
    }

    @Test
    public void anEmptyWishListShowsItsMessage() {
        Activity app = signInAndStart("ravi@example.com", "secret34");
        openFromDrawer(app, R.string.my_wish_list);
        // The error view may not exist yet while the request is running, so the null check comes
        // before reading its visibility.
        waitFor(() -> app.findViewById(R.id.tv_error) != null
                && app.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.wish_list_empty), text(app.getWindow().getDecorView(), R.id.tv_error));
        // No rows are bound alongside the message.
        assertEquals(0, ((RecyclerView) app.findViewById(R.id.rv_categories)).getChildCount());
    }
}
