/*
 * Dagger module that binds the safe-detail screen's view and always returns the instance passed to
 * its constructor.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.SafeDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SafeDetailModule {

    private SafeDetailContract.View view;

    public SafeDetailModule(SafeDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public SafeDetailContract.View provideSafeDetailContractView(){
        return view;
    }
}
