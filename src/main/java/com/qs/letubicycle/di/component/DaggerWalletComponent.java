/*
 * Wires WalletActivity to a WalletPresenter that is built on the contract view supplied by a
 * WalletModule. A caller gets the builder, sets the module, and calls build. The constructor then
 * links the providers so that inject can fill the activity. Without the module, build throws an
 * IllegalStateException, and no component is created.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.WalletContract;
import com.qs.letubicycle.di.module.WalletModule;
import com.qs.letubicycle.di.module.WalletModule_ProvideWalletContractViewFactory;
import com.qs.letubicycle.presenter.WalletPresenter;
import com.qs.letubicycle.presenter.WalletPresenter_Factory;
import com.qs.letubicycle.view.activity.mine.wallet.WalletActivity;
import com.qs.letubicycle.view.activity.mine.wallet.WalletActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWalletComponent implements WalletComponent {
  private MembersInjector<WalletActivity> walletActivityMembersInjector;

  private Provider<WalletPresenter> walletPresenterProvider;

  private Provider<WalletContract.View> provideWalletContractViewProvider;

  private DaggerWalletComponent(Builder builder) {
    // It runs only with assertions enabled; the private constructor is reached only from build,
    // which passes a builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line depends on the previous field: the view provider goes into the presenter factory,
   * and the presenter provider goes into the injector.
   */
  private void initialize(final Builder builder) {

    this.provideWalletContractViewProvider =
        WalletModule_ProvideWalletContractViewFactory.create(builder.walletModule);

    this.walletPresenterProvider =
        WalletPresenter_Factory.create(provideWalletContractViewProvider);

    this.walletActivityMembersInjector =
        WalletActivity_MembersInjector.create(walletPresenterProvider);
  }

  @Override
  public void inject(WalletActivity walletActivity) {
    walletActivityMembersInjector.injectMembers(walletActivity);
  }

  public static final class Builder {
    private WalletModule walletModule;

    private Builder() {
    }

    public WalletComponent build() {
      // The check fails with the module's class name, so the error points at the setter that was
      // never called.
      if (walletModule == null) {
        throw new IllegalStateException(WalletModule.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerWalletComponent(this);
    }

    public Builder walletModule(WalletModule walletModule) {
      // Passing null throws here instead of storing it, so the module field is either unset or
      // non-null.
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }
  }
}
