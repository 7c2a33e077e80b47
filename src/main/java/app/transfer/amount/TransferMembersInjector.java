package app.transfer.amount;

/**
 * Writes the PolicyViewFormatter straight into AmountFragment's field, replacing any earlier
 * value.
 */
public final class TransferMembersInjector implements dagger.MembersInjector<AmountFragment> {
    public static void injectPolicyViewFormatter(AmountFragment instance, PolicyViewFormatter limitsValidator) {
        instance.policyViewFormatter = limitsValidator;
    }
}
