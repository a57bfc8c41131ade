package com.selnenia.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selnenia.ShopTestBase;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.login.LoginActivity;
import com.selnenia.ui.splash.SplashActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What a person does on the sign-in screens: start the app, type, tap, read what is shown. */
abstract class SignInScreens extends ShopTestBase {

    /** The launcher activity; the person answers its permission prompt; 2 s later the next screen. */
    static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        splash.onRequestPermissionsResult(200, asked, new int[asked.length]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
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

    /** The fragment the container shows on top, once its transaction ran. */
    @SuppressWarnings("unchecked")
    static <T extends BaseFragment> T top(FragmentActivity activity, Class<T> type) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        return (T) activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    static String error(TextInputLayout field) {
        return field.getError() == null ? null : field.getError().toString();
    }

    /** Waits for the row of that name in the search list and taps it. */
    static void pick(FragmentActivity activity, String name) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SearchFragment") != null);
        View list = activity.getSupportFragmentManager().findFragmentByTag("SearchFragment").getView();
        RecyclerView rows = list.findViewById(com.selnenia.R.id.rv_city_list);
        View[] row = new View[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            System.out.println("DBG rows=" + rows.getChildCount() + " items=" + rows.getAdapter().getItemCount() + " h=" + rows.getHeight() + " att=" + rows.isAttachedToWindow() + " lm=" + rows.getLayoutManager());
            row[0] = find(rows, name);
            return row[0] != null;
        });
        tap(((ViewGroup) row[0].getParent()));
        System.out.println("DBG2 " + activity.getSupportFragmentManager().getFragments() + " " + row[0].getParent() + " " + ((View) row[0].getParent()).hasOnClickListeners());
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SearchFragment") == null);
    }

    /** Whether a view showing exactly this text is on the activity's screen (e.g. a snackbar). */
    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The activity this one asked for last, without starting it. */
    static void assertAskedFor(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity asked for", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }
}
