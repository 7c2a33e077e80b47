/*
 * Builds MelteNexViewModel objects from a MelteNexMainState plus a CarFineRepository and a
 * MelteNexPresenter, both drawn from Providers on each createViewModel call. ScreenProvider is a
 * Factory of CarFineRepository, so it fits the screenProvider slot.
 */
package meltenex;

import app.meltenex.MelteNexPresenter;

import javax.inject.Provider;

public final class ViewModelFactoryModule {
    /**
     * screenProvider yields the repository and stateProvider yields the presenter, not a state.
     * The state always comes from the caller of createViewModel.
     */
    public final Provider<CarFineRepository> screenProvider;
    public final Provider<MelteNexPresenter> stateProvider;

    public ViewModelFactoryModule(Provider<CarFineRepository> screenProvider, Provider<MelteNexPresenter> stateProvider) {
        this.screenProvider = screenProvider;
        this.stateProvider = stateProvider;
    }

    public static ViewModelFactoryModule create(Provider<CarFineRepository> screenProvider, Provider<MelteNexPresenter> stateProvider) {
        return new ViewModelFactoryModule(screenProvider, stateProvider);
    }

    public static MelteNexViewModel provideViewModel(MelteNexMainState state, CarFineRepository repository, MelteNexPresenter presenter) {
        return new MelteNexViewModel(state, repository, presenter);
    }

    public MelteNexViewModel createViewModel(MelteNexMainState state) {
        return provideViewModel(state, screenProvider.get(), stateProvider.get());
    }
}
