/*
 * Implements RealNameComponent through a chain of providers: RealNameModule yields the
 * RealNameContract.View, the presenter factory builds a RealNamePresenter on it, and the members
 * injector assigns that presenter to a RealNameActivity. Callers use builder(),
 * realNameModule(...), then build(); the chain is wired once in initialize and reused by every
 * inject call.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.RealNameContract;
import com.qs.letubicycle.di.module.RealNameModule;
import com.qs.letubicycle.di.module.RealNameModule_ProvideRealNameContractViewFactory;
import com.qs.letubicycle.presenter.RealNamePresenter;
import com.qs.letubicycle.presenter.RealNamePresenter_Factory;
import com.qs.letubicycle.view.activity.login.RealNameActivity;
import com.qs.letubicycle.view.activity.login.RealNameActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRealNameComponent implements RealNameComponent {
  private Provider<RealNameContract.View> provideRealNameContractViewProvider;

  private Provider<RealNamePresenter> realNamePresenterProvider;

  private MembersInjector<RealNameActivity> realNameActivityMembersInjector;

  /**
   * Private constructor reached only through Builder.build, after the module check.
   */
  private DaggerRealNameComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line consumes the provider assigned just before it, so the three steps must stay in this
   * order or a null provider is passed on.
   */
  private void initialize(final Builder builder) {

    this.provideRealNameContractViewProvider =
        RealNameModule_ProvideRealNameContractViewFactory.create(builder.realNameModule);

    // No caching wrapper, so this component does not retain a single presenter.
    this.realNamePresenterProvider =
        RealNamePresenter_Factory.create(provideRealNameContractViewProvider);

    this.realNameActivityMembersInjector =
        RealNameActivity_MembersInjector.create(realNamePresenterProvider);
  }

  @Override
  public void inject(RealNameActivity realNameActivity) {
    realNameActivityMembersInjector.injectMembers(realNameActivity);
  }

  public static final class Builder {
    private RealNameModule realNameModule;

    private Builder() {}

    /**
     * A missing module throws IllegalStateException naming RealNameModule's canonical class;
     * unlike RealmComponent's builder, no default module is made.
     */
    public RealNameComponent build() {
      if (realNameModule == null) {
        throw new IllegalStateException(RealNameModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRealNameComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null immediately, so build's null check only catches a
     * setter that was never called.
     */
    public Builder realNameModule(RealNameModule realNameModule) {
      this.realNameModule = Preconditions.checkNotNull(realNameModule);
      return this;
    }
  }
}
