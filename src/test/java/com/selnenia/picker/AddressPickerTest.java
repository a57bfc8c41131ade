/*
 * Drives the map picker as an activity started for a result. openPicker records the request intent
 * in the shared asked field. giveBack later replays the picker's result to the host through that
 * same intent, so each test must call openPicker before giveBack. The picker's search fragment and
 * PlacesService each own a Geocoder, reached by reflection through get. Their Robolectric shadows
 * are primed with the Address list the lookup should return. The form's fields and the server's
 * stored record are then checked.
 */
package com.selnenia.picker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnenia.R;
import com.selnenia.ShopTestBase;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.ActivityLoginBinding;
import com.selnenia.databinding.FragmentAddAddressBinding;
import com.selnenia.databinding.FragmentOtpBinding;
import com.selnenia.databinding.FragmentRegisterBinding;
import com.selnenia.ui.add_address.AddAddressFragment;
import com.selnenia.ui.add_address.SenderAddressActivity;
import com.selnenia.ui.base.BaseActivity;
import com.selnenia.ui.cart.CartFragment;
import com.selnenia.ui.otp.OTPFragment;
import com.selnenia.ui.register.RegisterFragment;
import com.selnenia.ui.select_address.SelectAddressFragment;
import com.selnenia.utils.PlacesService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The map picker started from the register form and from the add-address form: a place found by
 * search, "use this location" through PlacesService, then register / save with what it filled in.
 */
public class AddressPickerTest extends ShopTestBase {
    /**
     * The intent of the picker request last opened, kept so giveBack can deliver the result
     * against it; openPicker overwrites it for each new picker.
     */
    private Intent asked;

    @Test
    public void registerWithAPlaceFoundBySearchThenAPinCodeTyped() throws Exception {
        Activity login = startApp();
        FragmentRegisterBinding form = openRegister(login, "9000022222");
        SenderAddressActivity picker = openPicker(login, form.tilAddress.getEditText());
        // With no Address primed the lookup finds nothing, and the picker must stay open rather
        // than finish with an empty place.
        search(picker, "Nowhere");                   // nothing found: the picker stays open
        assertFalse(picker.isFinishing());
        search(picker, "FC Road", place("FC Road, Shivajinagar, Pune", 18.5236, 73.8412, "411004"));
        giveBack(login, picker);
        assertEquals("FC Road, Shivajinagar, Pune", text(form.tilAddress));
        assertEquals("", text(form.tilPinCode));     // search brings no pin code

        click(form.btnRegister);
        // The empty pin code blocks registration before any code is sent, so the pin code is typed
        // and Register tapped again.
        assertEquals(login.getString(R.string.error_pin_code), form.tilPinCode.getError());
        form.tilPinCode.getEditText().setText("411016");
        click(form.btnRegister);
        JsonObject details = verify(login, "9000022222");
        assertEquals("FC Road, Shivajinagar, Pune", details.get("address").getAsString());
        assertEquals("411016", details.get("pincode").getAsString());
        // Latitude and longitude come from the searched place, while the pin code is the typed
        // 411016.
        assertEquals("18.5236", details.get("lat").getAsString());
        assertEquals("73.8412", details.get("lng").getAsString());
    }

    @Test
    public void registerWithUseThisLocationOverATypedPinCode() throws Exception {
        // Granting fine location up front lets the current-location path run without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity login = startApp();
        FragmentRegisterBinding form = openRegister(login, "9000033333");
        form.tilPinCode.getEditText().setText("400001");
        SenderAddressActivity picker = openPicker(login, form.tilAddress.getEditText());
        TextView marker = picker.findViewById(R.id.location_markertext);
        // What the fused location client hands over on a device (no Play services here).
        Location here = new Location("");
        here.setLatitude(18.5308);
        here.setLongitude(73.8475);
        set(picker, "currentLocation", here);

        // An empty geocoder answer leaves the marker label unchanged.
        geocode(picker);                             // nothing found: result 1, the label stays empty
        assertEquals("", marker.getText().toString());
        geocode(picker, place("Shivajinagar, Pune", 18.53, 73.84, "411005"));
        // The label is set once PlacesService's answer reaches the picker, so it is polled rather
        // than read at once.
        waitFor(() -> marker.getText().toString().equals("Shivajinagar, Pune"));
        click(find(picker, picker.getString(R.string.use_this_location)));
        giveBack(login, picker);
        assertEquals("Shivajinagar, Pune", text(form.tilAddress));
        // The geocoded postal code 411005 replaces the 400001 typed before the picker opened.
        assertEquals("411005", text(form.tilPinCode));

        click(form.btnRegister);
        JsonObject details = verify(login, "9000033333");
        assertEquals("411005", details.get("pincode").getAsString());
        // The stored position is the device location (18.5308, 73.8475), not the geocoded place's
        // (18.53, 73.84): use this location keeps the position it searched from.
        assertEquals("18.5308", details.get("lat").getAsString());
        assertEquals("73.8475", details.get("lng").getAsString());
    }

    @Test
    public void addAnAddressFoundBySearch() throws Exception {
        FragmentActivity app = (FragmentActivity) signInAndStart("asha@example.com", "secret12");
        HashMap<String, String> line = new HashMap<>();
        line.put("product_id", "101");
        line.put("variation_id", "1002");
        line.put("quantity", "2");
        // A cart line is added first so the cart has a row and checkout leads on to choosing an
        // address.
        new DataRepository().getAddToCart(line).blockingGet();
        app.<com.google.android.material.navigation.NavigationView>findViewById(R.id.nav_view)
                .getMenu().performIdentifierAction(R.id.nav_my_cart, 0);
        View cart = screen(app, CartFragment.class).getView();
        RecyclerView rows = cart.findViewById(R.id.rv_cart);
        // The cart loads after the fragment shows; checkout is tapped only once at least one row
        // is bound.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        click(cart.findViewById(R.id.btn_checkout));
        click(screen(app, SelectAddressFragment.class).getView().findViewById(R.id.btn_add_address));
        FragmentAddAddressBinding form = (FragmentAddAddressBinding) screen(app, AddAddressFragment.class).getViewDataBinding();
        form.tilCompanyName.getEditText().setText("Asha Depot");
        form.tilMobileNumber.getEditText().setText("9876500000");
        form.tilHouse.getEditText().setText("7");
        form.tilPinCode.getEditText().setText("411004");     // unbound: the new address takes no pin code

        SenderAddressActivity picker = openPicker(app, find(app, app.getString(R.string.pick_on_map)));
        // A null postal code mirrors a search result without a pin code.
        search(picker, "FC Road", place("FC Road, Shivajinagar, Pune", 18.5236, 73.8412, null));
        giveBack(app, picker);
        assertEquals("FC Road, Shivajinagar, Pune", text(form.tilAddressLine1));
        // Text typed before the picker opened survives the round trip through the picker.
        assertEquals("Asha Depot", text(form.tilCompanyName));
        click(find(app, app.getString(R.string.save)));

        // The saved address joins the house field and the picked line with ", ": "7" and "FC Road,
        // Shivajinagar, Pune" give "7, FC Road, Shivajinagar, Pune".
        waitFor(() -> find(app, "7, FC Road, Shivajinagar, Pune") != null);
        // The new address is expected first in the server's list.
        JsonObject added = ((JsonArray) new DataRepository().getAddressList().blockingGet().getData()).get(0).getAsJsonObject();
        assertEquals("7, FC Road, Shivajinagar, Pune", added.get("address").getAsString());
        assertEquals("18.5236", added.get("lat").getAsString());
        assertEquals("73.8412", added.get("lng").getAsString());
    }

    /**
     * Opens the register form from the login screen and fills every field but address and pin
     * code, which the tests supply.
     */
    private static FragmentRegisterBinding openRegister(Activity login, String mobile) {
        click(((ActivityLoginBinding) ((BaseActivity) login).getViewDataBinding()).tvRegister);
        // The fragment is added by a transaction, so it is polled by its tag before its binding is
        // read.
        waitFor(() -> ((FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("RegisterFragment") != null);
        FragmentRegisterBinding form = (FragmentRegisterBinding) ((RegisterFragment) ((FragmentActivity) login)
                .getSupportFragmentManager().findFragmentByTag("RegisterFragment")).getViewDataBinding();
        form.tilMobileNumber.getEditText().setText(mobile);
        form.tilCompanyName.getEditText().setText("Meera Mart");
        form.tilPassword.getEditText().setText("meera123");
        form.tilConfirmPassword.getEditText().setText("meera123");
        // The state and city pickers are the sign-in tests' part: set what they set.
        form.getViewModel().getState().set("2");
        form.getViewModel().getCity().set("4");
        return form;
    }

    /** Taps the form's map button and builds the picker it started for a result. */
    private SenderAddressActivity openPicker(Activity host, View mapButton) {
        click(mapButton);
        // Keeps the request intent so giveBack can route the picker's result back to the host that
        // asked.
        asked = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(SenderAddressActivity.class.getName(), asked.getComponent().getClassName());
        // Building the picker from the captured intent passes it the extras the form sent.
        return Robolectric.buildActivity(SenderAddressActivity.class, asked).setup().get();
    }

    /** Types the text into the picker's search field with the places the geocoder will find. */
    private static void search(SenderAddressActivity picker, String text, Address... found) throws Exception {
        Fragment search = picker.getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        // The search fragment's private geocoder is read by reflection, and its shadow is told
        // which places any lookup returns; with no arguments the list is empty.
        shadowOf((Geocoder) get(search, "geocoder")).setFromLocation(Arrays.asList(found));
        EditText field = (EditText) search.getView();
        field.setText(text);
        // The search action on the field starts the lookup; idling the main looper then runs it
        // and whatever it posts.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps "current location" and runs the PlacesService it starts, whose geocoder finds these. */
    private static void geocode(SenderAddressActivity picker, Address... found) throws Exception {
        click(find(picker, picker.getString(R.string.current_location)));
        // The current-location tap only starts the service; the test takes the started intent and
        // builds the service itself.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PlacesService.class.getName(), started.getComponent().getClassName());
        // Only create runs here, so the geocoder field exists and can be primed before
        // startCommand does the lookup.
        ServiceController<PlacesService> service = Robolectric.buildService(PlacesService.class, started).create();
        shadowOf((Geocoder) get(service.get(), "geocoder")).setFromLocation(Arrays.asList(found));
        // Flags 0 and start id 1 for the first start.
        service.startCommand(0, 1);
        // Robolectric's ResultReceiver answers on the sender's thread: let the service finish first.
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
    }

    /** The picker finishes; its result goes back to the form that asked for it. */
    private void giveBack(Activity host, SenderAddressActivity picker) {
        // The picker finishes after it has set its result, so polling isFinishing makes sure the
        // result code and intent are in place.
        waitFor(picker::isFinishing);
        // Hands the picker's result code and data to the host as the answer to the recorded
        // request, then idles so the form updates.
        shadowOf(host).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the OTP the server sent, then reads the new account's address back from the server. */
    private static JsonObject verify(Activity login, String mobile) {
        // The OTP screen follows a successful register request; polling its tag waits for that
        // request.
        waitFor(() -> ((FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("OTPFragment") != null);
        FragmentOtpBinding otp = (FragmentOtpBinding) ((OTPFragment) ((FragmentActivity) login)
                .getSupportFragmentManager().findFragmentByTag("OTPFragment")).getViewDataBinding();
        String code = server.lastOtp(mobile);
        EditText[] boxes = {otp.editText1, otp.editText2, otp.editText3, otp.editText4};
        // Splits the server's code into one character per box; this relies on the code having
        // exactly four characters.
        for (int i = 0; i < 4; i++) boxes[i].setText(code.substring(i, i + 1));
        click(otp.btnNext);
        // The login activity finishing marks a verified account, after which the profile request
        // returns the new details.
        waitFor(login::isFinishing);
        return new DataRepository().getProfileInfo().blockingGet().getData()
                .getAsJsonObject().getAsJsonObject("details");
    }

    /**
     * Builds the Address a geocoder shadow hands back: one address line, a position, locality Pune
     * and a postal code that may be null.
     */
    private static Address place(String line, double lat, double lng, String postalCode) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, line);
        address.setLatitude(lat);
        address.setLongitude(lng);
        address.setLocality("Pune");
        address.setPostalCode(postalCode);
        return address;
    }

    /**
     * Waits until the nav host's primary fragment is of the wanted type and has a view. Each poll
     * advances the main looper by 50 ms so navigation transactions can run.
     */
    private static <T extends Fragment> T screen(FragmentActivity app, Class<T> type) {
        Fragment host = app.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return type.isInstance(shown) && shown.getView() != null;
        });
        return type.cast(host.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    private static String text(com.google.android.material.textfield.TextInputLayout field) {
        return field.getEditText().getText().toString();
    }

    private static void click(View view) {
        // A missing view fails here with an assertion instead of a null pointer further on.
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Reads a field declared on the object's own runtime class; a field inherited from a
     * superclass is not found and throws.
     */
    private static Object get(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Writes a field the same way, declared on the object's own runtime class only.
     */
    private static void set(Object owner, String name, Object value) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
