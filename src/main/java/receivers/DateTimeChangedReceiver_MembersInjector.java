/*
 * Fills the timeService field of a DateTimeChangedReceiver after the receiver has been created.
 * injectMembers fetches a ClockSync from the provider and hands it to injectClock, which assigns
 * the field directly.
 */
package receivers;

import com.rentatix.android.spot.presentation.common.receiver.DateTimeChangedReceiver;

import clocksync.ClockSync;
import dagger.MembersInjector;

public final class DateTimeChangedReceiver_MembersInjector implements MembersInjector<DateTimeChangedReceiver> {
  private final javax.inject.Provider<ClockSync> clockProvider;

  public DateTimeChangedReceiver_MembersInjector(javax.inject.Provider<ClockSync> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<DateTimeChangedReceiver> create(javax.inject.Provider<ClockSync> clockProvider) {
    return new DateTimeChangedReceiver_MembersInjector(clockProvider);
  }

  @Override
  public void injectMembers(DateTimeChangedReceiver instance) {
    injectClock(instance, clockProvider.get());
  }

  /**
   * Static so that callers already holding a ClockSync can set the field without a provider. A
   * null argument is stored as is.
   */
  public static void injectClock(DateTimeChangedReceiver instance, ClockSync clock) {
    instance.timeService = clock;
  }
}
