/*
 * Adapts ReceiptFactory to ViewModelCreator so code that holds only a MavericksState can get a
 * MelmeRoViewModel. createFactoryProvider wraps one new adapter in an InstanceFactory, so each
 * get() on that provider returns the same adapter.
 */
package app.receipt.di;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

import com.airbnb.mvrx.MavericksState;

public final class ReceiptMavericksFactory implements ViewModelCreator {
  public final ReceiptFactory factory;

  public ReceiptMavericksFactory(ReceiptFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> createFactoryProvider(ReceiptFactory factory) {
    return InstanceFactory.create(new ReceiptMavericksFactory(factory));
  }

  /**
   * The cast throws ClassCastException for any state other than MelmeRoLoadingState; a
   * null state passes through.
   */
  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((MelmeRoLoadingState) state);
  }

  /**
   * Typed entry point: callers that already have a MelmeRoLoadingState skip the cast done in
   * create.
   */
  public MelmeRoViewModel createViewModel(MelmeRoLoadingState state) {
    return factory.createViewModel(state);
  }
}
