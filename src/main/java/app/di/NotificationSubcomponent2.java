/*
 * Declares the dagger-android injector and factory used for ReusePinFragment instances.
 */
package app.di;

import app.auth.reusepin.ReusePinFragment;
import dagger.android.AndroidInjector;

public interface NotificationSubcomponent2 extends AndroidInjector<ReusePinFragment> {
  interface Builder extends AndroidInjector.Factory<ReusePinFragment> {}
}
