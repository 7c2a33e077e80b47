/*
 * Dagger factory that builds a new TransactionDateFilter around the ClockSync from its provider on
 * every get() call. The provider is queried only inside get(), never at construction, and
 * newInstance can be called directly with a ready ClockSync.
 */
package app.resources4;

import clocksync.ClockSync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDateFilterFactory implements Factory<TransactionDateFilter> {
  public final Provider<ClockSync> provider;

  public TransactionDateFilterFactory(Provider<ClockSync> provider) {
    this.provider = provider;
  }

  @Override
  public TransactionDateFilter get() {
    return newInstance(provider.get());
  }

  public static TransactionDateFilterFactory create(Provider<ClockSync> provider) {
    return new TransactionDateFilterFactory(provider);
  }

  public static TransactionDateFilter newInstance(ClockSync clockSync) {
    return new TransactionDateFilter(clockSync);
  }
}
