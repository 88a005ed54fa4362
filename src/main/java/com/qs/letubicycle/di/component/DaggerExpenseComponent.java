/*
 * Implements ExpenseComponent by wiring three providers in a line: ExpenseModule supplies the
 * ExpenseContract.View, the presenter factory turns that view into an ExpensePresenter, and the
 * members injector gives the presenter to an ExpenseActivity. Use builder(), pass an
 * ExpenseModule, then build(); initialize runs once per component and each inject call reuses the
 * same wiring.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.ExpenseContract;
import com.qs.letubicycle.di.module.ExpenseModule;
import com.qs.letubicycle.di.module.ExpenseModule_ProvideExpenseContractViewFactory;
import com.qs.letubicycle.presenter.ExpensePresenter;
import com.qs.letubicycle.presenter.ExpensePresenter_Factory;
import com.qs.letubicycle.view.activity.mine.expense.ExpenseActivity;
import com.qs.letubicycle.view.activity.mine.expense.ExpenseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerExpenseComponent implements ExpenseComponent {
  private Provider<ExpenseContract.View> provideExpenseContractViewProvider;

  private Provider<ExpensePresenter> expensePresenterProvider;

  private MembersInjector<ExpenseActivity> expenseActivityMembersInjector;

  /**
   * Reached only through Builder.build, after the module check has passed.
   */
  private DaggerExpenseComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order; each create call takes the provider assigned on the line
   * before, so reordering passes a null field on.
   */
  private void initialize(final Builder builder) {

    this.provideExpenseContractViewProvider =
        ExpenseModule_ProvideExpenseContractViewFactory.create(builder.expenseModule);

    // No caching wrapper is applied, so the component keeps no single shared presenter.
    this.expensePresenterProvider =
        ExpensePresenter_Factory.create(provideExpenseContractViewProvider);

    this.expenseActivityMembersInjector =
        ExpenseActivity_MembersInjector.create(expensePresenterProvider);
  }

  @Override
  public void inject(ExpenseActivity expenseActivity) {
    expenseActivityMembersInjector.injectMembers(expenseActivity);
  }

  public static final class Builder {
    private ExpenseModule expenseModule;

    private Builder() {}

    /**
     * Throws IllegalStateException with ExpenseModule's canonical name if expenseModule is still
     * null; no default module is created.
     */
    public ExpenseComponent build() {
      if (expenseModule == null) {
        throw new IllegalStateException(ExpenseModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerExpenseComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null here, so build only fails when this setter was never
     * called.
     */
    public Builder expenseModule(ExpenseModule expenseModule) {
      this.expenseModule = Preconditions.checkNotNull(expenseModule);
      return this;
    }
  }
}
