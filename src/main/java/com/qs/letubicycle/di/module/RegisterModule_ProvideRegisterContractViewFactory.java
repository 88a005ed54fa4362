/*
 * Dagger factory for the register screen's view. get() asks the held RegisterModule for the view
 * and throws if it is null. create() builds the factory, and the static proxy calls a
 * caller-supplied module directly.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterContractViewFactory
        implements Factory<RegisterContract.View> {
    private final RegisterModule module;

    public RegisterModule_ProvideRegisterContractViewFactory(RegisterModule module) {
        // Enforced only with assertions enabled; otherwise a null module fails at the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public RegisterContract.View get() {
        return Preconditions.checkNotNull(module.provideRegisterContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegisterContract.View> create(RegisterModule module) {
        return new RegisterModule_ProvideRegisterContractViewFactory(module);
    }

    /**
     * Unlike get(), this performs no null check, so a null view is returned unchanged.
     */
    public static RegisterContract.View proxyProvideRegisterContractView(RegisterModule instance) {
        return instance.provideRegisterContractView();
    }
}
