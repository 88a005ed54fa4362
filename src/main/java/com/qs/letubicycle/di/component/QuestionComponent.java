/*
 * Declares an activity-scoped Dagger component using QuestionModule, whose inject method fills a
 * QuestionActivity's injected members.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.QuestionModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.QuestionActivity;

import dagger.Component;

/**
 * 问题 组件
 */
@ActivityScope
@Component(modules = QuestionModule.class)
public interface QuestionComponent {
    void inject(QuestionActivity activity);
}
