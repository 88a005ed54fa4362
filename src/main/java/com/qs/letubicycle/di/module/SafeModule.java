/*
 * Dagger module that binds the safe screen's view and returns the one reference set by its
 * constructor on every call.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.SafeContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SafeModule {

    private SafeContract.View view;

    public SafeModule(SafeContract.View view) {
        this.view = view;
    }

    @Provides
    public SafeContract.View provideSafeContractView(){
        return view;
    }
}
