/*
 * Supplies RegisterPresenter instances for injection: each get call asks the provider for a view
 * and builds a new presenter around it, so presenters are never shared between calls.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.RegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterContract.View> viewProvider;

  public RegisterPresenter_Factory(Provider<RegisterContract.View> viewProvider) {
    // This null check only runs when Java assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(viewProvider.get());
  }

  public static Factory<RegisterPresenter> create(Provider<RegisterContract.View> viewProvider) {
    return new RegisterPresenter_Factory(viewProvider);
  }
}
