/*
 * Supplies RealNamePresenter instances for injection: each get call asks the provider for a view
 * and builds a new presenter around it, so presenters are never shared between calls.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.RealNameContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNamePresenter_Factory implements Factory<RealNamePresenter> {
  private final Provider<RealNameContract.View> viewProvider;

  public RealNamePresenter_Factory(Provider<RealNameContract.View> viewProvider) {
    // This null check only runs when Java assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RealNamePresenter get() {
    return new RealNamePresenter(viewProvider.get());
  }

  public static Factory<RealNamePresenter> create(Provider<RealNameContract.View> viewProvider) {
    return new RealNamePresenter_Factory(viewProvider);
  }
}
