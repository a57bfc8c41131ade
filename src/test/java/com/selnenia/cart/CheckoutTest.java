/*
 * Walks one cart checkout from the drawer's cart entry to Home. It passes through the cart, the
 * address list, the add-address form with its validation, the payment screen with the credit
 * wallet chosen, and the success screen. Each step waits for the next fragment through waitScreen,
 * then reads views by id or by their text. The totals come from one 1100 line: 55 tax makes the
 * 1155 price, and 50 shipping makes the 1205 paid.
 */
package com.selnenia.cart;

import android.view.View;

import com.selnenia.R;
import com.selnenia.databinding.FragmentAddAddressBinding;
import com.selnenia.ui.add_address.AddAddressFragment;
import com.selnenia.ui.cart.CartFragment;
import com.selnenia.ui.home.HomeFragment;
import com.selnenia.ui.order_success.OrderSuccessFragment;
import com.selnenia.ui.payment_selection.PaymentSelectionFragment;
import com.selnenia.ui.select_address.SelectAddressFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Checkout from the drawer's cart: a new address, the credit wallet, pay now, success, Home. */
public class CheckoutTest extends CheckoutTestBase {

    @Test
    public void checkoutToANewAddressWithTheCreditWallet() {
        app = signInAndStart("asha@example.com", "secret12");
        addToCart("101", "1002", 2);    // Basmati Rice 5 kg at 550: 1100 + 55 tax + 50 shipping
        openFromDrawer(R.id.nav_my_cart);
        View cart = waitScreen(CartFragment.class).getView();
        row(cart, R.id.rv_cart, 1, 0);
        click(cart.findViewById(R.id.btn_checkout));

        View choose = waitScreen(SelectAddressFragment.class).getView();
        assertNotNull(find(row(choose, R.id.rv_address, 1, 0), "12 MG Road, Shivajinagar"));
        click(choose.findViewById(R.id.btn_add_address));
        FragmentAddAddressBinding form = (FragmentAddAddressBinding) waitScreen(AddAddressFragment.class).getViewDataBinding();
        // Saving an empty form marks the company name, house and address line fields with their
        // errors.
        click(onScreen("Save"));
        assertEquals(app.getString(R.string.error_company_name), form.tilCompanyName.getError());
        assertEquals(app.getString(R.string.error_house_no), form.tilHouse.getError());
        assertEquals(app.getString(R.string.error_address), form.tilAddressLine1.getError());
        form.tilCompanyName.getEditText().setText("Asha Depot");
        form.tilMobileNumber.getEditText().setText("98765");
        form.tilHouse.getEditText().setText("7");
        form.tilAddressLine1.getEditText().setText("Market Street");
        // With only five digits the mobile number still fails, while the filled house field clears
        // its error.
        click(onScreen("Save"));
        assertEquals(app.getString(R.string.error_mobile), form.tilMobileNumber.getError());
        assertNull(form.tilHouse.getError());
        form.tilMobileNumber.getEditText().setText("9876500000");
        click(onScreen("Save"));

        View chooseAgain = waitScreen(SelectAddressFragment.class).getView();
        // The list now has two rows, with the new address first at position 0, shown as house then
        // address line.
        View added = row(chooseAgain, R.id.rv_address, 2, 0);
        assertNotNull(find(added, "7, Market Street"));
        click(added);

        View pay = waitScreen(PaymentSelectionFragment.class).getView();
        until(() -> str(pay, R.id.total_price).equals("Total price: ₹1155"));
        assertEquals("Shipping charge: ₹50", str(pay, R.id.shipping_charge));
        click(find(pay, "Credit Wallet"));
        click(pay.findViewById(R.id.btn_submit));

        View done = waitScreen(OrderSuccessFragment.class).getView();
        until(() -> find(done, "Amount paid: ₹1205") != null);
        assertNotNull(find(done, "Payment mode: Credit wallet"));
        // The delivery line joins the company name with the new address, so the order went to the
        // address just added.
        assertNotNull(find(done, "Deliver to: Asha Depot, 7, Market Street"));
        assertEquals(View.VISIBLE, find(done, "Date: 2027-01-10").getVisibility());
        click(done.findViewById(R.id.btn_home));
        waitScreen(HomeFragment.class);
        // An empty string means the badge is hidden: the order emptied the cart.
        assertEquals("", badge());
    }
}
