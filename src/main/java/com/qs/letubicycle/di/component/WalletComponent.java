/*
 * Declares the activity-scoped component interface that DaggerWalletComponent implements, taking
 * WalletModule and filling a WalletActivity through inject.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.WalletModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.mine.wallet.WalletActivity;

import dagger.Component;

/**
 * 钱包 组件
 */
@ActivityScope
@Component(modules = WalletModule.class)
public interface WalletComponent {
    void inject(WalletActivity activity);
}
