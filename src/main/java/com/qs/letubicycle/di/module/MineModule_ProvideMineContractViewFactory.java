/*
 * Dagger factory for the mine screen's view. get() asks the held MineModule for the view and
 * rejects null, create() builds the factory, and the static proxy calls any given module directly.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineContractViewFactory
        implements Factory<MineContract.View> {

    private final MineModule module;

    public MineModule_ProvideMineContractViewFactory(MineModule module) {
        // Checked only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public MineContract.View get() {
        return Preconditions.checkNotNull(module.provideMineContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MineContract.View> create(MineModule module) {
        return new MineModule_ProvideMineContractViewFactory(module);
    }

    /**
     * Unlike get(), this applies no null check, so a null view passes straight through.
     */
    public static MineContract.View proxyProvideMineContractView(MineModule instance) {
        return instance.provideMineContractView();
    }
}
