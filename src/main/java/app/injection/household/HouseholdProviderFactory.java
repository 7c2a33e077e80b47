/*
 * Dagger factory for PaymentTemplatesViewModel. get() builds the view model from a
 * TemplateRepository and a TemplateListMapper through newInstance. It then runs the three
 * ViewModelMembersInjector steps with the locale provider, a FormDispatcher and a StringProvider.
 * The five providers are set once in the constructor, and each get() constructs a new instance.
 */
package app.injection.household;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.TemplateRepository;
import app.resources.StringProvider;

public final class HouseholdProviderFactory implements Factory<PaymentTemplatesViewModel> {
  /**
   * Supplies the TemplateRepository passed as the first constructor argument.
   */
  public final Provider<TemplateRepository> householdProvider;

  public final Provider<TemplateListMapper> templateListMapperProvider;

  public final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider;

  /**
   * This FormDispatcher goes only to the session injection, not to the constructor.
   */
  public final Provider<FormDispatcher> formDispatcherProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public HouseholdProviderFactory(final Provider<TemplateRepository> householdProvider,
      final Provider<TemplateListMapper> templateListMapperProvider,
      final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final Provider<FormDispatcher> formDispatcherProvider,
      final Provider<StringProvider> stringProviderProvider) {
    this.householdProvider = householdProvider;
    this.templateListMapperProvider = templateListMapperProvider;
    this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
    this.formDispatcherProvider = formDispatcherProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static HouseholdProviderFactory create(
      final Provider<TemplateRepository> householdProvider,
      final Provider<TemplateListMapper> templateListMapperProvider,
      final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final Provider<FormDispatcher> formDispatcherProvider,
      final Provider<StringProvider> stringProviderProvider) {
    return new HouseholdProviderFactory(householdProvider, templateListMapperProvider, applicationLocaleProviderProvider, formDispatcherProvider, stringProviderProvider);
  }

  /**
   * Creates the view model without member injection; get() adds configuration, session and storage
   * afterwards.
   */
  public static PaymentTemplatesViewModel newInstance(final TemplateRepository templateRepository,
      final TemplateListMapper templateListMapper) {
    return new PaymentTemplatesViewModel(templateRepository, templateListMapper);
  }

  @Override
  public PaymentTemplatesViewModel get() {
    // Both constructor values are fetched fresh on each call, the repository first.
    PaymentTemplatesViewModel instance = newInstance(householdProvider.get(), templateListMapperProvider.get());
    // Runs after construction, in the order configuration, session, storage, matching the other
    // view-model factories here.
    ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
    ViewModelMembersInjector.injectSession(instance, formDispatcherProvider.get());
    ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
    return instance;
  }
}
