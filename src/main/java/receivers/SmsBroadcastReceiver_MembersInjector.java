/*
 * Supplies an SmsBroadcastReceiver with two dependencies after the receiver exists. injectMembers
 * fetches a MessageState and an OtpExtractor from their providers and assigns them to the
 * messageState and smsOtpDelegate fields through two static setters. Each injectMembers call
 * fetches both values again and overwrites the fields.
 */
package receivers;

import com.rentatix.android.spot.presentation.common.receiver.SmsBroadcastReceiver;

import dagger.MembersInjector;
import otp.OtpExtractor;
import app.repository.MessageState;

public final class SmsBroadcastReceiver_MembersInjector implements MembersInjector<SmsBroadcastReceiver> {
  private final javax.inject.Provider<MessageState> smsConfigProvider;

  private final javax.inject.Provider<OtpExtractor> smsParserProvider;

  public SmsBroadcastReceiver_MembersInjector(javax.inject.Provider<MessageState> smsConfigProvider, javax.inject.Provider<OtpExtractor> smsParserProvider) {
    this.smsConfigProvider = smsConfigProvider;
    this.smsParserProvider = smsParserProvider;
  }

  public static MembersInjector<SmsBroadcastReceiver> create(javax.inject.Provider<MessageState> smsConfigProvider, javax.inject.Provider<OtpExtractor> smsParserProvider) {
    return new SmsBroadcastReceiver_MembersInjector(smsConfigProvider, smsParserProvider);
  }

  @Override
  public void injectMembers(SmsBroadcastReceiver instance) {
    // The message state is fetched and set before the parser. Each setter touches only its own
    // field, so this order does not affect the result.
    injectSmsConfig(instance, smsConfigProvider.get());
    injectSmsParser(instance, smsParserProvider.get());
  }

  /**
   * Each method sets one field: this one fills messageState, injectSmsParser fills smsOtpDelegate, so both
   * calls are needed.
   */
  public static void injectSmsConfig(SmsBroadcastReceiver instance, MessageState smsConfig) {
    instance.messageState = smsConfig;
  }

  /**
   * Stores the given extractor in smsOtpDelegate with no check, so a null argument leaves the
   * field null.
   */
  public static void injectSmsParser(SmsBroadcastReceiver instance, OtpExtractor smsParser) {
    instance.smsOtpDelegate = smsParser;
  }
}
