/*
 * Dagger module that builds a RealmHelper and marks the binding as singleton-scoped.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.model.db.RealmHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RealmModule {

    @Provides
    @Singleton
    RealmHelper provideRealmHelper(){
        return new RealmHelper();
    }
}
