package melmero;

import com.airbnb.mvrx.MavericksViewModel;

import l3.l_2;

import mavericks.ViewModelCreator;

import mz.a_2;

import iz.f_2;

public final class ScreenMavericksFactory implements ViewModelCreator {

    public final ScreenFactory screenFactory;

    public ScreenMavericksFactory(ScreenFactory screenFactory) {
        this.screenFactory = screenFactory;
    }

    public static a_2<Object> provide(ScreenFactory screenFactory) {
        return f_2.a(new ScreenMavericksFactory(screenFactory));
    }

    @Override
    public MavericksViewModel create(l_2 mavericksState) {
        // Any state other than MelmeRoErrorNoRetryState throws ClassCastException here.
        // A null state passes the cast and reaches the factory.
        return createPresenter((MelmeRoErrorNoRetryState) mavericksState);
    }

    public MelmeRoErrorNoRetryViewModel createPresenter(MelmeRoErrorNoRetryState melmeRoErrorNoRetryState) {
        return this.screenFactory.createPresenter(melmeRoErrorNoRetryState);
    }
}
