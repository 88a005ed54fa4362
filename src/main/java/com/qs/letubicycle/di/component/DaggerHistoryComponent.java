/*
 * Implements HistoryComponent through a three-step provider chain: HistoryModule yields the
 * HistoryContract.View, the presenter factory builds a HistoryPresenter around it, and the members
 * injector sets that presenter on a HistoryActivity. A caller must go builder(),
 * historyModule(...), build(); wiring happens once in initialize, and every inject call after that
 * reuses those providers.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.HistoryContract;
import com.qs.letubicycle.di.module.HistoryModule;
import com.qs.letubicycle.di.module.HistoryModule_ProvideHistoryContractViewFactory;
import com.qs.letubicycle.presenter.HistoryPresenter;
import com.qs.letubicycle.presenter.HistoryPresenter_Factory;
import com.qs.letubicycle.view.activity.mine.expense.HistoryActivity;
import com.qs.letubicycle.view.activity.mine.expense.HistoryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerHistoryComponent implements HistoryComponent {
  private Provider<HistoryContract.View> provideHistoryContractViewProvider;

  private Provider<HistoryPresenter> historyPresenterProvider;

  private MembersInjector<HistoryActivity> historyActivityMembersInjector;

  /**
   * Only Builder.build calls this, after confirming the module is present.
   */
  private DaggerHistoryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment feeds the next, view provider to presenter factory to injector, so the order
   * cannot change without passing a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideHistoryContractViewProvider =
        HistoryModule_ProvideHistoryContractViewFactory.create(builder.historyModule);

    // Left uncached, so the component does not pin one presenter instance.
    this.historyPresenterProvider =
        HistoryPresenter_Factory.create(provideHistoryContractViewProvider);

    this.historyActivityMembersInjector =
        HistoryActivity_MembersInjector.create(historyPresenterProvider);
  }

  @Override
  public void inject(HistoryActivity historyActivity) {
    historyActivityMembersInjector.injectMembers(historyActivity);
  }

  public static final class Builder {
    private HistoryModule historyModule;

    private Builder() {}

    /**
     * A missing module throws IllegalStateException carrying HistoryModule's canonical name;
     * nothing is defaulted.
     */
    public HistoryComponent build() {
      if (historyModule == null) {
        throw new IllegalStateException(HistoryModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoryComponent(this);
    }

    /**
     * A null argument fails right here via Preconditions.checkNotNull, so build's check only
     * catches a skipped call.
     */
    public Builder historyModule(HistoryModule historyModule) {
      this.historyModule = Preconditions.checkNotNull(historyModule);
      return this;
    }
  }
}
