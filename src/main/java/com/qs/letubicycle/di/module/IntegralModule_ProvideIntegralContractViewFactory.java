/*
 * Dagger factory for the integral view. Each get() calls the held IntegralModule, which keeps a
 * single view, so every call returns the same object. A null view throws a NullPointerException
 * instead of being handed out.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.IntegralContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralModule_ProvideIntegralContractViewFactory
        implements Factory<IntegralContract.View> {
    private final IntegralModule module;

    public IntegralModule_ProvideIntegralContractViewFactory(IntegralModule module) {
        // Active only when assertions are enabled; otherwise a null module fails at the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public IntegralContract.View get() {
        return Preconditions.checkNotNull(
                module.provideIntegralContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IntegralContract.View> create(IntegralModule module) {
        return new IntegralModule_ProvideIntegralContractViewFactory(module);
    }

}
