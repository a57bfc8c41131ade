/*
 * Sets the activity injector field of an ApplicationClass from a provider held by this object.
 * create and the constructor only store that provider. Each injectMembers call reads a value from
 * it and hands that value to the static setter, which writes the field directly, so the field
 * cannot be private and must stay visible from this package.
 */
package com.selnenia;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplicationClass_MembersInjector implements MembersInjector<ApplicationClass> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public ApplicationClass_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ApplicationClass> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new ApplicationClass_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ApplicationClass instance) {
    // get is called again on every injectMembers call; whether repeated calls return the same
    // injector is up to the provider.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(ApplicationClass instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
