/*
 * Fills RealNameActivity's presenter field from a provider. The DI component calls injectMembers
 * when RealNameActivity.initData runs inject(this). Every call to get() fetches a presenter from
 * the provider, and the provider decides whether that is a new object.
 */
package com.qs.letubicycle.view.activity.login;

import com.qs.letubicycle.presenter.RealNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameActivity_MembersInjector implements MembersInjector<RealNameActivity> {
  private final Provider<RealNamePresenter> mRealNamePresenterProvider;

  public RealNameActivity_MembersInjector(
      Provider<RealNamePresenter> mRealNamePresenterProvider) {
    // This check runs only when Java assertions are on. Otherwise a null provider is stored and
    // fails later at get().
    assert mRealNamePresenterProvider != null;
    this.mRealNamePresenterProvider = mRealNamePresenterProvider;
  }

  public static MembersInjector<RealNameActivity> create(
      Provider<RealNamePresenter> mRealNamePresenterProvider) {
    return new RealNameActivity_MembersInjector(mRealNamePresenterProvider);
  }

  @Override
  public void injectMembers(RealNameActivity instance) {
    // A null activity fails at once with an explicit message, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRealNamePresenter = mRealNamePresenterProvider.get();
  }

  /**
   * Static form for setting the field on its own. Unlike injectMembers, it does not check the
   * instance for null.
   */
  public static void injectMRealNamePresenter(
      RealNameActivity instance, Provider<RealNamePresenter> mRealNamePresenterProvider) {
    instance.mRealNamePresenter = mRealNamePresenterProvider.get();
  }
}
