/*
 * Dagger factory creating a fresh SafePresenter on each get call, using whatever view its provider
 * supplies then; create is the static way to wrap a provider.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.SafeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafePresenter_Factory implements Factory<SafePresenter> {
    private final Provider<SafeContract.View> viewProvider;

    public SafePresenter_Factory(Provider<SafeContract.View> viewProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public SafePresenter get() {
        return new SafePresenter(viewProvider.get());
    }

    public static Factory<SafePresenter> create(Provider<SafeContract.View> viewProvider) {
        return new SafePresenter_Factory(viewProvider);
    }
}
