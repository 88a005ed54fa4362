/*
 * Dagger factory for the expense view. get() delegates to the held ExpenseModule and throws a
 * NullPointerException rather than returning a null view. create() is the static constructor used
 * to obtain the factory.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.ExpenseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpenseModule_ProvideExpenseContractViewFactory
        implements Factory<ExpenseContract.View> {
    private final ExpenseModule module;

    public ExpenseModule_ProvideExpenseContractViewFactory(ExpenseModule module) {
        // With assertions disabled this line does nothing, and a null module fails later in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public ExpenseContract.View get() {
        return Preconditions.checkNotNull(
                module.provideExpenseContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExpenseContract.View> create(ExpenseModule module) {
        return new ExpenseModule_ProvideExpenseContractViewFactory(module);
    }

}
