/*
 * Builds an AccountPresenter for Dagger each time get is called, taking a view from the injected
 * provider, so every call yields a new presenter.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.AccountContract;

import dagger.internal.Factory;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
    private final javax.inject.Provider<AccountContract.View> viewProvider;

    public AccountPresenter_Factory(javax.inject.Provider<AccountContract.View> viewProvider) {
        // The null check runs only when Java assertions are enabled.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public AccountPresenter get() {
        return new AccountPresenter(viewProvider.get());
    }

    public static Factory<AccountPresenter> create(
            javax.inject.Provider<AccountContract.View> viewProvider) {
        return new AccountPresenter_Factory(viewProvider);
    }

}
