/*
 * Dagger module that binds the user-guide screen's view and always returns the instance given to
 * its constructor.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.UserGuideContract;

import dagger.Module;
import dagger.Provides;

@Module
public class UserGuideModule {

    private UserGuideContract.View view;

    public UserGuideModule(UserGuideContract.View view) {
        this.view = view;
    }

    @Provides
    public UserGuideContract.View provideUserGuideContractView(){
        return view;
    }
}
