/*
 * Fills CouponActivity's mCouponPresenter field from a Provider. create wraps the provider in an
 * injector, and injectMembers takes a presenter from it and assigns it to the given activity.
 * injectMCouponPresenter does the same assignment for a caller that passes its own Provider.
 */
package com.qs.letubicycle.view.activity.mine.coupon;

import com.qs.letubicycle.presenter.CouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CouponPresenter> mCouponPresenterProvider;

  public CouponActivity_MembersInjector(Provider<CouponPresenter> mCouponPresenterProvider) {
    // Checks for a null provider only when Java assertions are enabled; otherwise a null provider
    // fails later at get().
    assert mCouponPresenterProvider != null;
    this.mCouponPresenterProvider = mCouponPresenterProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<CouponPresenter> mCouponPresenterProvider) {
    return new CouponActivity_MembersInjector(mCouponPresenterProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before the provider is
    // asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCouponPresenter = mCouponPresenterProvider.get();
  }

  public static void injectMCouponPresenter(
      CouponActivity instance, Provider<CouponPresenter> mCouponPresenterProvider) {
    instance.mCouponPresenter = mCouponPresenterProvider.get();
  }
}
