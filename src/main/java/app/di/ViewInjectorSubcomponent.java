/*
 * Dagger Android injector for CardLimitsSettingsFragment; its nested Builder creates one.
 */
package app.di;

import app.card.settings.CardLimitsSettingsFragment;
import dagger.android.AndroidInjector;

public interface ViewInjectorSubcomponent extends AndroidInjector<CardLimitsSettingsFragment> {
  interface Builder extends AndroidInjector.Factory<CardLimitsSettingsFragment> {
  }
}
