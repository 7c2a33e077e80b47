package app.resources4;

import clocksync.ClockSync;

import iz.e_2;

import mz.a_2;

public final class TransactionDateFilterFactory implements e_2<TransactionDateFilter> {
  public final a_2<ClockSync> provider;

  public TransactionDateFilterFactory(a_2<ClockSync> provider) {
    this.provider = provider;
  }

  @Override
  public TransactionDateFilter get() {
    return newInstance(provider.get());
  }

  public static TransactionDateFilterFactory create(a_2<ClockSync> provider) {
    return new TransactionDateFilterFactory(provider);
  }

  public static TransactionDateFilter newInstance(ClockSync clockSync) {
    return new TransactionDateFilter(clockSync);
  }
}
