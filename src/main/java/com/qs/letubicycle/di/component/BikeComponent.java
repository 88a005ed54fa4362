/*
 * Activity-scoped component that injects BikeActivity from BikeModule bindings plus the Context
 * and BikeApplication exposed by ApplicationComponent.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.BikeModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.BikeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = BikeModule.class)
public interface BikeComponent {
    void inject(BikeActivity bikeActivity);
}
