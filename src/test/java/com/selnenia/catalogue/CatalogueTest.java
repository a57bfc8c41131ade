/*
 * Runs the signed-in shop under Robolectric through its catalogue: Home and pull to refresh,
 * categories and sub-categories, product lists with pack sheets and quantity limits, product
 * details, toolbar search, offers, the drawer and Back. Each test calls start, which signs in and
 * keeps the LandingActivity in field a, and every later helper reads screens and views from it.
 * Navigation goes through real clicks and menu actions, and each step waits with await or waitFor
 * for the next fragment or list. Rows are found by forcing a measure and layout on the
 * RecyclerView, and idle advances the main looper's clock.
 */
package com.selnenia.catalogue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.selnenia.R;
import com.selnenia.ShopTestBase;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.products.ProductItem;
import com.selnenia.databinding.FragmentProductBinding;
import com.selnenia.databinding.FragmentProductDetailsBinding;
import com.selnenia.ui.category_listing.CategoryFragment;
import com.selnenia.ui.home.HomeFragment;
import com.selnenia.ui.landing.LandingActivity;
import com.selnenia.ui.offer_details.OfferDetailsFragment;
import com.selnenia.ui.offers.OffersFragment;
import com.selnenia.ui.product_details.ProductDetailsFragment;
import com.selnenia.ui.product_listing.ProductFragment;
import com.selnenia.ui.search.SearchFragment;
import com.selnenia.ui.sub_category_listing.SubCategoryFragment;
import com.synnapps.carouselview.CarouselView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 4: the landing shell, catalogue, product details, search and offers, signed in. */
public class CatalogueTest extends ShopTestBase {

    /**
     * Set by start; every non-static helper reads views and fragments from it, so a test must call
     * start first.
     */
    private LandingActivity a;

    // ---- jobs ----

    @Test
    public void startSignedInShowsHomeAndPullToRefreshReloads() {
        start("asha@example.com", "secret12");
        assertEquals("Home", text(R.id.titleTv));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.iv_back).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.home_llCategoryHolder).getVisibility());
        assertEquals("Grocery", text(row(R.id.home_rv_shop_by_category, 0), R.id.tv_shop_by_heading));
        assertEquals(2, list(R.id.home_rv_top_offers).getAdapter().getItemCount());
        // The badge is hidden while the cart is empty.
        assertEquals(View.GONE, a.findViewById(R.id.tv_cart_badge).getVisibility());
        // The credit wallet entry shows for this account; the second test checks that it is hidden
        // for the other one.
        assertTrue(drawerItem(R.id.nav_credit_wallet).isVisible());

        // another device of the same account fills the cart; pulling Home down shows its count
        HashMap<String, String> line = new HashMap<>();
        line.put("product_id", "104");
        line.put("variation_id", "1007");
        line.put("quantity", "2");
        // Adds a line through the repository directly, as another device would, so the screen
        // learns of it only when refreshed.
        assertTrue(new DataRepository().getAddToCart(line).blockingGet().getStatus());
        HomeFragment home = (HomeFragment) current();
        ((SwipeRefreshLayout) a.findViewById(R.id.home_srl)).setRefreshing(true);
        // Calls the refresh handler directly, with the spinner set first as a pull would leave it;
        // idle(300) then moves the clock for the replies.
        home.onRefresh();
        idle(300);
        waitFor(() -> a.findViewById(R.id.tv_cart_badge).getVisibility() == View.VISIBLE);
        // Two units of one variation show as 1: the badge counts lines, not units.
        assertEquals("1", text(R.id.tv_cart_badge));
    }

    @Test
    public void browseFromHomeToProductsChoosePackAndQuantityAddToCartAndWish() {
        start("ravi@example.com", "secret34");
        assertFalse(drawerItem(R.id.nav_credit_wallet).isVisible());
        openProducts(0, 0);
        assertEquals("Rice", text(R.id.titleTv));
        View basmati = row(R.id.rv_products, 0);
        assertEquals("Basmati Rice", text(basmati, R.id.tv_product_name));
        assertEquals("1 kg", text(basmati, R.id.product_quantity));

        // the pack-size sheet: 5 kg allows 1..10
        click(basmati, R.id.product_quantity);
        // The pack sheet is the latest dialog, and it lists the two Basmati packs.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView packs = sheet.findViewById(R.id.rv_quantity);
        assertEquals(2, packs.getAdapter().getItemCount());
        // Position 1 is the 5 kg pack.
        row(packs, 1).performClick();
        idle(300);
        // Picking a pack closes the sheet, and the row then shows the new size.
        assertFalse(sheet.isShowing());
        basmati = row(R.id.rv_products, 0);
        assertEquals("5 kg", text(basmati, R.id.product_quantity));
        // Nine taps raise the count from 1 to the 5 kg pack's maximum of 10.
        for (int i = 0; i < 9; i++) click(basmati, R.id.tv_product_plus);
        idle(0);
        assertEquals("10", text(basmati, R.id.tv_product_count));
        // The price follows the count: 10 times 550 gives 5500.0.
        assertEquals("₹5500.0", text(basmati, R.id.tv_product_offer_price));
        click(basmati, R.id.tv_product_plus);
        // An eleventh tap is refused with a toast and leaves the count at 10.
        assertEquals("Not in stock", ShadowToast.getTextOfLatestToast());
        assertEquals("10", text(basmati, R.id.tv_product_count));

        click(basmati, R.id.iv_add_to_cart);
        waitFor(() -> "1".equals(text(R.id.tv_cart_badge)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_cart_badge).getVisibility());

        CheckBox heart = row(R.id.rv_products, 0).findViewById(R.id.wish_list);
        heart.performClick();
        // The heart toggles the selected pack in and out of the wish list; wishId is non-empty
        // while the pack is in.
        waitFor(() -> !wishId(0).isEmpty());
        heart.performClick();
        waitFor(() -> "".equals(wishId(0)));
    }

    @Test
    public void productDetailsFromARow() {
        start("asha@example.com", "secret12");
        openProducts(0, 0);
        row(R.id.rv_products, 0).performClick();
        ProductDetailsFragment details = await(ProductDetailsFragment.class);
        // The details are ready once the pack list holds both Basmati packs.
        waitFor(() -> list(R.id.rv_quantity).getAdapter().getItemCount() == 2);
        assertEquals("Basmati Rice", text(R.id.titleTv));
        assertEquals("Basmati Rice", text(R.id.tv_product_name));
        CarouselView carousel = a.findViewById(R.id.carousel_view);
        // The carousel's first child is its ViewPager, whose adapter holds two pages.
        assertEquals(2, ((ViewPager) carousel.getChildAt(0)).getAdapter().getCount());

        View page = a.getWindow().getDecorView();
        row(R.id.rv_quantity, 1).performClick();   // 5 kg
        click(page, R.id.tv_product_plus);
        click(page, R.id.tv_product_plus);
        click(page, R.id.tv_product_minus);
        // From 1, two plus taps and one minus leave 2.
        assertEquals("2", text(R.id.tv_product_count));
        click(page, R.id.btn_submit);
        waitFor(() -> "1".equals(text(R.id.tv_cart_badge)));

        ((CheckBox) a.findViewById(R.id.wish_list)).performClick();
        FragmentProductDetailsBinding binding = (FragmentProductDetailsBinding) details.getViewDataBinding();
        // The like reaches the model of the second pack, the one chosen above, before the checkbox
        // is read.
        waitFor(() -> binding.getModel().getVariations().get(1).getIsLike() == 1);
        assertTrue(((CheckBox) a.findViewById(R.id.wish_list)).isChecked());

        a.onBackPressed();   // the list shows the pack, quantity and heart chosen here
        await(ProductFragment.class);
        waitFor(() -> list(R.id.rv_products).getAdapter() != null);
        View basmati = row(R.id.rv_products, 0);
        assertTrue(((CheckBox) basmati.findViewById(R.id.wish_list)).isChecked());
        assertEquals("5 kg", text(basmati, R.id.product_quantity));
        assertEquals("2", text(basmati, R.id.tv_product_count));
    }

    @Test
    public void searchFromTheToolbarOpensDetailsAndACategoryStillListsItsProducts() {
        start("asha@example.com", "secret12");
        shadowOf(a).clickMenuItem(R.id.action_search);
        idle(0);
        // The search screen is not reached through the nav host; it is found in the activity's
        // fragment manager, tagged with its class name.
        SearchFragment search = (SearchFragment) a.getSupportFragmentManager()
                .findFragmentByTag(SearchFragment.class.getName());
        View root = search.getView();
        ((EditText) root.findViewById(R.id.et_search_city)).setText("rice");
        RecyclerView hits = root.findViewById(R.id.rv_city_list);
        // Typing rice fills the hit list with two rows; the first row's first child holds the
        // product name.
        waitFor(() -> hits.getAdapter().getItemCount() == 2);
        assertEquals("Basmati Rice", ((TextView) ((ViewGroup) row(hits, 0)).getChildAt(0)).getText().toString());
        row(hits, 0).performClick();
        idle(300);
        await(ProductDetailsFragment.class);
        waitFor(() -> "Basmati Rice".equals(text(R.id.tv_product_name)));
        assertEquals("Basmati Rice", text(R.id.titleTv));

        a.onBackPressed();   // a category entered afresh after the search still lists its products
        await(HomeFragment.class);
        openProducts(1, 0);                                  // Household → Cleaners
        assertEquals("Floor Cleaner", text(row(R.id.rv_products, 0), R.id.tv_product_name));
    }

    @Test
    public void offersFromTheDrawerAndFromHomeOpenTheirDetails() {
        start("asha@example.com", "secret12");
        drawer(R.id.nav_offers);
        await(OffersFragment.class);
        assertEquals("Offers", text(R.id.titleTv));
        // The Offers screen uses the home offers list id; its second row is the Clean home combo.
        click(row(R.id.home_rv_top_offers, 1), R.id.image_card);
        await(OfferDetailsFragment.class);
        waitFor(() -> "Clean home combo".equals(text(R.id.tv_product_name)));
        assertEquals("Offer Details", text(R.id.titleTv));
        assertEquals(2, list(R.id.rv_offer_items).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_product_offer_price).getVisibility());

        // Each tap on the toolbar back arrow goes one screen back: from details to Offers, then to
        // Home.
        a.findViewById(R.id.iv_back).performClick();
        await(OffersFragment.class);
        a.findViewById(R.id.iv_back).performClick();
        await(HomeFragment.class);
        // The first home offer is the Kitchen combo.
        click(row(R.id.home_rv_top_offers, 0), R.id.image_card);
        await(OfferDetailsFragment.class);
        waitFor(() -> "Kitchen combo".equals(text(R.id.tv_product_name)));
    }

    @Test
    public void drawerAndBackArrowMoveBetweenScreens() {
        start("asha@example.com", "secret12");
        drawer(R.id.nav_category);
        await(CategoryFragment.class);
        assertEquals("Categories", text(R.id.titleTv));
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_back).getVisibility());
        row(R.id.rv_categories, 1).performClick();
        await(SubCategoryFragment.class);
        // The title becomes the chosen category's name once the sub-category list is bound.
        waitFor(() -> "Household".equals(text(R.id.titleTv)) && list(R.id.rv_sub_categories).getAdapter() != null);
        assertEquals("Cleaners", text(row(R.id.rv_sub_categories, 0), R.id.tv_shop_by_heading));
        a.findViewById(R.id.iv_back).performClick();
        await(CategoryFragment.class);
        drawer(R.id.nav_home);
        await(HomeFragment.class);
        assertEquals("Home", text(R.id.titleTv));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.iv_back).getVisibility());
        a.onBackPressed();   // Home is the bottom: the first Back only warns, the second leaves
        assertFalse(a.isFinishing());
        assertTrue(current() instanceof HomeFragment);
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void drawerItemsStartFromHomeSoEachCategoryListsItsOwnAndBackDoesNotCrash() {
        start("asha@example.com", "secret12");
        openProducts(0, 0);                                  // Home → Grocery → Rice
        drawer(R.id.nav_category);
        await(CategoryFragment.class);
        row(R.id.rv_categories, 1).performClick();           // Household
        await(SubCategoryFragment.class);
        waitFor(() -> list(R.id.rv_sub_categories).getAdapter() != null);
        // Household lists only its own sub-category, Cleaners, even though the Rice products were
        // open when the drawer was used.
        assertEquals(1, list(R.id.rv_sub_categories).getAdapter().getItemCount());
        assertEquals("Cleaners", text(row(R.id.rv_sub_categories, 0), R.id.tv_shop_by_heading));
        row(R.id.rv_sub_categories, 0).performClick();
        await(ProductFragment.class);
        drawer(R.id.nav_category);
        await(CategoryFragment.class);
        row(R.id.rv_categories, 2).performClick();           // Personal care
        await(SubCategoryFragment.class);
        waitFor(() -> list(R.id.rv_sub_categories).getAdapter() != null);
        assertEquals("Soaps", text(row(R.id.rv_sub_categories, 0), R.id.tv_shop_by_heading));
        // Back goes to Categories and then to Home, not to the product list opened before.
        a.onBackPressed();
        await(CategoryFragment.class);
        a.onBackPressed();
        await(HomeFragment.class);
    }

    // ---- rules ----

    @Test
    public void quantityRulesOnTheListAndOutOfStock() {
        start("asha@example.com", "secret12");
        openProducts(0, 1);   // Oils: Sunflower Oil, its 1 L pack out of stock
        View oil = row(R.id.rv_products, 0);
        // The oil opens on its out-of-stock 1 L pack with a count of 0, and adding it is refused.
        assertEquals("0", text(oil, R.id.tv_product_count));
        click(oil, R.id.iv_add_to_cart);
        idle(0);
        assertEquals("Product not in stock. Please try again later.", ShadowToast.getTextOfLatestToast());
        click(oil, R.id.product_quantity);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView packs = sheet.findViewById(R.id.rv_quantity);
        // The second child of a pack row is shown only for the 1 L pack.
        assertEquals(View.VISIBLE, ((ViewGroup) row(packs, 0)).getChildAt(1).getVisibility());
        assertEquals(View.GONE, ((ViewGroup) row(packs, 1)).getChildAt(1).getVisibility());
        row(packs, 1).performClick();   // 5 L: 1..5; a quantity of 0 rises to the minimum
        idle(300);
        oil = row(R.id.rv_products, 0);
        assertEquals("1", text(oil, R.id.tv_product_count));
        // Minus at the minimum of 1 leaves the count unchanged.
        click(oil, R.id.tv_product_minus);
        idle(0);
        assertEquals("1", text(oil, R.id.tv_product_count));
    }

    @Test
    public void detailsNeedAChosenPackAndClampTheQuantity() {
        start("asha@example.com", "secret12");
        openProducts(0, 0);
        row(R.id.rv_products, 1).performClick();
        await(ProductDetailsFragment.class);
        waitFor(() -> list(R.id.rv_quantity).getAdapter().getItemCount() == 2);
        View page = a.getWindow().getDecorView();
        // The fifth tap would pass the 10 kg pack's maximum of 5, so it is refused with a toast.
        for (int i = 0; i < 5; i++) click(page, R.id.tv_product_plus);    // 10 kg: 1..5
        assertEquals("5", text(R.id.tv_product_count));
        assertEquals("Not in stock", ShadowToast.getTextOfLatestToast());
        row(R.id.rv_quantity, 1).performClick();                           // 25 kg: 1..3
        idle(0);
        // Switching to the 25 kg pack clamps the count of 5 down to its maximum of 3.
        assertEquals("3", text(R.id.tv_product_count));
        row(R.id.rv_quantity, 1).performClick();                           // unselects it
        // With no pack selected, submitting is refused with a toast, and the badge stays hidden
        // because the cart is still empty.
        click(page, R.id.btn_submit);
        assertEquals("Please select product size", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.tv_cart_badge).getVisibility());
    }

    @Test
    public void aProductWithNoPackOnSaleCannotGoToTheCartOrTheWishList() {
        start("asha@example.com", "secret12");
        openProducts(0, 1);   // Oils: Mustard Oil, its only pack not on sale
        click(row(R.id.rv_products, 1), R.id.iv_add_to_cart);
        // waitFor searches the whole window for the refusal text.
        waitFor(() -> find(a.getWindow().getDecorView(), a.getString(R.string.cannot_add_to_cart)) != null);
        row(R.id.rv_products, 1).performClick();
        await(ProductDetailsFragment.class);
        waitFor(() -> list(R.id.rv_quantity).getAdapter().getItemCount() == 1);
        ((CheckBox) a.findViewById(R.id.wish_list)).performClick();
        // The details screen also refuses the wish list for the one pack shown.
        waitFor(() -> find(a.getWindow().getDecorView(), a.getString(R.string.cannot_add_to_wish)) != null);
    }

    // ---- helpers ----

    private void start(String email, String password) {
        a = (LandingActivity) signInAndStart(email, password);
        // Home is ready once all three categories are bound.
        waitFor(() -> list(R.id.home_rv_shop_by_category).getAdapter().getItemCount() == 3);
    }

    /** Home → the category at catRow → its sub-category at subRow → the product list. */
    private void openProducts(int catRow, int subRow) {
        // Each step waits for its fragment and then for its list adapter, which is set after the
        // screen appears.
        row(R.id.home_rv_shop_by_category, catRow).performClick();
        await(SubCategoryFragment.class);
        waitFor(() -> list(R.id.rv_sub_categories).getAdapter() != null);
        row(R.id.rv_sub_categories, subRow).performClick();
        await(ProductFragment.class);
        waitFor(() -> list(R.id.rv_products).getAdapter() != null);
    }

    private void drawer(int itemId) {
        NavigationView nav = a.findViewById(R.id.nav_view);
        // Acts as if the drawer item were tapped; idle(0) runs the main-thread work that this
        // queues.
        nav.getMenu().performIdentifierAction(itemId, 0);
        idle(0);
    }

    private android.view.MenuItem drawerItem(int itemId) {
        return ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().findItem(itemId);
    }

    /**
     * The activity's primary navigation fragment is the nav host, and its own primary child is the
     * screen shown.
     */
    private Fragment current() {
        return a.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T await(Class<T> type) {
        // Waits for both the right type and a created view, so callers can read the screen's views
        // at once.
        waitFor(() -> type.isInstance(current()) && current().getView() != null);
        return (T) current();
    }

    private String wishId(int productRow) {
        ProductFragment products = (ProductFragment) current();
        ProductItem item = ((FragmentProductBinding) products.getViewDataBinding()).getAdapter().getList().get(productRow);
        // getSelectedVariation holds the index of the chosen pack within getVariations.
        return item.getVariations().get(item.getSelectedVariation().get()).getWishlistId();
    }

    private RecyclerView list(int id) {
        return a.findViewById(id);
    }

    private View row(int listId, int position) {
        return row(list(listId), position);
    }

    /** The laid-out row view at position. */
    private static View row(RecyclerView list, int position) {
        idle(0);
        // No frames are drawn, so the list is measured and laid out by hand at 1080 by 4000 pixels
        // to bind its rows; a position outside that area gives no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        // idle(0) runs what the click queued without moving the clock.
        idle(0);
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs every task due by then; 0 runs
        // only tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
