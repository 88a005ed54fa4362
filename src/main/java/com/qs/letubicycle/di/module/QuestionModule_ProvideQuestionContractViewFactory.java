/*
 * Dagger factory for the question view. get() delegates to the held QuestionModule, so repeated
 * calls yield the same view. A null result becomes a NullPointerException instead of an injected
 * null. create() is the static constructor.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.QuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionModule_ProvideQuestionContractViewFactory
        implements Factory<QuestionContract.View> {
    private final QuestionModule module;

    public QuestionModule_ProvideQuestionContractViewFactory(QuestionModule module) {
        // Runs only when assertions are enabled; without them a null module fails at the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public QuestionContract.View get() {
        return Preconditions.checkNotNull(
                module.provideQuestionContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuestionContract.View> create(QuestionModule module) {
        return new QuestionModule_ProvideQuestionContractViewFactory(module);
    }

}
