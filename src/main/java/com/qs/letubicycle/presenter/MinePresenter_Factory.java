/*
 * Creates MinePresenter instances for injection, using a view obtained from the held provider.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger factory for {@code MinePresenter}. */
public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.View> viewProvider;

  public MinePresenter_Factory(Provider<MineContract.View> viewProvider) {
    // Checked only when JVM assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MinePresenter get() {
    // Nothing is cached: every call yields a new presenter and asks the provider again.
    return new MinePresenter(viewProvider.get());
  }

  public static Factory<MinePresenter> create(Provider<MineContract.View> viewProvider) {
    return new MinePresenter_Factory(viewProvider);
  }
}
