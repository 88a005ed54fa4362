/*
 * Dagger module that binds the expense screen's view and always returns the reference stored by
 * its constructor.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.ExpenseContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ExpenseModule {

    private ExpenseContract.View view;

    public ExpenseModule(ExpenseContract.View view) {
        this.view = view;
    }

    @Provides
    public ExpenseContract.View provideExpenseContractView(){
        return view;
    }
}
