/*
 * Sets AccountActivity's mAccountPresenter from a Provider. injectMembers rejects a null target
 * with a NullPointerException, while the static injectMAccountPresenter does the same assignment
 * with no null check. Each call takes a fresh get() from the provider, so whether activities share
 * one presenter depends on that provider.
 */
package com.qs.letubicycle.view.activity.mine.account;

import com.qs.letubicycle.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<AccountPresenter> mAccountPresenterProvider;

  public AccountActivity_MembersInjector(Provider<AccountPresenter> mAccountPresenterProvider) {
    // Only checked when assertions are enabled; otherwise a null provider fails later, in get().
    assert mAccountPresenterProvider != null;
    this.mAccountPresenterProvider = mAccountPresenterProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<AccountPresenter> mAccountPresenterProvider) {
    return new AccountActivity_MembersInjector(mAccountPresenterProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountPresenter = mAccountPresenterProvider.get();
  }

  public static void injectMAccountPresenter(
      AccountActivity instance, Provider<AccountPresenter> mAccountPresenterProvider) {
    instance.mAccountPresenter = mAccountPresenterProvider.get();
  }
}
