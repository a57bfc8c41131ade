package com.selnenia.cart;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.selnenia.R;
import com.selnenia.ShopTestBase;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.common.StandardResult;

import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers for the cart and checkout tests: a signed-in app, its screens, rows and texts. */
@Config(qualifiers = "w400dp-h1200dp")    // tall enough to lay out every row of a list
abstract class CheckoutTestBase extends ShopTestBase {
    Activity app;

    /** Fills the signed-in customer's cart through the app's own repository. */
    static StandardResult addToCart(String productId, String variationId, int quantity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("product_id", productId);
        map.put("variation_id", variationId);
        map.put("quantity", String.valueOf(quantity));
        return new DataRepository().getAddToCart(map).blockingGet();
    }

    /** Lets the main looper run, with its clock moving, until the condition holds. */
    static void until(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    Fragment screen() {
        Fragment host = ((FragmentActivity) app).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    <T extends Fragment> T waitScreen(Class<T> type) {
        until(() -> type.isInstance(screen()) && screen().getView() != null);
        return type.cast(screen());
    }

    void openCartFromToolbar() {
        until(() -> app.findViewById(R.id.tv_cart_badge) != null);
        click((View) app.findViewById(R.id.tv_cart_badge).getParent());
    }

    void openFromDrawer(int itemId) {
        NavigationView nav = app.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(getMainLooper()).idle();
    }

    String badge() {
        TextView badge = app.findViewById(R.id.tv_cart_badge);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(getMainLooper()).idle();
    }

    /** The row at position once the list shows at least count rows. */
    static View row(View screen, int listId, int count, int position) {
        RecyclerView list = screen.findViewById(listId);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count && list.getChildCount() >= count);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of view id in the row at position, or null while that row is not laid out. */
    static String cell(View screen, int listId, int position, int id) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = ((RecyclerView) screen.findViewById(listId)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : str(holder.itemView, id);
    }

    static int rows(View screen, int listId) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        return ((RecyclerView) screen.findViewById(listId)).getAdapter().getItemCount();
    }

    View onScreen(String text) {
        return find(app.getWindow().getDecorView(), text);
    }

    static String str(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
