/*
 * Runs once at process start to set up shared state: a static handle to the application, the root
 * dependency component built around it, and Realm.
 */
package com.qs.letubicycle;

import android.app.Application;

import com.qs.letubicycle.di.component.ApplicationComponent;
import com.qs.letubicycle.di.component.DaggerApplicationComponent;
import com.qs.letubicycle.di.module.ApplicationModule;

import io.realm.Realm;

public class BikeApplication extends Application {

    private static BikeApplication instance;

    private ApplicationComponent mApplicationComponent;

    public static BikeApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance returns null only until this line has run.
        instance = this;
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        Realm.init(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
