package app.di;

import app.recovery.card.RecoveryEnterPhoneFragment;
import dagger.android.AndroidInjector;

/**
 * Injects members into a RecoveryEnterPhoneFragment; Builder creates these injectors.
 */
public interface ScreenInjector extends AndroidInjector<RecoveryEnterPhoneFragment> {

  interface Builder extends AndroidInjector.Factory<RecoveryEnterPhoneFragment> {}
}
