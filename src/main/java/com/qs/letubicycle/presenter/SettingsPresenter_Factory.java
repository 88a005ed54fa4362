/*
 * Builds a SettingsPresenter from the view its provider returns; nothing is cached, so each get()
 * makes a new presenter.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.SettingsContract;

import dagger.internal.Factory;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
    private final javax.inject.Provider<SettingsContract.View> viewProvider;

    public SettingsPresenter_Factory(javax.inject.Provider<SettingsContract.View> viewProvider) {
        // Checked only when assertions are enabled.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public SettingsPresenter get() {
        // The provider is asked on each call, not at construction.
        return new SettingsPresenter(viewProvider.get());
    }

    public static Factory<SettingsPresenter> create(
            javax.inject.Provider<SettingsContract.View> viewProvider) {
        return new SettingsPresenter_Factory(viewProvider);
    }

}
