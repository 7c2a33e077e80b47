/*
 * Adapts DetailsFactory to ViewModelCreator; createFactoryProvider wraps one adapter in an
 * InstanceFactory whose get() returns it.
 */
package app.auth.phone;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

import com.airbnb.mvrx.MavericksState;

public final class DetailsMavericksFactory implements ViewModelCreator {
  public final DetailsFactory factory;

  public DetailsMavericksFactory(DetailsFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> createFactoryProvider(DetailsFactory factory) {
    return InstanceFactory.create(new DetailsMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // A state of any other type than PhoneState throws ClassCastException.
    return createViewModel((PhoneState) state);
  }

  public PhoneViewModel createViewModel(PhoneState state) {
    return factory.createViewModel(state);
  }
}
