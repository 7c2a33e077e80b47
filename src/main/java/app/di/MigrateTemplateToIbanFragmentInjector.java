/*
 * Declares the AndroidInjector for MigrateTemplateToIbanFragment; its nested Builder is the
 * matching AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;
import app.interactors.MigrateTemplateToIbanFragment;

public interface MigrateTemplateToIbanFragmentInjector extends AndroidInjector<MigrateTemplateToIbanFragment> {
  interface Builder extends AndroidInjector.Factory<MigrateTemplateToIbanFragment> {
  }
}
