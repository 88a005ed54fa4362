/*
 * Dagger module that supplies application-wide bindings from the one Context it is given: the
 * context itself and the BikeApplication reached through it, both singleton-scoped.
 */
package com.qs.letubicycle.di.module;

import android.content.Context;

import com.qs.letubicycle.BikeApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {
    private Context mContext;

    public ApplicationModule(Context context) {
        this.mContext = context;
    }

    @Provides
    @Singleton
    BikeApplication provideApplication(){
        // Throws ClassCastException if the application context is not a BikeApplication.
        return (BikeApplication) mContext.getApplicationContext();
    }

    @Provides
    @Singleton
    Context provideContext() {
        return mContext;
    }
}
