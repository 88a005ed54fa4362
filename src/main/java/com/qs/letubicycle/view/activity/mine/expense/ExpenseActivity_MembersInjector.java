/*
 * Sets ExpenseActivity's presenter field from a Provider. injectMembers rejects a null activity
 * and then assigns provider.get(); the static injectMExpensePresenter does the same assignment
 * without that check.
 */
package com.qs.letubicycle.view.activity.mine.expense;

import com.qs.letubicycle.presenter.ExpensePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseActivity_MembersInjector implements MembersInjector<ExpenseActivity> {
  private final Provider<ExpensePresenter> mExpensePresenterProvider;

  public ExpenseActivity_MembersInjector(Provider<ExpensePresenter> mExpensePresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get().
    assert mExpensePresenterProvider != null;
    this.mExpensePresenterProvider = mExpensePresenterProvider;
  }

  public static MembersInjector<ExpenseActivity> create(
      Provider<ExpensePresenter> mExpensePresenterProvider) {
    return new ExpenseActivity_MembersInjector(mExpensePresenterProvider);
  }

  @Override
  public void injectMembers(ExpenseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so whether the presenter is shared depends on
    // how the provider is scoped.
    instance.mExpensePresenter = mExpensePresenterProvider.get();
  }

  public static void injectMExpensePresenter(
      ExpenseActivity instance, Provider<ExpensePresenter> mExpensePresenterProvider) {
    instance.mExpensePresenter = mExpensePresenterProvider.get();
  }
}
