/*
 * Sets HistoryActivity's presenter field from a Provider. injectMembers rejects a null activity
 * and then assigns provider.get(); the static injectMHistoryPresenter does the same assignment
 * without that check.
 */
package com.qs.letubicycle.view.activity.mine.expense;

import com.qs.letubicycle.presenter.HistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<HistoryPresenter> mHistoryPresenterProvider;

  public HistoryActivity_MembersInjector(Provider<HistoryPresenter> mHistoryPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get().
    assert mHistoryPresenterProvider != null;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<HistoryPresenter> mHistoryPresenterProvider) {
    return new HistoryActivity_MembersInjector(mHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so whether the presenter is shared depends on
    // how the provider is scoped.
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }

  public static void injectMHistoryPresenter(
      HistoryActivity instance, Provider<HistoryPresenter> mHistoryPresenterProvider) {
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }
}
