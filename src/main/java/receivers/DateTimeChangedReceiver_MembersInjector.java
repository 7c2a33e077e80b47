package receivers;

import com.rentatix.android.spot.presentation.common.receiver.DateTimeChangedReceiver;

import clocksync.ClockSync;
import dagger.MembersInjector;

public final class DateTimeChangedReceiver_MembersInjector implements MembersInjector<DateTimeChangedReceiver> {

  /**
   * Writes timeService directly; until this runs the receiver has no injected ClockSync.
   */
  public static void injectClock(DateTimeChangedReceiver instance, ClockSync clock) {
    instance.timeService = clock;
  }
}
