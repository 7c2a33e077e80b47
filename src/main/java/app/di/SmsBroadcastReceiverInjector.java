/*
 * Declares the AndroidInjector for SmsBroadcastReceiver; its nested Builder is the matching
 * AndroidInjector.Factory.
 */
package app.di;

import com.rentatix.android.spot.presentation.common.receiver.SmsBroadcastReceiver;

import dagger.android.AndroidInjector;

public interface SmsBroadcastReceiverInjector extends AndroidInjector<SmsBroadcastReceiver> {
  interface Builder extends AndroidInjector.Factory<SmsBroadcastReceiver> {
  }
}
