/*
 * Dagger module that binds the settings screen's view and always returns the instance stored by
 * its constructor.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.SettingsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsModule {

    private SettingsContract.View view;

    public SettingsModule(SettingsContract.View view) {
        this.view = view;
    }

    @Provides
    public SettingsContract.View provideSettingsContractView(){
        return view;
    }
}
