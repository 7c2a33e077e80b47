/*
 * Declares the AndroidInjector type for the FeedbackDialogFragment in app.di2, not the one in
 * app.feedback.
 */
package app.di;

import app.di2.FeedbackDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for FeedbackDialogFragment.
 */
public interface FeedbackDialogInjector extends AndroidInjector<FeedbackDialogFragment> {
    interface Factory extends AndroidInjector.Factory<FeedbackDialogFragment> {}
}
