/*
 * Dagger factory for RealmHelper. get() calls provideRealmHelper on the held RealmModule and
 * rejects null. create() builds the factory, and the static proxy calls the module directly.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.model.db.RealmHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmModule_ProvideRealmHelperFactory implements Factory<RealmHelper> {
    private final RealmModule module;

    public RealmModule_ProvideRealmHelperFactory(RealmModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public RealmHelper get() {
        // No caching happens here, so every get() constructs a fresh RealmHelper.
        return Preconditions.checkNotNull(module.provideRealmHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RealmHelper> create(RealmModule module) {
        return new RealmModule_ProvideRealmHelperFactory(module);
    }

    /**
     * Bypasses the null check in get(), and each call also builds a new helper.
     */
    public static RealmHelper proxyProvideRealmHelper(RealmModule instance) {
        return instance.provideRealmHelper();
    }
}
