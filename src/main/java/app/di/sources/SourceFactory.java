/*
 * Builds a new RateUsPresentPolicy from the RateUsStorage provider each time get() is called.
 * Nothing is cached, so two calls return two separate policy instances.
 */
package app.di.sources;

import app.repository.RateUsStorage;

import dagger.internal.Factory;

public final class SourceFactory implements Factory<RateUsPresentPolicy> {
  public final javax.inject.Provider<RateUsStorage> provider;



  public SourceFactory(javax.inject.Provider<RateUsStorage> provider) {
    this.provider = provider;
  }



  public static SourceFactory create(javax.inject.Provider<RateUsStorage> provider) {
    return new SourceFactory(provider);
  }

  public static RateUsPresentPolicy newInstance(RateUsStorage rateUsRepository) {
    return new RateUsPresentPolicy(rateUsRepository);
  }

  @Override
  public RateUsPresentPolicy get() {
    return newInstance(provider.get());
  }
}
