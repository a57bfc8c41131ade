/*
 * Shows a splash screen and, on Android 6.0 and later, asks for a fixed set of permissions. After
 * a two-second wait it opens the landing screen if the repository reports a login, and the login
 * screen otherwise. On older versions the wait starts at once. On newer ones it starts only when
 * the permission result arrives, whatever was granted. Pending waits are dropped when the activity
 * is destroyed.
 */
package com.selnenia.ui.splash;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.ActivitySplashBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseActivity;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingActivity;
import com.selnenia.ui.login.LoginActivity;

public class SplashActivity extends BaseActivity {

    ActivitySplashBinding binding;
    /**
     * Assigned only in getViewModel, so that method must have run before the delayed task in
     * goNext reads this field.
     */
    private SplashViewModel viewModel;

    @Override
    public BaseViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new DataRepository())).get(SplashViewModel.class);
        return viewModel;
    }

    String[] permissionsList = new String[]{
            Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    int PERMISSION_REQUEST_CODE = 200;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySplashBinding) getViewDataBinding();
        // Runtime permission requests exist from API level 23 (M); below that goNext runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestPermissionsSafely(permissionsList, PERMISSION_REQUEST_CODE);
        else goNext();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Proceeds for any request code and any grant result, so a denied permission still leads
        // to the next screen.
        goNext();
    }

    private void goNext() {
        // Waits 2000 ms on a handler created on the main thread, then starts exactly one of the
        // two screens and finishes the splash so Back does not return to it.
        handler.postDelayed(() -> {
            if (viewModel.isLoggedIn()) {
                startActivity(new Intent(SplashActivity.this, LandingActivity.class));
                finish();
            } else {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // A splash left within the wait (Back, rotation) opens nothing; a recreated one waits anew.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
