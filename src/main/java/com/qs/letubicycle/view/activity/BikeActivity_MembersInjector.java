/*
 * Sets BikeActivity's mBikePresenter field from a Provider of BikePresenter. injectMembers calls
 * the provider's get on each call and rejects a null activity. The static injectMBikePresenter
 * sets the same field without that null check.
 */
package com.qs.letubicycle.view.activity;

import com.qs.letubicycle.presenter.BikePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BikeActivity_MembersInjector implements MembersInjector<BikeActivity> {
  private final Provider<BikePresenter> mBikePresenterProvider;

  public BikeActivity_MembersInjector(Provider<BikePresenter> mBikePresenterProvider) {
    // This check only runs when Java assertions are enabled.
    assert mBikePresenterProvider != null;
    this.mBikePresenterProvider = mBikePresenterProvider;
  }

  public static MembersInjector<BikeActivity> create(
      Provider<BikePresenter> mBikePresenterProvider) {
    return new BikeActivity_MembersInjector(mBikePresenterProvider);
  }

  @Override
  public void injectMembers(BikeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call gives a new presenter or a shared one depends on the provider.
    instance.mBikePresenter = mBikePresenterProvider.get();
  }

  public static void injectMBikePresenter(
      BikeActivity instance, Provider<BikePresenter> mBikePresenterProvider) {
    instance.mBikePresenter = mBikePresenterProvider.get();
  }
}
