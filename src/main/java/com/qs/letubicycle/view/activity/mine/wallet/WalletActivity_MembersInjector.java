/*
 * Sets WalletActivity's mWalletPresenter field from a WalletPresenter provider, either through
 * injectMembers on an instance or through the static injectMWalletPresenter. Each call asks the
 * provider again, so whether the same presenter comes back depends on the provider.
 */
package com.qs.letubicycle.view.activity.mine.wallet;

import com.qs.letubicycle.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<WalletPresenter> mWalletPresenterProvider;

  public WalletActivity_MembersInjector(Provider<WalletPresenter> mWalletPresenterProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get.
    assert mWalletPresenterProvider != null;
    this.mWalletPresenterProvider = mWalletPresenterProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<WalletPresenter> mWalletPresenterProvider) {
    return new WalletActivity_MembersInjector(mWalletPresenterProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // A null instance is rejected before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mWalletPresenter = mWalletPresenterProvider.get();
  }

  public static void injectMWalletPresenter(
      WalletActivity instance, Provider<WalletPresenter> mWalletPresenterProvider) {
    instance.mWalletPresenter = mWalletPresenterProvider.get();
  }
}
