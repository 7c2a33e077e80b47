/*
 * Builds an EnterCardViewModel from a state supplied by the caller, plus a CardLinkRepository
 * fetched from the injected provider on each build.
 */
package app.cardpin;

public final class ParamFactory {
  public final javax.inject.Provider<CardLinkRepository> paramProvider;

  public ParamFactory(javax.inject.Provider<CardLinkRepository> paramProvider) {
    this.paramProvider = paramProvider;
  }

  public EnterCardViewModel build(EnterCardDetailsState param) {
    // The repository is requested anew on every build. Whether builds share one repository depends
    // on how paramProvider is scoped.
    return newInstance(param, paramProvider.get());
  }

  public static ParamFactory create(javax.inject.Provider<CardLinkRepository> paramProvider) {
    return new ParamFactory(paramProvider);
  }

  public static EnterCardViewModel newInstance(EnterCardDetailsState param,
      CardLinkRepository paramProvider) {
    return new EnterCardViewModel(param, paramProvider);
  }
}
