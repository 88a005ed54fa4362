/*
 * Fills MyTripActivity's mTripPresenter field from a Provider, calling get on each injection, so
 * the provider decides whether one presenter is shared or a new one is made. injectMembers refuses
 * a null activity, while the static injectMTripPresenter sets the same field without that check.
 */
package com.qs.letubicycle.view.activity.mine.trip;

import com.qs.letubicycle.presenter.TripPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripActivity_MembersInjector
    implements MembersInjector<MyTripActivity> {
  private final Provider<TripPresenter> mTripPresenterProvider;

  public MyTripActivity_MembersInjector(Provider<TripPresenter> mTripPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mTripPresenterProvider != null;
    this.mTripPresenterProvider = mTripPresenterProvider;
  }

  public static MembersInjector<MyTripActivity> create(
      Provider<TripPresenter> mTripPresenterProvider) {
    return new MyTripActivity_MembersInjector(mTripPresenterProvider);
  }

  @Override
  public void injectMembers(MyTripActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTripPresenter = mTripPresenterProvider.get();
  }

  public static void injectMTripPresenter(
      MyTripActivity instance, Provider<TripPresenter> mTripPresenterProvider) {
    instance.mTripPresenter = mTripPresenterProvider.get();
  }
}
