/*
 * Builds a ReusePinViewModel from a ReusePinState passed by the caller and a BenefitsDataSource
 * pulled from the stored provider. provideState fetches the dependency, and createState calls the
 * constructor.
 */
package app.viewmodel.entry;

import javax.inject.Provider;
import app.repository2.BenefitsDataSource;

public final class EntryStateModule {
  public final Provider<BenefitsDataSource> stateProvider;

  public EntryStateModule(Provider<BenefitsDataSource> stateProvider) {
    this.stateProvider = stateProvider;
  }
  public static EntryStateModule of(Provider<BenefitsDataSource> stateProvider) {
    return new EntryStateModule(stateProvider);
  }

  public static ReusePinViewModel createState(ReusePinState viewState, BenefitsDataSource repository) {
    return new ReusePinViewModel(viewState, repository);
  }

  /**
   * The data source is requested anew on every call, and the state is never stored in the module.
   */
  public ReusePinViewModel provideState(ReusePinState viewState) {
    ReusePinViewModel instance = createState(viewState, stateProvider.get());

    return instance;
  }
}
