/*
 * Fills two fields of a BelvoNixFragment after the fragment exists, rather than through a
 * constructor. injectMembers reads one value from each provider and writes the NpsDataFlow to
 * dataFlow and then the FeatureFlags to viewModelFactory5.
 */
package app.belvonix;

import app.config.FeatureFlags;
import dagger.MembersInjector;

public final class PresenterMembersInjector implements MembersInjector<BelvoNixFragment> {
  private final javax.inject.Provider<NpsDataFlow> npsDataFlowProvider;

  private final javax.inject.Provider<FeatureFlags> featureFlagsProvider;

  public PresenterMembersInjector(javax.inject.Provider<NpsDataFlow> npsDataFlowProvider, javax.inject.Provider<FeatureFlags> featureFlagsProvider) {
    this.npsDataFlowProvider = npsDataFlowProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  public static MembersInjector<BelvoNixFragment> create(javax.inject.Provider<NpsDataFlow> npsDataFlowProvider, javax.inject.Provider<FeatureFlags> featureFlagsProvider) {
    return new PresenterMembersInjector(npsDataFlowProvider, featureFlagsProvider);
  }

  @Override
  public void injectMembers(BelvoNixFragment instance) {
    injectCart(instance, npsDataFlowProvider.get());
    injectAnalytics(instance, featureFlagsProvider.get());
  }

    /**
     * These static helpers assign fragment fields directly from this package, so those fields
     * cannot be private. Each helper can also be called on its own, for example in a test.
     */
    public static void injectCart(BelvoNixFragment belvoNixFragment, NpsDataFlow npsDataFlow) {
        belvoNixFragment.dataFlow = npsDataFlow;
    }

    public static void injectAnalytics(BelvoNixFragment belvoNixFragment, FeatureFlags featureFlags) {
        belvoNixFragment.viewModelFactory5 = featureFlags;
    }
}
