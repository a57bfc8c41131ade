package com.selnenia.signin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selnenia.R;
import com.selnenia.ShopTestBase;
import com.selnenia.databinding.FragmentOtpBinding;
import com.selnenia.ui.login.LoginActivity;
import com.selnenia.ui.search.SearchFragment;
import com.selnenia.ui.splash.SplashActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What a person does on the sign-in screens: start the app, type, tap, read what is shown. */
abstract class SignInScreens extends ShopTestBase {

    /** The launcher activity; the person allows what it asks; 2 s later it asks for the next screen. */
    static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        allow(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    /** Answers the system's permission prompt that the activity opened: all allowed. */
    static String[] allow(Activity activity) {
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        String[] names = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
        return names;
    }

    static LoginActivity openLogin() {
        return next(launch());
    }

    static void type(TextInputLayout field, String text) {
        field.getEditText().setText(text);
    }

    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of that type the container shows, once its transaction ran. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T top(FragmentActivity activity, Class<T> type) {
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return (T) found[0];
    }

    /** Types the code, one digit a box, and submits it. */
    static void enterOtp(FragmentOtpBinding otp, String code) {
        otp.editText1.setText(code.substring(0, 1));
        otp.editText2.setText(code.substring(1, 2));
        otp.editText3.setText(code.substring(2, 3));
        otp.editText4.setText(code.substring(3));
        tap(otp.btnNext);
    }

    static String error(TextInputLayout field) {
        return field.getError() == null ? null : field.getError().toString();
    }

    /** Waits for the row of that name in the search list on top and taps it; the list closes. */
    static void pick(FragmentActivity activity, String name) {
        Fragment search = top(activity, SearchFragment.class);
        RecyclerView rows = search.getView().findViewById(R.id.rv_city_list);
        View[] row = new View[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            row[0] = find(rows, name);
            return row[0] != null;
        });
        tap((View) row[0].getParent());
        waitFor(() -> !search.isAdded());
    }

    /** Whether a view showing exactly this text is on the activity's screen (e.g. a snackbar). */
    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The activity this one asked for last, without starting it. */
    static void assertAskedFor(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity asked for", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }
}
