/*
 * Implements SafeDetailComponent as a chain of providers: SafeDetailModule provides the
 * SafeDetailContract.View, the presenter factory builds a SafeDetailPresenter around that view,
 * and the members injector hands the presenter to a SafeDetailActivity. The required sequence is
 * builder(), safeDetailModule(...), build(); initialize runs once per component, and every inject
 * call after that reuses the same providers.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.SafeDetailContract;
import com.qs.letubicycle.di.module.SafeDetailModule;
import com.qs.letubicycle.di.module.SafeDetailModule_ProvideSafeDetailContractViewFactory;
import com.qs.letubicycle.presenter.SafeDetailPresenter;
import com.qs.letubicycle.presenter.SafeDetailPresenter_Factory;
import com.qs.letubicycle.view.activity.mine.safe.SafeDetailActivity;
import com.qs.letubicycle.view.activity.mine.safe.SafeDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSafeDetailComponent implements SafeDetailComponent {
  private Provider<SafeDetailContract.View> provideSafeDetailContractViewProvider;

  private Provider<SafeDetailPresenter> safeDetailPresenterProvider;

  private MembersInjector<SafeDetailActivity> safeDetailActivityMembersInjector;

  /**
   * Only Builder.build calls this, after it has rejected a missing module.
   */
  private DaggerSafeDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order, view to presenter to injector; moving one above its input
   * would hand a factory a null field.
   */
  private void initialize(final Builder builder) {

    this.provideSafeDetailContractViewProvider =
        SafeDetailModule_ProvideSafeDetailContractViewFactory.create(builder.safeDetailModule);

    // Left without a caching wrapper, so the component does not hold one shared presenter.
    this.safeDetailPresenterProvider =
        SafeDetailPresenter_Factory.create(provideSafeDetailContractViewProvider);

    this.safeDetailActivityMembersInjector =
        SafeDetailActivity_MembersInjector.create(safeDetailPresenterProvider);
  }

  @Override
  public void inject(SafeDetailActivity safeDetailActivity) {
    safeDetailActivityMembersInjector.injectMembers(safeDetailActivity);
  }

  public static final class Builder {
    private SafeDetailModule safeDetailModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming SafeDetailModule's canonical class if the module was
     * never set; no default module is created.
     */
    public SafeDetailComponent build() {
      if (safeDetailModule == null) {
        throw new IllegalStateException(SafeDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSafeDetailComponent(this);
    }

    /**
     * Preconditions.checkNotNull refuses null at once, so build's check only fails when this
     * setter was skipped entirely.
     */
    public Builder safeDetailModule(SafeDetailModule safeDetailModule) {
      this.safeDetailModule = Preconditions.checkNotNull(safeDetailModule);
      return this;
    }
  }
}
