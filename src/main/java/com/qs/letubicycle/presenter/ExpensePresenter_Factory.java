/*
 * Produces a new ExpensePresenter on every get call, handing it the view from the injected
 * provider, so Dagger can build presenters for ExpenseContract screens.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.ExpenseContract;

import dagger.internal.Factory;

public final class ExpensePresenter_Factory implements Factory<ExpensePresenter> {
    private final javax.inject.Provider<ExpenseContract.View> viewProvider;

    public ExpensePresenter_Factory(javax.inject.Provider<ExpenseContract.View> viewProvider) {
        // This assert rejects a null provider only when assertions are enabled.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public ExpensePresenter get() {
        return new ExpensePresenter(viewProvider.get());
    }

    public static Factory<ExpensePresenter> create(
            javax.inject.Provider<ExpenseContract.View> viewProvider) {
        return new ExpensePresenter_Factory(viewProvider);
    }

}
