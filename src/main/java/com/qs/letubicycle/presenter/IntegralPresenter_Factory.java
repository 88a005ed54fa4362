/*
 * Produces IntegralPresenter instances for injection, each built around a view from the held
 * provider.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.IntegralContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger factory for {@code IntegralPresenter}. */
public final class IntegralPresenter_Factory implements Factory<IntegralPresenter> {
  private final Provider<IntegralContract.View> viewProvider;

  public IntegralPresenter_Factory(Provider<IntegralContract.View> viewProvider) {
    // Runs only with JVM assertions enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IntegralPresenter get() {
    // Each call creates a new presenter and asks the provider again; no instance is reused.
    return new IntegralPresenter(viewProvider.get());
  }

  public static Factory<IntegralPresenter> create(Provider<IntegralContract.View> viewProvider) {
    return new IntegralPresenter_Factory(viewProvider);
  }
}
