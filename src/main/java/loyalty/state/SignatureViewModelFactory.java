package loyalty.state;

import app.card3.RegistrationFeature;

import javax.inject.Provider;

/**
 * Builds SignatureViewModel instances; each dependency is fetched from its provider on every call.
 */
public final class SignatureViewModelFactory {
  public final Provider<SaveSignatureController> saveSignatureControllerProvider;

  public final Provider<RegistrationFeature> featureProvider;

  public SignatureViewModelFactory(Provider<SaveSignatureController> saveSignatureControllerProvider, Provider<RegistrationFeature> featureProvider) {
    this.saveSignatureControllerProvider = saveSignatureControllerProvider;
    this.featureProvider = featureProvider;
  }

  public static SignatureViewModelFactory create(Provider<SaveSignatureController> saveSignatureControllerProvider, Provider<RegistrationFeature> featureProvider) {
    return new SignatureViewModelFactory(saveSignatureControllerProvider, featureProvider);
  }

  public static SignatureViewModel newInstance(SignatureState state, SaveSignatureController saveSignatureController, RegistrationFeature feature) {
    return new SignatureViewModel(state, saveSignatureController, feature);
  }

  public SignatureViewModel createViewModel(SignatureState state) {
    return newInstance(state, saveSignatureControllerProvider.get(), featureProvider.get());
  }
}
