/*
 * Declares the AndroidInjector for DocumentPreviewFragment and its nested Builder, an
 * AndroidInjector.Factory for that fragment.
 */
package app.di;

import app.loan.preview.DocumentPreviewFragment;

public interface DocumentPreviewFragmentSubcomponent extends dagger.android.AndroidInjector<DocumentPreviewFragment> {

  public interface Builder extends dagger.android.AndroidInjector.Factory<DocumentPreviewFragment> {
  }
}
