/*
 * Wires the account screen. AccountModule supplies the AccountContract.View, which feeds a
 * presenter factory, and the activity injector hands a presenter to AccountActivity. The builder
 * must be given a module before build.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.AccountContract;
import com.qs.letubicycle.di.module.AccountModule;
import com.qs.letubicycle.di.module.AccountModule_ProvideAccountContractViewFactory;
import com.qs.letubicycle.presenter.AccountPresenter;
import com.qs.letubicycle.presenter.AccountPresenter_Factory;
import com.qs.letubicycle.view.activity.mine.account.AccountActivity;
import com.qs.letubicycle.view.activity.mine.account.AccountActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAccountComponent implements AccountComponent {
  private Provider<AccountContract.View> provideAccountContractViewProvider;

  private Provider<AccountPresenter> accountPresenterProvider;

  private MembersInjector<AccountActivity> accountActivityMembersInjector;

  private DaggerAccountComponent(Builder builder) {
    // Only reachable through Builder.build, which has already checked the module.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Chained in dependency order: the view provider must exist before the presenter factory that
    // reads it, and that factory before the injector.
    this.provideAccountContractViewProvider =
        AccountModule_ProvideAccountContractViewFactory.create(builder.accountModule);

    this.accountPresenterProvider =
        AccountPresenter_Factory.create(provideAccountContractViewProvider);

    this.accountActivityMembersInjector =
        AccountActivity_MembersInjector.create(accountPresenterProvider);
  }

  @Override
  public void inject(AccountActivity accountActivity) {
    // No provider here is wrapped for caching, so each inject asks the factories afresh.
    accountActivityMembersInjector.injectMembers(accountActivity);
  }

  public static final class Builder {
    private AccountModule accountModule;

    private Builder() {}

    public AccountComponent build() {
      if (accountModule == null) {
        // Fails at build time, rather than at the first inject, when the module was never set.
        throw new IllegalStateException(AccountModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountComponent(this);
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }
  }
}
