package app.configuration;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class ConfigurationFactoryAdapter implements ViewModelCreator {
  public final ConfigurationFactory factory;

  public ConfigurationFactoryAdapter(ConfigurationFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a ConfigurationState, or the cast throws ClassCastException.
    return factory.build((ConfigurationState) state);
  }

  public static javax.inject.Provider<Object> create(ConfigurationFactory factory) {
    return dagger.internal.InstanceFactory.create(new ConfigurationFactoryAdapter(factory));
  }
}
