/*
 * Adapts TransactionDetailsFactory to ViewModelCreator: create takes a generic MavericksState,
 * casts it to EnterPasswordState and delegates. createFactoryProvider wraps one new adapter in an
 * InstanceFactory, so each get() on it returns that adapter.
 */
package app.auth.password;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

import com.airbnb.mvrx.MavericksState;

public final class TransactionDetailsMavericksFactory implements ViewModelCreator {
  public final TransactionDetailsFactory factory;

  public TransactionDetailsMavericksFactory(TransactionDetailsFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> createFactoryProvider(TransactionDetailsFactory factory) {
    return InstanceFactory.create(new TransactionDetailsMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // Any state that is not an EnterPasswordState throws ClassCastException here.
    return createViewModel((EnterPasswordState) state);
  }

  public AuthSetupViewModel createViewModel(EnterPasswordState state) {
    return factory.createViewModel(state);
  }
}
