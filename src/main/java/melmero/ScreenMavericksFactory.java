/*
 * Lets a generic ViewModelCreator caller obtain a MelmeRoErrorNoRetryViewModel: create narrows the
 * incoming state and passes it through createPresenter to the wrapped ScreenFactory, which does
 * the construction.
 */
package melmero;

import com.airbnb.mvrx.MavericksViewModel;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ScreenMavericksFactory implements ViewModelCreator {

    public final ScreenFactory screenFactory;

    public ScreenMavericksFactory(ScreenFactory screenFactory) {
        this.screenFactory = screenFactory;
    }

    /**
     * Wraps one adapter in Dagger's InstanceFactory, so every get on the returned Provider yields
     * that same adapter.
     */
    public static Provider<Object> provide(ScreenFactory screenFactory) {
        return InstanceFactory.create(new ScreenMavericksFactory(screenFactory));
    }

    @Override
    public MavericksViewModel create(MavericksState mavericksState) {
        // Any state other than MelmeRoErrorNoRetryState throws ClassCastException here.
        // A null state passes the cast and reaches the factory.
        return createPresenter((MelmeRoErrorNoRetryState) mavericksState);
    }

    /**
     * Adds no caching, so each call builds a fresh view model through ScreenFactory.newInstance.
     */
    public MelmeRoErrorNoRetryViewModel createPresenter(MelmeRoErrorNoRetryState melmeRoErrorNoRetryState) {
        return this.screenFactory.createPresenter(melmeRoErrorNoRetryState);
    }
}
