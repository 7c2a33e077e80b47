/*
 * Declares the AndroidInjector type for the FeedbackDialogFragment in app.feedback, not the one in
 * app.di2.
 */
package app.di;

import app.feedback.FeedbackDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for FeedbackDialogFragment.
 */
public interface FeedbackDialogFragmentInjector extends AndroidInjector<FeedbackDialogFragment> {
    interface Factory extends AndroidInjector.Factory<FeedbackDialogFragment> {}
}
