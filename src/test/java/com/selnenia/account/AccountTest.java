package com.selnenia.account;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnenia.R;
import com.selnenia.ShopTestBase;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.FragmentEditProfileBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.about.AboutFragment;
import com.selnenia.ui.contact.ContactFragment;
import com.selnenia.ui.credit_wallet.CreditWalletFragment;
import com.selnenia.ui.edit_profile.EditProfileFragment;
import com.selnenia.ui.landing.LandingActivity;
import com.selnenia.ui.landing.LandingViewModel;
import com.selnenia.ui.login.LoginActivity;
import com.selnenia.ui.privacy.PrivacyFragment;
import com.selnenia.ui.profile.ProfileFragment;
import com.selnenia.ui.search.SearchFragment;
import com.selnenia.ui.splash.SplashActivity;
import com.selnenia.ui.terms.TermsFragment;
import com.selnenia.ui.transaction_history.TransactionHistoryFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 7: wallet, profile, password, contact, information pages, sign-out and session expiry. */
public class AccountTest extends ShopTestBase {
    private LandingActivity landing;

    private void open(String email, String password, int drawerItem) {
        landing = (LandingActivity) signInAndStart(email, password);
        waitFor(() -> screen() != null);
        drawer(drawerItem);
    }

    private void drawer(int item) {
        NavigationView nav = landing.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        waitFor(() -> true);
    }

    /** The fragment the navigation graph shows. */
    private Fragment screen() {
        Fragment host = landing.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View shown(Class<? extends Fragment> type, String text) {
        waitFor(() -> type.isInstance(screen()) && screen().getView() != null && text(screen().getView()).contains(text));
        return screen().getView();
    }

    /** Every text the view tree shows. */
    private static String text(View v) {
        StringBuilder all = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.append(text(((ViewGroup) v).getChildAt(i)));
        return all.toString();
    }

    private static TextView findTextOrHint(View v, String text) {
        if (v instanceof TextView && (text.contentEquals(((TextView) v).getText())
                || v instanceof EditText && text.contentEquals(String.valueOf(((EditText) v).getHint())))) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findTextOrHint(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Clicks the view showing the text, or the row holding it. */
    private static void click(View root, String text) {
        View v = findTextOrHint(root, text);
        assertNotNull(text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static void type(View root, int til, String text) {
        ((TextInputLayout) root.findViewById(til)).getEditText().setText(text);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void creditWalletAndItsTransactionHistory() {
        open("asha@example.com", "secret12", R.id.nav_credit_wallet);
        View wallet = shown(CreditWalletFragment.class, "47746");
        assertTrue(text(wallet), text(wallet).contains("50000") && text(wallet).contains("2254")
                && text(wallet).contains("10 Jan 2027"));
        click(wallet, "View transactions");
        String rows = text(shown(TransactionHistoryFragment.class, "ORD0001"));
        assertTrue(rows, rows.contains("Order ID: ORD0000") && rows.contains("Status: Due") && rows.contains("₹2254")
                && rows.contains("10 Jan, Sun"));
    }

    @Test
    public void myAccountChangesPasswordInItsSheetThenLogsInWithIt() {
        open("asha@example.com", "secret12", R.id.nav_my_account);
        View profile = shown(ProfileFragment.class, "Asha Traders");
        assertTrue(text(profile).contains("asha@example.com") && text(profile).contains("9876543210"));
        Dialog sheet = passwordSheet(profile);
        View form = sheet.getWindow().getDecorView();
        click(form, "Submit");
        assertTrue(toast(), toast().contains(landing.getString(R.string.error_old_password)));
        findTextOrHint(form, "Old password").setText("secret12");
        findTextOrHint(form, "New password").setText("newpass9");
        findTextOrHint(form, "Confirm password").setText("newpass9");
        click(form, "Submit");
        waitFor(() -> !sheet.isShowing());
        assertEquals(landing.getString(R.string.password_update_success), toast());

        drawer(R.id.nav_logout);
        signInAndStart("asha@example.com", "newpass9");
        assertTrue(new DataRepository().getLoginStatus());
    }

    @Test
    public void aProfileWithoutASecondAddressLineShowsTheFirstAlone() {
        open("ravi@example.com", "secret34", R.id.nav_my_account);
        String profile = text(shown(ProfileFragment.class, "Ravi Stores"));
        assertTrue(profile, profile.contains("\n4 FC Road\n"));
    }

    /** Taps the end icon of the password field. */
    private static Dialog passwordSheet(View profile) {
        EditText password = profile.findViewById(R.id.et_password);
        long now = SystemClock.uptimeMillis();
        password.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, password.getRight() - 1, 5, 0));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    @Test
    public void editProfileWithPickersAndPictureIsSavedAndShownAgain() throws Exception {
        open("asha@example.com", "secret12", R.id.nav_my_account);
        shown(ProfileFragment.class, "Asha Traders").findViewById(R.id.edit_profile_pic).performClick();
        View form = shown(EditProfileFragment.class, "Asha Traders");
        type(form, R.id.til_company_name, "Asha Wholesale");
        type(form, R.id.til_email, "asha.w@example.com");
        type(form, R.id.til_address, "7 Market Road");
        type(form, R.id.til_pin_code, "411001");
        pick(form.findViewById(R.id.et_state), "Maharashtra");
        // The city of the old state is dropped with it, name and id.
        assertNull(((FragmentEditProfileBinding) DataBindingUtil.getBinding(form)).getModel().getDetails().getCityId());
        pick(form.findViewById(R.id.et_city), "Pune");

        Uri picture = Uri.parse("content://media/external/images/1");
        shadowOf(landing.getContentResolver())
                .registerInputStream(picture, new URL(server.baseUrl().replace("rest/", "assets/uploads/profile.png")).openStream());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ((View) form.findViewById(R.id.profile_pic).getParent()).performClick();
        Intent chooser = shadowOf(landing).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        shadowOf(landing).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
        waitFor(() -> ((android.widget.ImageView) form.findViewById(R.id.profile_pic)).getDrawable() instanceof BitmapDrawable);

        click(form, "Save");
        String again = text(shown(ProfileFragment.class, "Asha Wholesale"));
        assertEquals(landing.getString(R.string.profile_submit_success), toast());
        assertTrue(again, again.contains("asha.w@example.com") && again.contains("7 Market Road"));
        screen().getView().findViewById(R.id.edit_profile_pic).performClick();
        String edit = text(shown(EditProfileFragment.class, "Pune"));
        assertTrue(edit, edit.contains("Maharashtra") && edit.contains("411001"));
    }

    /** Opens the field's picker and taps the row. */
    private void pick(View field, String row) {
        field.performClick();
        waitFor(() -> true);
        waitFor(() -> picker() != null && picker().getView() != null && findTextOrHint(picker().getView(), row) != null);
        click(picker().getView(), row);
        waitFor(() -> findTextOrHint(screen().getView(), row) != null);
    }

    private Fragment picker() {
        return screen().getChildFragmentManager().findFragmentByTag(SearchFragment.class.getName());
    }

    @Test
    public void contactUsChecksTheFormSendsTheEnquiryAndDials() {
        open("asha@example.com", "secret12", R.id.nav_contact_us);
        View form = shown(ContactFragment.class, "Call us");
        click(form, "Submit");
        for (int til : new int[]{R.id.til_name, R.id.til_contact, R.id.til_subject_line, R.id.til_message_query})
            assertNotNull(((TextInputLayout) form.findViewById(til)).getError());
        type(form, R.id.til_name, "Asha");
        type(form, R.id.til_contact, "98765");
        type(form, R.id.til_subject_line, "Delivery slot");
        type(form, R.id.til_message_query, "Please deliver before 10 am.");
        click(form, "Submit");
        assertEquals(landing.getString(R.string.error_contact), ((TextInputLayout) form.findViewById(R.id.til_contact)).getError());
        assertNull(((TextInputLayout) form.findViewById(R.id.til_name)).getError());
        type(form, R.id.til_contact, "9876543210");
        click(form, "Submit");
        waitFor(() -> server.enquiries().size() == 1);
        JsonObject sent = server.enquiries().get(0);
        assertEquals("9876543210", sent.get("contact").getAsString());
        assertEquals("Delivery slot", sent.get("subject").getAsString());
        waitFor(() -> landing.getString(R.string.contact_submit_success).equals(toast()));

        click(form, "Call us");
        Intent dial = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + landing.getString(R.string.contact_number), dial.getDataString());
    }

    @Test
    public void aboutTermsAndPrivacyShowTheServersPages() {
        JsonObject cms = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/shopserver/seed.json")))
                .getAsJsonObject().getAsJsonObject("cms");
        open("asha@example.com", "secret12", R.id.nav_about_us);
        Object[][] pages = {{R.id.nav_about_us, "aboutus", AboutFragment.class}, {R.id.nav_terms, "terms", TermsFragment.class},
                {R.id.nav_privacy, "privacy", PrivacyFragment.class}};
        for (Object[] page : pages) {
            drawer((Integer) page[0]);
            String html = cms.getAsJsonObject((String) page[1]).get("description").getAsString();
            TextView content = shown((Class<? extends Fragment>) page[2], "").findViewById(R.id.tv_content);
            waitFor(() -> content.getText().length() > 0);
            assertEquals(Html.fromHtml(html).toString(), content.getText().toString());
        }
    }

    @Test
    public void logOutFromTheDrawerGoesBackToTheStartSignedOut() {
        open("asha@example.com", "secret12", R.id.nav_logout);
        assertTrue(landing.isFinishing());
        assertFalse(new DataRepository().getLoginStatus());
        assertTrue(next(landing) instanceof SplashActivity);
        assertTrue(startApp() instanceof LoginActivity);
    }

    @Test
    public void aGoneSessionSignsTheUserOutWithTheSessionMessage() {
        open("asha@example.com", "secret12", R.id.nav_my_account);
        server.reset();   // a restarted server knows no session
        drawer(R.id.nav_home);
        waitFor(landing::isFinishing);
        assertEquals(landing.getString(R.string.session_out_msg), toast());
        assertFalse(new DataRepository().getLoginStatus());
        assertTrue(next(landing) instanceof LoginActivity);
    }

    // ---- rules and branches ----

    @Test
    public void theWalletIsOfferedOnlyToAccountsWithOne() {
        assertFalse(walletOffered("ravi@example.com", "secret34"));
        drawer(R.id.nav_logout);
        assertTrue(walletOffered("asha@example.com", "secret12"));
    }

    /** Whether the drawer still offers the wallet once the home page has told. */
    private boolean walletOffered(String email, String password) {
        landing = (LandingActivity) signInAndStart(email, password);
        LandingViewModel home = ViewModelProviders.of(landing, new ViewModelFactory(new DataRepository())).get(LandingViewModel.class);
        waitFor(() -> home.getIsCreditWalletActive().getValue() != null);
        return ((NavigationView) landing.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_credit_wallet).isVisible();
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedAndTheScreenStillLoads() {
        open("asha@example.com", "secret12", R.id.nav_home);
        server.expireTokens();
        drawer(R.id.nav_credit_wallet);
        shown(CreditWalletFragment.class, "47746");
        assertTrue(new DataRepository().getLoginStatus());
    }

    @Test
    public void theServersPasswordRulesAreShownAndTheSheetStays() {
        open("asha@example.com", "secret12", R.id.nav_my_account);
        Dialog sheet = passwordSheet(shown(ProfileFragment.class, "Asha Traders"));
        View form = sheet.getWindow().getDecorView();
        findTextOrHint(form, "Old password").setText("wrong-one");
        findTextOrHint(form, "New password").setText("newpass9");
        findTextOrHint(form, "Confirm password").setText("newpass9");
        click(form, "Submit");
        waitFor(() -> "Old password is wrong".equals(toast()));
        assertTrue(sheet.isShowing());
        findTextOrHint(form, "Old password").setText("secret12");
        findTextOrHint(form, "Confirm password").setText("other99");
        click(form, "Submit");
        waitFor(() -> "Passwords do not match".equals(toast()));
        assertTrue(sheet.isShowing());
    }
}
