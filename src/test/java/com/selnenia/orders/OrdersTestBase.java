package com.selnenia.orders;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selnenia.R;
import com.selnenia.ShopTestBase;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.common.StandardResult;

import java.time.Duration;
import java.util.HashMap;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Driving helpers for the wish list and order screens, and orders placed through the app's repository. */
abstract class OrdersTestBase extends ShopTestBase {

    /** Opens the drawer, scrolls its menu to the entry with this title and taps it. */
    static void openFromDrawer(Activity app, int titleRes) {
        DrawerLayout drawer = app.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        settle();
        ViewGroup nav = app.findViewById(R.id.nav_view);
        RecyclerView menu = (RecyclerView) nav.getChildAt(0);
        for (int i = 0; i < 10 && find(nav, app.getString(titleRes)) == null; i++) {
            menu.scrollBy(0, 300);
            settle();
        }
        tap(find(nav, app.getString(titleRes)));
        settle();
    }

    /** Lets animations and posted work run for a while. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Clicks the view or, when it takes no clicks itself, its nearest ancestor that does. */
    static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits until the list shows this many rows. */
    static RecyclerView rows(Activity app, int listId, int count) {
        waitFor(() -> app.findViewById(listId) != null
                && ((RecyclerView) app.findViewById(listId)).getChildCount() == count);
        return app.findViewById(listId);
    }

    static StandardResult call(Single<StandardResult> request) {
        StandardResult result = request.subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(result.getMessage(), result.getStatus());
        return result;
    }

    /** Puts the given (product, variation, quantity) triples in the cart and orders them, paying later. */
    static String placeOrder(String... productVariationQuantity) {
        DataRepository repository = new DataRepository();
        for (int i = 0; i < productVariationQuantity.length; i += 3) {
            HashMap<String, String> line = new HashMap<>();
            line.put("product_id", productVariationQuantity[i]);
            line.put("variation_id", productVariationQuantity[i + 1]);
            line.put("quantity", productVariationQuantity[i + 2]);
            call(repository.getAddToCart(line));
        }
        String address = call(repository.getAddressList()).getData().getAsJsonArray().get(0)
                .getAsJsonObject().get("id").getAsString();
        JsonObject placed = call(repository.getOrderProducts(address, "1")).getData().getAsJsonObject();
        assertNotNull(placed.get("order_number"));
        return placed.get("order_number").getAsString();
    }

    /** The caller's orders as the server now holds them, newest first. */
    static JsonObject order(int index) {
        return call(new DataRepository().getOrderHistory()).getData().getAsJsonArray().get(index).getAsJsonObject();
    }

    static String itemStatus(JsonObject order, int item) {
        return order.getAsJsonArray("order_items").get(item).getAsJsonObject().get("item_status").getAsString();
    }
}
