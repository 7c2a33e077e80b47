/*
 * Sets the dateFormatter field of a PeriodRuleFragment from a stored Provider of DateFormatter,
 * for any view model type VM bounded by BaseFraudRulesViewModel.
 */
package app.fraud.rules;

public final class MembersInjector<VM extends BaseFraudRulesViewModel> implements dagger.MembersInjector<PeriodRuleFragment<VM>> {
  private final javax.inject.Provider<DateFormatter> dateFormatterProvider;

  public MembersInjector(javax.inject.Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static <VM extends BaseFraudRulesViewModel> dagger.MembersInjector<PeriodRuleFragment<VM>> create(javax.inject.Provider<DateFormatter> dateFormatterProvider) {
    return new MembersInjector<>(dateFormatterProvider);
  }

  @Override
  public void injectMembers(PeriodRuleFragment<VM> instance) {
    // Resolves the provider on every call, so each injected fragment receives whatever that
    // provider returns at that moment.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

    public static <VM extends BaseFraudRulesViewModel> void injectDateFormatter(
            final PeriodRuleFragment<VM> instance,
            final DateFormatter dateFormatter
    ) {
        // This is a direct field write, so dateFormatter must be visible from this package.
        instance.dateFormatter = dateFormatter;
    }
}
