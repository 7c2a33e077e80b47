package receivers;

import com.rentatix.android.spot.presentation.common.receiver.DateTimeChangedReceiver;

import clocksync.ClockSync;
import fz.a_2;

public final class DateTimeChangedReceiver_MembersInjector implements a_2<DateTimeChangedReceiver> {

  /**
   * Writes timeService directly; until this runs the receiver has no injected ClockSync.
   */
  public static void injectClock(DateTimeChangedReceiver instance, ClockSync clock) {
    instance.timeService = clock;
  }
}
