package app.fraud.rules;

public final class MembersInjector<VM extends BaseFraudRulesViewModel> implements dagger.MembersInjector<PeriodRuleFragment<VM>> {
    public static <VM extends BaseFraudRulesViewModel> void injectDateFormatter(
            final PeriodRuleFragment<VM> instance,
            final DateFormatter dateFormatter
    ) {
        // Plain field write; a null instance throws NullPointerException, and a null dateFormatter
        // is stored as is.
        instance.dateFormatter = dateFormatter;
    }
}
