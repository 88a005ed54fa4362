/*
 * Supplies HistoryPresenter instances for injection, building each one around a view taken from
 * the held provider.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.HistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger factory for {@code HistoryPresenter}. */
public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final Provider<HistoryContract.View> viewProvider;

  public HistoryPresenter_Factory(Provider<HistoryContract.View> viewProvider) {
    // Checked only when JVM assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public HistoryPresenter get() {
    // Each call builds a new presenter and asks the provider for a view again; no presenter is
    // cached.
    return new HistoryPresenter(viewProvider.get());
  }

  public static Factory<HistoryPresenter> create(Provider<HistoryContract.View> viewProvider) {
    return new HistoryPresenter_Factory(viewProvider);
  }
}
