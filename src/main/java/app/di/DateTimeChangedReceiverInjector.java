/*
 * Declares a dagger.android injector for DateTimeChangedReceiver, plus the factory interface that
 * creates one for each receiver.
 */
package app.di;

import com.rentatix.android.spot.presentation.common.receiver.DateTimeChangedReceiver;

import dagger.android.AndroidInjector;

public interface DateTimeChangedReceiverInjector extends AndroidInjector<DateTimeChangedReceiver> {

  interface Builder extends AndroidInjector.Factory<DateTimeChangedReceiver> {}
}
