/*
 * A Dagger member injector that fills SafeActivity's package-private presenter field from a
 * Provider. It calls get() once per injection, so whether instances are shared depends on how the
 * provider is scoped.
 */
package com.qs.letubicycle.view.activity.mine.safe;

import com.qs.letubicycle.presenter.SafePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeActivity_MembersInjector implements MembersInjector<SafeActivity> {
  private final Provider<SafePresenter> mSafePresenterProvider;

  public SafeActivity_MembersInjector(Provider<SafePresenter> mSafePresenterProvider) {
    assert mSafePresenterProvider != null;
    this.mSafePresenterProvider = mSafePresenterProvider;
  }

  public static MembersInjector<SafeActivity> create(
      Provider<SafePresenter> mSafePresenterProvider) {
    return new SafeActivity_MembersInjector(mSafePresenterProvider);
  }

  @Override
  public void injectMembers(SafeActivity instance) {
    // A null target is rejected with an explicit message before any field write is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSafePresenter = mSafePresenterProvider.get();
  }

  public static void injectMSafePresenter(
      SafeActivity instance, Provider<SafePresenter> mSafePresenterProvider) {
    instance.mSafePresenter = mSafePresenterProvider.get();
  }
}
