/*
 * Declares a Dagger component that carries both ActivityScope and Singleton and uses RealmModule;
 * inject fills a QueryActivity's injected members.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.RealmModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.QueryActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Realm 查询 数据库组件
 * 关联 {@link QueryActivity}
 */
@ActivityScope
@Singleton
@Component(modules = RealmModule.class)
public interface RealmComponent {
    void inject(QueryActivity activity);
}
