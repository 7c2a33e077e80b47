package meltenex.nav;

import app.otp2.OtpSmsController;

import javax.inject.Provider;

import meltenex.CarFineRepository;

public final class FineDetailsViewModelFactory {
    public final Provider<CarFineRepository> repositoryProvider;
    public final Provider<OtpSmsController> otpSmsControllerProvider;

    public FineDetailsViewModelFactory(Provider<CarFineRepository> repositoryProvider, Provider<OtpSmsController> otpSmsControllerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.otpSmsControllerProvider = otpSmsControllerProvider;
    }

    public static FineDetailsViewModelFactory create(Provider<CarFineRepository> repositoryProvider, Provider<OtpSmsController> otpSmsControllerProvider) {
        return new FineDetailsViewModelFactory(repositoryProvider, otpSmsControllerProvider);
    }

    /**
     * Only the state comes from the caller; get() is called on both providers on every call.
     */
    public FineDetailsViewModel createViewModel(FineDetailsState state) {
        return new FineDetailsViewModel(state, repositoryProvider.get(), otpSmsControllerProvider.get());
    }
}
