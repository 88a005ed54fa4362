/*
 * Supplies BikePresenter to Dagger, passing it a Context and a BikeContract.View drawn from two
 * providers on each get call.
 */
package com.qs.letubicycle.presenter;

import android.content.Context;

import com.qs.letubicycle.contract.BikeContract;

import dagger.internal.Factory;

public final class BikePresenter_Factory implements Factory<BikePresenter> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<BikeContract.View> viewProvider;

    public BikePresenter_Factory(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<BikeContract.View> viewProvider) {
        // These asserts reject null providers only when assertions are enabled; otherwise a null
        // provider surfaces later as a NullPointerException in get.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public BikePresenter get() {
        // Each call asks both providers again, so no presenter instance is shared between calls.
        return new BikePresenter(contextProvider.get(), viewProvider.get());
    }

    public static Factory<BikePresenter> create(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<BikeContract.View> viewProvider) {
        return new BikePresenter_Factory(contextProvider, viewProvider);
    }

}
