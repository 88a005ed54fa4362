/*
 * Declares an activity-scoped Dagger component over MessageModule; calling inject supplies a
 * MessageActivity with its injected fields.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.MessageModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.mine.message.MessageActivity;

import dagger.Component;

/**
 * 消息 组件
 */
@ActivityScope
@Component(modules = MessageModule.class)
public interface MessageComponent {
    void inject(MessageActivity activity);
}
