/*
 * Fills three members of an existing FeedbackDialogFragment. injectMembers reads a FeedbackMailer,
 * a LogWriter and a RemoteLogTree from their providers and assigns them to emailUtils,
 * logWriterToFile and tree. Each static inject method writes one field, so any of them can also be
 * called on its own.
 */
package app.di2;

import app.util2.FeedbackMailer;

import dagger.MembersInjector;

public final class FragmentInjector implements MembersInjector<FeedbackDialogFragment> {
  private final javax.inject.Provider<FeedbackMailer> navigatorProvider;

  private final javax.inject.Provider<LogWriter> presenterProvider;

  private final javax.inject.Provider<RemoteLogTree> viewModelProvider;

  public FragmentInjector(javax.inject.Provider<FeedbackMailer> navigatorProvider, javax.inject.Provider<LogWriter> presenterProvider, javax.inject.Provider<RemoteLogTree> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeedbackDialogFragment> create(javax.inject.Provider<FeedbackMailer> navigatorProvider, javax.inject.Provider<LogWriter> presenterProvider, javax.inject.Provider<RemoteLogTree> viewModelProvider) {
    return new FragmentInjector(navigatorProvider, presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackDialogFragment instance) {
    // Runs on an already constructed fragment, so these fields stay unset until this call. Each
    // call reads all three providers again and overwrites the earlier values.
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(FeedbackDialogFragment instance, FeedbackMailer navigator) {
    instance.emailUtils = navigator;
  }

  public static void injectPresenter(FeedbackDialogFragment instance, LogWriter presenter) {
    instance.logWriterToFile = presenter;
  }

  public static void injectViewModel(FeedbackDialogFragment instance, RemoteLogTree viewModel) {
    instance.tree = viewModel;
  }
}
