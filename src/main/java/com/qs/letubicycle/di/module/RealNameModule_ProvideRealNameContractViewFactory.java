/*
 * Dagger factory for the real-name view. get() asks the held RealNameModule for the view and
 * throws if it is null. create() builds the factory, and the static proxy calls a module supplied
 * by the caller.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.RealNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealNameModule_ProvideRealNameContractViewFactory
        implements Factory<RealNameContract.View> {
    private final RealNameModule module;

    public RealNameModule_ProvideRealNameContractViewFactory(RealNameModule module) {
        // This check is skipped entirely unless assertions are enabled, in which case a null
        // module is caught here rather than in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public RealNameContract.View get() {
        return Preconditions.checkNotNull(
                module.provideRealNameContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RealNameContract.View> create(RealNameModule module) {
        return new RealNameModule_ProvideRealNameContractViewFactory(module);
    }

    /**
     * Returns whatever the module gives, null included, because it skips the check in get().
     */
    public static RealNameContract.View proxyProvideRealNameContractView(RealNameModule instance) {
        return instance.provideRealNameContractView();
    }
}
