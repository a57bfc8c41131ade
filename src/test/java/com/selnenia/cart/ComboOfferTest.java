/*
 * Orders the Kitchen combo from its offer details and checks a later cart checkout against it.
 * orderKitchenCombo drives Home, the offer details, the first saved address and the payment screen
 * through to the success view. It returns that view so a test can read the payment mode and
 * address. The second test then checks out a cart and reads it back through DataRepository to see
 * that it is empty.
 */
package com.selnenia.cart;

import android.view.View;

import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.ui.cart.CartFragment;
import com.selnenia.ui.home.HomeFragment;
import com.selnenia.ui.offer_details.OfferDetailsFragment;
import com.selnenia.ui.order_success.OrderSuccessFragment;
import com.selnenia.ui.payment_selection.PaymentSelectionFragment;
import com.selnenia.ui.select_address.SelectAddressFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A combo offer ordered from its details, and a cart checkout after it. */
public class ComboOfferTest extends CheckoutTestBase {

    @Test
    public void comboOfferIsOrderedFromItsDetails() {
        app = signInAndStart("asha@example.com", "secret12");
        // No payment option is tapped, and the success screen reports cash on delivery.
        View done = orderKitchenCombo();
        assertNotNull(find(done, "Payment mode: Cash on delivery"));
        assertNotNull(find(done, "Deliver to: Asha Traders, 12 MG Road, Shivajinagar"));
    }

    @Test
    public void cartCheckoutAfterAnOfferOrdersTheCart() {
        app = signInAndStart("asha@example.com", "secret12");
        orderKitchenCombo();
        addToCart("102", "1003", 2);    // Sona Masoori 10 kg at 650: 1300 + 65 tax + 50 shipping
        openCartFromToolbar();
        View cart = waitScreen(CartFragment.class).getView();
        row(cart, R.id.rv_cart, 1, 0);
        click(cart.findViewById(R.id.btn_checkout));
        click(row(waitScreen(SelectAddressFragment.class).getView(), R.id.rv_address, 1, 0));
        View pay = waitScreen(PaymentSelectionFragment.class).getView();
        // 1365 is 1300 plus 65 tax; the paid amount below adds the 50 shipping.
        until(() -> str(pay, R.id.total_price).equals("Total price: ₹1365"));
        click(pay.findViewById(R.id.btn_submit));

        View done = waitScreen(OrderSuccessFragment.class).getView();
        until(() -> find(done, "Amount paid: ₹1415") != null);
        // Reads the cart from the server after the cart order; no lines remain.
        assertEquals(0, new DataRepository().getCartData().blockingGet().getData()
                .getAsJsonObject().getAsJsonArray("cart").size());
    }

    /** Home → Kitchen combo (1250 + 63 tax + 50 shipping) → buy → first address → pay now. */
    View orderKitchenCombo() {
        View home = waitScreen(HomeFragment.class).getView();
        click(row(home, R.id.home_rv_top_offers, 2, 0).findViewById(R.id.image_card));
        View offer = waitScreen(OfferDetailsFragment.class).getView();
        until(() -> find(offer, "Kitchen combo") != null);
        click(offer.findViewById(R.id.btn_submit));
        click(row(waitScreen(SelectAddressFragment.class).getView(), R.id.rv_address, 1, 0));
        View pay = waitScreen(PaymentSelectionFragment.class).getView();
        // The 1313 price leaves out shipping; 1363 below adds the 50.
        until(() -> str(pay, R.id.total_price).equals("Total price: ₹1313"));
        click(pay.findViewById(R.id.btn_submit));
        View done = waitScreen(OrderSuccessFragment.class).getView();
        until(() -> find(done, "Amount paid: ₹1363") != null);
        return done;
    }
}
