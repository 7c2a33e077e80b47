package app.di;

import app.card.activation.CardActivationFragment;
import dagger.android.AndroidInjector;

/**
 * Declares the AndroidInjector for CardActivationFragment, with a nested Builder as its factory.
 */
public interface CardActivationFragmentInjector extends AndroidInjector<CardActivationFragment> {
  interface Builder extends AndroidInjector.Factory<CardActivationFragment> {
  }
}
