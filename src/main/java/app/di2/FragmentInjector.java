package app.di2;

import app.util2.FeedbackMailer;

import dagger.MembersInjector;

/**
 * This class has only static setters. Each writes one field on the fragment, and the parameter
 * name does not follow the field it sets.
 */
public final class FragmentInjector implements MembersInjector<FeedbackDialogFragment> {
  public static void injectNavigator(FeedbackDialogFragment instance, FeedbackMailer navigator) {
    instance.emailUtils = navigator;
  }

  public static void injectPresenter(FeedbackDialogFragment instance, LogWriter presenter) {
    instance.logWriter = presenter;
  }

  public static void injectViewModel(FeedbackDialogFragment instance, RemoteLogTree viewModel) {
    instance.tree = viewModel;
  }
}
