package app.zalrenex;

import javax.inject.Provider;

public final class MelteNexViewModelFactory {
    public final Provider<? extends FinesRepository> repositoryProvider;

    public MelteNexViewModelFactory(Provider<? extends FinesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MelteNexViewModelFactory create(Provider<? extends FinesRepository> repositoryProvider) {
        return new MelteNexViewModelFactory(repositoryProvider);
    }

    /**
     * Only the state comes from the caller; get() is called on the provider on every call.
     */
    public MelteNexViewModel createViewModel(CarDetailsState state) {
        return new MelteNexViewModel(state, repositoryProvider.get());
    }
}
