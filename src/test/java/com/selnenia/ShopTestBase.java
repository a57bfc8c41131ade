package com.selnenia;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.selnenia.data.DataRepository;
import com.selnenia.data.local.ApplicationPreference;
import com.selnenia.data.remote.ApiClient;
import com.selnenia.ui.login.LoginActivity;
import com.selnenia.ui.login.LoginViewModel;
import com.selnenia.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the shop server in stubs/, started once in this JVM
 * (ApiClient reads its base URL once). Every test starts with the seed data and a signed-out app.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    protected static ShopServer server;

    @Before
    public void startServerAndForgetSession() throws Exception {
        if (server == null) {
            server = ShopServer.start(0);
            System.setProperty("selnenia.baseUrl", server.baseUrl());
        }
        server.reset();
        // Robolectric gives each test a new Application; the app's singletons must not keep the
        // previous one's preferences or clients.
        clearStatic(ApplicationPreference.class, "prefInstance");
        clearStatic(ApplicationPreference.class, "sharedPreferences");
        ApiClient.getInstance().logout();
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Lets the main looper run until the condition holds; the server answers on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in 10 s");
    }

    /** The first view under root showing exactly this text, or null. */
    protected static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The launcher activity, as the manifest names it, after its permission prompt and wait. */
    protected static Activity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric shows no permission prompt: answer the splash's request as granted.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash);
    }

    /** Builds the activity that the given one asked for last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in through the login screen, then starts the app from its launcher. */
    protected static Activity signInAndStart(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel viewModel = ViewModelProviders.of(login).get(LoginViewModel.class);
        viewModel.getEmail_mobile().set(email);
        viewModel.getPassword().set(password);
        login.doLogin();
        waitFor(() -> new DataRepository().getLoginStatus());
        return startApp();
    }
}
