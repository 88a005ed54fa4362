/*
 * Dagger module that binds the question screen's view and always returns the instance stored by
 * its constructor.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.QuestionContract;

import dagger.Module;
import dagger.Provides;

@Module
public class QuestionModule {

    private QuestionContract.View view;

    public QuestionModule(QuestionContract.View view) {
        this.view = view;
    }

    @Provides
    public QuestionContract.View provideQuestionContractView(){
        return view;
    }
}
