/*
 * Runs each sign-in job from the launcher activity through the screens a person would use. launch
 * and openLogin start SplashActivity, answer its permission request and let its delay pass. The
 * tests then type and tap on login bindings and on fragments found with top. Each job's outcome is
 * read from three places: the activity it asks for next, the toast or message shown, and what
 * DataRepository keeps about the signed-in user.
 */
package com.selnenia.signin;

import android.Manifest;
import android.os.Looper;

import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.ActivityLoginBinding;
import com.selnenia.databinding.FragmentChangePasswordBinding;
import com.selnenia.databinding.FragmentForgotPasswordBinding;
import com.selnenia.databinding.FragmentOtpBinding;
import com.selnenia.databinding.FragmentRegisterBinding;
import com.selnenia.ui.change_password.ChangePasswordFragment;
import com.selnenia.ui.forgot.ForgotFragment;
import com.selnenia.ui.landing.LandingActivity;
import com.selnenia.ui.login.LoginActivity;
import com.selnenia.ui.otp.OTPFragment;
import com.selnenia.ui.register.RegisterFragment;
import com.selnenia.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in jobs, each from the launcher activity, against the shop server in stubs/. */
public class SignInJobsTest extends SignInScreens {

    @Test
    public void startAsksPermissionsWaitsAndOpensLoginWhenSignedOut() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // allow answers the permission prompt and returns the names asked for; containsAll lets
        // the splash ask for more than these three.
        assertTrue(Arrays.asList(allow(splash)).containsAll(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE)));

        // At 1900 ms nothing has been asked for yet, and 100 ms more, 2000 ms in all, brings the
        // request for LoginActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertAskedFor(splash, LoginActivity.class);
        // The splash finishes itself as it hands over to login.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void logInWithEmailOrMobile() {
        LoginActivity login = openLogin();
        ActivityLoginBinding screen = (ActivityLoginBinding) login.getViewDataBinding();
        type(screen.tilEmailMobile, "asha@example.com");
        type(screen.tilPassword, "secret12");
        tap(screen.btnLogin);
        // The activity finishing is the sign of a successful login.
        waitFor(login::isFinishing);
        assertAskedFor(login, LandingActivity.class);
        // The repository keeps the account that just signed in.
        assertEquals("Asha Traders", new DataRepository().getUserData().getName());

        // A second login screen is built directly, and a mobile number works as the login name as
        // well as an email.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen = (ActivityLoginBinding) again.getViewDataBinding();
        type(screen.tilEmailMobile, "9123456780");
        type(screen.tilPassword, "secret34");
        tap(screen.btnLogin);
        waitFor(again::isFinishing);
        assertAskedFor(again, LandingActivity.class);
        // The stored user is replaced by the second account.
        assertEquals("Ravi Stores", new DataRepository().getUserData().getName());
    }

    @Test
    public void registerWithStateAndCityPickersThenOtp() {
        LoginActivity login = openLogin();
        tap(((ActivityLoginBinding) login.getViewDataBinding()).tvRegister);
        FragmentRegisterBinding form = (FragmentRegisterBinding) top(login, RegisterFragment.class).getViewDataBinding();

        // Tapping city before a state is chosen shows a prompt instead of opening the list.
        tap(form.etCity);
        assertTrue(shows(login, login.getString(R.string.please_select_state_to_set_city)));
        tap(form.etState);
        // pick waits for the named row in the search list, taps it and waits for the list to
        // close.
        pick(login, "Maharashtra");
        tap(form.etCity);
        pick(login, "Pune");
        assertEquals("Maharashtra", form.etState.getText().toString());
        assertEquals("Pune", form.etCity.getText().toString());

        type(form.tilMobileNumber, "9000011111");
        type(form.tilEmail, "meera@example.com");
        type(form.tilCompanyName, "Meera Mart");
        type(form.tilAddress, "12 MG Road");
        type(form.tilPinCode, "411001");
        type(form.tilPassword, "meera123");
        type(form.tilConfirmPassword, "meera123");
        tap(form.btnRegister);

        FragmentOtpBinding otp = (FragmentOtpBinding) top(login, OTPFragment.class).getViewDataBinding();
        // The code entered is the last one the server sent to the number just registered.
        enterOtp(otp, server.lastOtp("9000011111"));
        waitFor(login::isFinishing);
        assertAskedFor(login, LandingActivity.class);
        // Completing the OTP leaves the app signed in as the new account.
        assertTrue(new DataRepository().getLoginStatus());
        assertEquals("Meera Mart", new DataRepository().getUserData().getName());
    }

    @Test
    public void forgotPasswordThenLogInWithTheNewOne() {
        LoginActivity login = openLogin();
        ActivityLoginBinding screen = (ActivityLoginBinding) login.getViewDataBinding();
        tap(screen.tvForgotPassword);
        FragmentForgotPasswordBinding forgot = (FragmentForgotPasswordBinding) top(login, ForgotFragment.class).getViewDataBinding();
        type(forgot.tilMobileNumber, "9876543210");
        tap(forgot.btnNext);

        FragmentOtpBinding otp = (FragmentOtpBinding) top(login, OTPFragment.class).getViewDataBinding();
        enterOtp(otp, server.lastOtp("9876543210"));

        FragmentChangePasswordBinding reset = (FragmentChangePasswordBinding) top(login, ChangePasswordFragment.class).getViewDataBinding();
        type(reset.tilPassword, "fresh789");
        // "fresh780" differs from "fresh789" by one digit, so the form must refuse it and stay
        // open.
        type(reset.tilConfirmPassword, "fresh780");
        tap(reset.btnChangePassword);
        assertEquals(login.getString(R.string.error_password_mismatch), error(reset.tilConfirmPassword));
        type(reset.tilConfirmPassword, "fresh789");
        tap(reset.btnChangePassword);
        // The reset fragments are all removed on success, leaving the bare login screen.
        waitFor(() -> login.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(login.getString(R.string.password_update_success), ShadowToast.getTextOfLatestToast());

        // The same login binding is used again because the flow returned to the same activity.
        type(screen.tilEmailMobile, "asha@example.com");
        type(screen.tilPassword, "fresh789");
        tap(screen.btnLogin);
        waitFor(login::isFinishing);
        assertAskedFor(login, LandingActivity.class);
    }
}
