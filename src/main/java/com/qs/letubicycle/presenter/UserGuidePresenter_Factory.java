/*
 * Supplies UserGuidePresenter instances for dependency injection, building a new presenter from
 * the view provider on every get call.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.UserGuideContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserGuidePresenter_Factory implements Factory<UserGuidePresenter> {
  private final Provider<UserGuideContract.View> viewProvider;

  public UserGuidePresenter_Factory(Provider<UserGuideContract.View> viewProvider) {
    // Checked only when assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public UserGuidePresenter get() {
    // The view is fetched afresh on each call; nothing is cached.
    return new UserGuidePresenter(viewProvider.get());
  }

  public static Factory<UserGuidePresenter> create(Provider<UserGuideContract.View> viewProvider) {
    return new UserGuidePresenter_Factory(viewProvider);
  }
}
