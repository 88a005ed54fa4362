/*
 * Singleton-scoped component built from ApplicationModule; its two provision methods expose the
 * app Context and BikeApplication to dependent components.
 */
package com.qs.letubicycle.di.component;

import android.content.Context;

import com.qs.letubicycle.BikeApplication;
import com.qs.letubicycle.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

//ApplicationComponent，提供Context/Application
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    Context getContext();
    BikeApplication getApplication();
}
