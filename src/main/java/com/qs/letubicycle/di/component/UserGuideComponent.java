/*
 * Declares the activity-scoped component interface that DaggerUserGuideComponent implements, built
 * from UserGuideModule to inject a UserGuideActivity.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.UserGuideModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.mine.guide.UserGuideActivity;

import dagger.Component;

/**
 * 用户指南 组件
 */
@ActivityScope
@Component(modules = UserGuideModule .class)
public interface UserGuideComponent {
    void inject(UserGuideActivity activity);
}
