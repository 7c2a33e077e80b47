package app.di;

import app.loan.preview.DocumentPreviewFragment;

/**
 * Typed to DocumentPreviewFragment and declares no members of its own.
 */
public interface DocumentPreviewFragmentSubcomponent extends dagger.android.a_2<DocumentPreviewFragment> {

  public interface Builder extends dagger.android.a_2.a_3<DocumentPreviewFragment> {
  }
}
