/*
 * Factory that builds a HouseInputFormatter from a Dependent and a ResponseMapper taken from two
 * providers.
 */
package api.request;

import dagger.internal.Factory;
import javax.inject.Provider;
import mapper.ResponseMapper;

public final class ImageRuleView implements Factory<HouseInputFormatter> {
    public final Provider<Dependent> stateProvider;
    public final Provider<ResponseMapper> dependencyProvider;

    public ImageRuleView(Provider<Dependent> stateProvider, Provider<ResponseMapper> dependencyProvider) {
        this.stateProvider = stateProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ImageRuleView of(Provider<Dependent> stateProvider, Provider<ResponseMapper> mapperProvider) {
        return new ImageRuleView(stateProvider, mapperProvider);
    }

    /**
     * Builds directly from values already in hand, without providers; get() delegates here.
     */
    public static HouseInputFormatter create(Dependent state, ResponseMapper c) {
        return new HouseInputFormatter(state, c);
    }

    @Override
    public HouseInputFormatter get() {
        // Both providers are asked again on every call, so each call returns a new
        // HouseInputFormatter built from whatever instances the providers return at that moment.
        return create(stateProvider.get(), dependencyProvider.get());
    }
}
