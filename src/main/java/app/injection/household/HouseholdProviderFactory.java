package app.injection.household;

import iz.e_2;

import mz.a_2;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.TemplateRepository;
import app.resources.StringProvider;

/**
 * Builds PaymentTemplatesViewModel from two constructor dependencies, then injects the locale,
 * session and string sources as members.
 */
public final class HouseholdProviderFactory implements e_2<PaymentTemplatesViewModel> {
  public final a_2<TemplateRepository> householdProvider;

  public final a_2<TemplateListMapper> templateListMapperProvider;

  public final a_2<ApplicationLocaleProvider> applicationLocaleProviderProvider;

  public final a_2<FormDispatcher> formDispatcherProvider;

  public final a_2<StringProvider> stringProviderProvider;

  public HouseholdProviderFactory(final a_2<TemplateRepository> householdProvider,
      final a_2<TemplateListMapper> templateListMapperProvider,
      final a_2<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final a_2<FormDispatcher> formDispatcherProvider,
      final a_2<StringProvider> stringProviderProvider) {
    this.householdProvider = householdProvider;
    this.templateListMapperProvider = templateListMapperProvider;
    this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
    this.formDispatcherProvider = formDispatcherProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static HouseholdProviderFactory create(
      final a_2<TemplateRepository> householdProvider,
      final a_2<TemplateListMapper> templateListMapperProvider,
      final a_2<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final a_2<FormDispatcher> formDispatcherProvider,
      final a_2<StringProvider> stringProviderProvider) {
    return new HouseholdProviderFactory(householdProvider, templateListMapperProvider, applicationLocaleProviderProvider, formDispatcherProvider, stringProviderProvider);
  }

  /**
   * A view model built here has no configuration, session or storage set until someone injects
   * them.
   */
  public static PaymentTemplatesViewModel newInstance(final TemplateRepository templateRepository,
      final TemplateListMapper templateListMapper) {
    return new PaymentTemplatesViewModel(templateRepository, templateListMapper);
  }

  @Override
  public PaymentTemplatesViewModel get() {
    PaymentTemplatesViewModel instance = newInstance(householdProvider.get(), templateListMapperProvider.get());
    // Injection must stay after newInstance, in the same configuration, session, storage order as
    // the other view model factories.
    ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
    ViewModelMembersInjector.injectSession(instance, formDispatcherProvider.get());
    ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
    return instance;
  }
}
