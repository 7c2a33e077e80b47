package identify;


import javax.inject.Provider;

/**
 * Builds IdentifyCallViewModel instances; each dependency is fetched from its provider on every call.
 */
public final class IdentifyViewModelFactory {
  public final Provider<SupportCallbackInitiator> supportCallbackInitiatorProvider;

  public IdentifyViewModelFactory(Provider<SupportCallbackInitiator> supportCallbackInitiatorProvider) {
    this.supportCallbackInitiatorProvider = supportCallbackInitiatorProvider;
  }

  public static IdentifyViewModelFactory create(Provider<SupportCallbackInitiator> supportCallbackInitiatorProvider) {
    return new IdentifyViewModelFactory(supportCallbackInitiatorProvider);
  }

  public static IdentifyCallViewModel newInstance(IdentifyCallState state, SupportCallbackInitiator supportCallbackInitiator) {
    return new IdentifyCallViewModel(state, supportCallbackInitiator);
  }

  public IdentifyCallViewModel createViewModel(IdentifyCallState state) {
    return newInstance(state, supportCallbackInitiatorProvider.get());
  }
}
