package com.selnenia;

import android.app.Activity;
import android.app.Application;

import com.google.firebase.FirebaseApp;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * The application object. It keeps itself reachable through getInstance() for code that has no
 * Context, such as ApplicationPreference.
 */
public class ApplicationClass extends Application implements HasActivityInjector {

    private static ApplicationClass instance;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    public static ApplicationClass getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Firebase's own provider does this first where the platform starts manifest providers;
        // here it is a no-op then. Hosts that start none (Robolectric) need it for the view models.
        FirebaseApp.initializeApp(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }
}
