/*
 * Supplies the BikeApplication from ApplicationModule to the application component, which caches
 * it with DoubleCheck.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.BikeApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<BikeApplication> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BikeApplication get() {
        // A null from provideApplication throws NullPointerException here instead of being passed
        // on.
        return Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BikeApplication> create(ApplicationModule module) {
        return new ApplicationModule_ProvideApplicationFactory(module);
    }

    /**
     * Calls the module directly, with neither a factory nor the null check that get applies.
     */
    public static BikeApplication proxyProvideApplication(ApplicationModule instance) {
        return instance.provideApplication();
    }
}
