/*
 * Sets IntegralActivity's presenter field from a Provider. The instance method rejects a null
 * activity; the static helper does the same assignment without that check.
 */
package com.qs.letubicycle.view.activity;

import com.qs.letubicycle.presenter.IntegralPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralActivity_MembersInjector implements MembersInjector<IntegralActivity> {
  private final Provider<IntegralPresenter> mIntegralPresenterProvider;

  public IntegralActivity_MembersInjector(Provider<IntegralPresenter> mIntegralPresenterProvider) {
    // The assert only runs when assertions are enabled.
    assert mIntegralPresenterProvider != null;
    this.mIntegralPresenterProvider = mIntegralPresenterProvider;
  }

  public static MembersInjector<IntegralActivity> create(
      Provider<IntegralPresenter> mIntegralPresenterProvider) {
    return new IntegralActivity_MembersInjector(mIntegralPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; whether that returns a new presenter depends on the
    // provider.
    instance.mIntegralPresenter = mIntegralPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, a null instance here fails with a plain NullPointerException on the
   * field write.
   */
  public static void injectMIntegralPresenter(IntegralActivity instance,
      Provider<IntegralPresenter> mIntegralPresenterProvider) {
    instance.mIntegralPresenter = mIntegralPresenterProvider.get();
  }
}
