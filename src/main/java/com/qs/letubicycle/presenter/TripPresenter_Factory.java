/*
 * Builds TripPresenter instances for dependency injection by holding a Context provider and a
 * TripContract.View provider, then pulling one value from each on every get call.
 */
package com.qs.letubicycle.presenter;

import android.content.Context;

import com.qs.letubicycle.contract.TripContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripPresenter_Factory implements Factory<TripPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<TripContract.View> viewProvider;

  public TripPresenter_Factory(Provider<Context> contextProvider,
      Provider<TripContract.View> viewProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails when get is called.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public TripPresenter get() {
    // No caching: every call builds a new presenter, passing the context first and the view
    // second.
    return new TripPresenter(contextProvider.get(), viewProvider.get());
  }

  public static Factory<TripPresenter> create(Provider<Context> contextProvider,
      Provider<TripContract.View> viewProvider) {
    return new TripPresenter_Factory(contextProvider, viewProvider);
  }
}
