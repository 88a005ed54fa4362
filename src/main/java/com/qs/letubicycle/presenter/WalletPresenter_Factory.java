/*
 * Supplies WalletPresenter instances for dependency injection, constructing a fresh presenter from
 * the view provider whenever get is called.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.WalletContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final Provider<WalletContract.View> viewProvider;

  public WalletPresenter_Factory(Provider<WalletContract.View> viewProvider) {
    // This null check is skipped when assertions are disabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public WalletPresenter get() {
    return new WalletPresenter(viewProvider.get());
  }

  public static Factory<WalletPresenter> create(Provider<WalletContract.View> viewProvider) {
    return new WalletPresenter_Factory(viewProvider);
  }
}
