/*
 * Implements RegisterComponent by chaining three providers: RegisterModule supplies the
 * RegisterContract.View, the presenter factory builds a RegisterPresenter from it, and the members
 * injector places that presenter on a RegisterActivity. Callers follow builder(),
 * registerModule(...), build(); the chain is wired once in initialize, and each inject call reuses
 * it.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.RegisterContract;
import com.qs.letubicycle.di.module.RegisterModule;
import com.qs.letubicycle.di.module.RegisterModule_ProvideRegisterContractViewFactory;
import com.qs.letubicycle.presenter.RegisterPresenter;
import com.qs.letubicycle.presenter.RegisterPresenter_Factory;
import com.qs.letubicycle.view.activity.login.RegisterActivity;
import com.qs.letubicycle.view.activity.login.RegisterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<RegisterContract.View> provideRegisterContractViewProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * Only Builder.build creates instances, and it has already confirmed the module is set.
   */
  private DaggerRegisterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependency order: view provider, then presenter factory, then injector; changing it would give
   * a create call a still-null field.
   */
  private void initialize(final Builder builder) {

    this.provideRegisterContractViewProvider =
        RegisterModule_ProvideRegisterContractViewFactory.create(builder.registerModule);

    // Uncached, so no single presenter instance is held by the component.
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(provideRegisterContractViewProvider);

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming RegisterModule's canonical class when the module is
     * absent; no default module is built.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws on null right away, so build only catches the case where
     * this was skipped.
     */
    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }
  }
}
