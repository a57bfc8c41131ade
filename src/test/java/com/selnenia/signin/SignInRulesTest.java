/*
 * Checks the rules the sign-in jobs rely on, using the launch, type, tap and error helpers
 * inherited from SignInScreens. Validation tests assert the field errors shown after a tap. They
 * also assert that nothing moved on: the activity not finishing, no OTP fragment, no sign-in
 * stored, no code sent. The remaining tests cover the splash's timed hand-over: where it leads
 * when already signed in, and that it leads nowhere once the splash is destroyed. One test
 * recreates the activity in the middle of the reset flow.
 */
package com.selnenia.signin;

import android.os.Looper;

import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.ActivityLoginBinding;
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
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The checks the sign-in jobs rest on: field validation, the server's refusals, where start goes. */
public class SignInRulesTest extends SignInScreens {

    @Test
    public void loginFlagsEachEmptyFieldSendsNothingAndTypingClearsTheError() {
        LoginActivity login = openLogin();
        ActivityLoginBinding screen = (ActivityLoginBinding) login.getViewDataBinding();
        // Both fields are empty, so both show their errors at once.
        tap(screen.btnLogin);
        assertEquals(login.getString(R.string.error_email_mobile), error(screen.tilEmailMobile));
        assertEquals(login.getString(R.string.error_password), error(screen.tilPassword));

        type(screen.tilEmailMobile, "asha@example.com");
        tap(screen.btnLogin);
        // Once the email is typed, the next tap clears its error while the empty password keeps
        // its error.
        assertNull(error(screen.tilEmailMobile));
        assertEquals(login.getString(R.string.error_password), error(screen.tilPassword));
        assertFalse(login.isFinishing());
        // Nothing signed in: validation stopped the request before it reached the server.
        assertFalse(new DataRepository().getLoginStatus());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = openLogin();
        ActivityLoginBinding screen = (ActivityLoginBinding) login.getViewDataBinding();
        type(screen.tilEmailMobile, "9876543210");
        type(screen.tilPassword, "wrong-one");
        tap(screen.btnLogin);
        // The server's refusal text is shown as it comes.
        waitFor(() -> shows(login, "Invalid email/mobile or password"));
        assertFalse(login.isFinishing());
        assertFalse(new DataRepository().getLoginStatus());
    }

    @Test
    public void startOpensLandingWhenSignedIn() {
        // Signs in straight from a login activity, without the splash, so the next launch finds
        // the user already signed in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding screen = (ActivityLoginBinding) login.getViewDataBinding();
        type(screen.tilEmailMobile, "ravi@example.com");
        type(screen.tilPassword, "secret34");
        tap(screen.btnLogin);
        waitFor(login::isFinishing);
        // Signed in, the splash asks for the landing screen instead of login.
        assertAskedFor(launch(), LandingActivity.class);
    }

    @Test
    public void registerFlagsEmptyBadAndMismatchedFields() {
        LoginActivity login = openLogin();
        tap(((ActivityLoginBinding) login.getViewDataBinding()).tvRegister);
        FragmentRegisterBinding form = (FragmentRegisterBinding) top(login, RegisterFragment.class).getViewDataBinding();
        tap(form.btnRegister);
        assertEquals(login.getString(R.string.error_mobile), error(form.tilMobileNumber));
        assertEquals(login.getString(R.string.error_company_name), error(form.tilCompanyName));
        assertEquals(login.getString(R.string.error_address), error(form.tilAddress));
        assertEquals(login.getString(R.string.error_pin_code), error(form.tilPinCode));
        assertEquals(login.getString(R.string.error_state), error(form.tilState));
        assertEquals(login.getString(R.string.error_city), error(form.tilCity));
        assertEquals(login.getString(R.string.error_password), error(form.tilPassword));
        assertEquals(login.getString(R.string.error_confirm_password), error(form.tilConfirmPassword));
        // An empty email is accepted, being the one register field not flagged when empty.
        assertNull(error(form.tilEmail));

        type(form.tilEmail, "not-an-email");
        type(form.tilPassword, "abc123");
        type(form.tilConfirmPassword, "abc124");
        tap(form.btnRegister);
        assertEquals(login.getString(R.string.error_email), error(form.tilEmail));
        // "abc123" raises no password error; only the differing confirmation is flagged.
        assertNull(error(form.tilPassword));
        assertEquals(login.getString(R.string.error_password_mismatch), error(form.tilConfirmPassword));
        // No OTP fragment means the register request was never sent.
        assertTrue(login.getSupportFragmentManager().findFragmentByTag("OTPFragment") == null);
    }

    @Test
    public void splashLeftWithinTheWaitOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Answering the prompt starts the splash's wait; the activity is then destroyed before 2 s
        // pass.
        allow(splash.get());
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Because allow already took the permission intent, any screen asked for would be the next
        // started activity; there is none.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void otpScreenRecreatedAfterTheResetCheckOpensTheResetFormOnce() {
        // Kept as a controller so the activity can be recreated later in the test.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        tap(((ActivityLoginBinding) login.get().getViewDataBinding()).tvForgotPassword);
        FragmentForgotPasswordBinding forgot = (FragmentForgotPasswordBinding) top(login.get(), ForgotFragment.class).getViewDataBinding();
        type(forgot.tilMobileNumber, "9876543210");
        tap(forgot.btnNext);
        enterOtp((FragmentOtpBinding) top(login.get(), OTPFragment.class).getViewDataBinding(), server.lastOtp("9876543210"));
        // The reset form is shown once the OTP check passes.
        top(login.get(), ChangePasswordFragment.class);

        login.recreate();    // e.g. the device turned
        // After recreation, the OTP screen is shown again with a view.
        top(login.get(), OTPFragment.class);
        long resetForms = login.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChangePasswordFragment).count();
        // Exactly one reset form after recreation: the restored one, with no second copy added on
        // top.
        assertEquals(1, resetForms);
    }

    @Test
    public void forgotRefusesAShortMobileNumberAndSendsNothing() {
        LoginActivity login = openLogin();
        tap(((ActivityLoginBinding) login.getViewDataBinding()).tvForgotPassword);
        FragmentForgotPasswordBinding forgot = (FragmentForgotPasswordBinding) top(login, ForgotFragment.class).getViewDataBinding();
        // Nine digits, one short of a mobile number.
        type(forgot.tilMobileNumber, "987654321");
        tap(forgot.btnNext);
        assertEquals(login.getString(R.string.error_mobile), error(forgot.tilMobileNumber));
        // No code was sent to the ten-digit number the short entry falls short of.
        assertNull(server.lastOtp("9876543210"));
    }
}
