/*
 * A Dagger member injector for SafeDetailActivity's presenter. The provider is stored once at
 * construction, and its get() result is written into the package-private field on each
 * injectMembers call.
 */
package com.qs.letubicycle.view.activity.mine.safe;

import com.qs.letubicycle.presenter.SafeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeDetailActivity_MembersInjector implements MembersInjector<SafeDetailActivity> {
  private final Provider<SafeDetailPresenter> mSafeDetailPresenterProvider;

  public SafeDetailActivity_MembersInjector(Provider<SafeDetailPresenter> mSafeDetailPresenterProvider) {
    assert mSafeDetailPresenterProvider != null;
    this.mSafeDetailPresenterProvider = mSafeDetailPresenterProvider;
  }

  public static MembersInjector<SafeDetailActivity> create(
      Provider<SafeDetailPresenter> mSafeDetailPresenterProvider) {
    return new SafeDetailActivity_MembersInjector(mSafeDetailPresenterProvider);
  }

  @Override
  public void injectMembers(SafeDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew rather than reusing an earlier instance.
    instance.mSafeDetailPresenter = mSafeDetailPresenterProvider.get();
  }

  public static void injectMSafeDetailPresenter(
      SafeDetailActivity instance, Provider<SafeDetailPresenter> mSafeDetailPresenterProvider) {
    // This static entry point sets only this field, without the null guard of injectMembers.
    instance.mSafeDetailPresenter = mSafeDetailPresenterProvider.get();
  }
}
