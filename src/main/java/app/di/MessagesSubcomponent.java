/*
 * Injector interface for ProblemDetailsFragment; its nested Factory creates an injector from a
 * fragment instance.
 */
package app.di;

import app.globalerror.ProblemDetailsFragment;

import dagger.android.AndroidInjector;

public interface MessagesSubcomponent extends AndroidInjector<ProblemDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<ProblemDetailsFragment> {
    }
}
