/*
 * Dagger factory that builds a new SafeDetailPresenter on every get, asking the provider for the
 * view at that moment rather than once at construction.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.SafeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeDetailPresenter_Factory implements Factory<SafeDetailPresenter> {
    private final Provider<SafeDetailContract.View> viewProvider;

    public SafeDetailPresenter_Factory(Provider<SafeDetailContract.View> viewProvider) {
        // The assert only runs with JVM assertions enabled; otherwise a null provider surfaces
        // later as an exception inside get.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public SafeDetailPresenter get() {
        return new SafeDetailPresenter(viewProvider.get());
    }

    public static Factory<SafeDetailPresenter> create(Provider<SafeDetailContract.View> viewProvider) {
        return new SafeDetailPresenter_Factory(viewProvider);
    }
}
