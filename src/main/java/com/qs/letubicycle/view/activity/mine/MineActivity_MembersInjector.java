/*
 * Sets MineActivity's mMinePresenter from a Provider, asking the provider for a presenter on each
 * injection.
 */
package com.qs.letubicycle.view.activity.mine;

import com.qs.letubicycle.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineActivity_MembersInjector implements MembersInjector<MineActivity> {
    private final Provider<MinePresenter> mMinePresenterProvider;

    public MineActivity_MembersInjector(Provider<MinePresenter> mMinePresenterProvider) {
        assert mMinePresenterProvider != null;
        this.mMinePresenterProvider = mMinePresenterProvider;
    }

    public static MembersInjector<MineActivity> create(Provider<MinePresenter> mMinePresenterProvider) {
        return new MineActivity_MembersInjector(mMinePresenterProvider);
    }

    @Override
    public void injectMembers(MineActivity instance) {
        // A null activity is rejected with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mMinePresenter = mMinePresenterProvider.get();
        }
    }

    /**
     * Static variant for this single field. Unlike injectMembers it has no null check, so a null
     * instance fails at the field write.
     */
    public static void injectMMinePresenter(MineActivity instance, Provider<MinePresenter> mMinePresenterProvider) {
        instance.mMinePresenter = mMinePresenterProvider.get();
    }
}
