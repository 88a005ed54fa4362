/*
 * Adapts SettingsModule's view method to the Factory interface, calling it on every get and
 * refusing a null result.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.SettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsContractViewFactory
        implements Factory<SettingsContract.View> {
    private final SettingsModule module;

    public SettingsModule_ProvideSettingsContractViewFactory(SettingsModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SettingsContract.View get() {
        // Throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(
                module.provideSettingsContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingsContract.View> create(SettingsModule module) {
        return new SettingsModule_ProvideSettingsContractViewFactory(module);
    }

    /**
     * A static path straight to the module that skips both the factory object and the null check.
     */
    public static SettingsContract.View proxyProvideSettingsContractView(SettingsModule instance) {
        return instance.provideSettingsContractView();
    }
}
