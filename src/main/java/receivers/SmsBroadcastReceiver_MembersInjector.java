package receivers;

import com.rentatix.android.spot.presentation.common.receiver.SmsBroadcastReceiver;

import dagger.MembersInjector;
import otp.OtpExtractor;
import app.repository.MessageState;

public final class SmsBroadcastReceiver_MembersInjector implements MembersInjector<SmsBroadcastReceiver> {

  /**
   * Each method sets one field: this one fills repo, injectSmsParser fills smsOtpDelegate, so both
   * calls are needed.
   */
  public static void injectSmsConfig(SmsBroadcastReceiver instance, MessageState smsConfig) {
    instance.repo = smsConfig;
  }

  public static void injectSmsParser(SmsBroadcastReceiver instance, OtpExtractor smsParser) {
    instance.smsOtpDelegate = smsParser;
  }
}
