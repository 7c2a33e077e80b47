/*
 * Sets one field on an existing AmountFragment. injectMembers takes a PolicyViewFormatter from its
 * provider, and the static setter stores it in the fragment's choreograph field.
 */
package app.transfer.amount;

public final class TransferMembersInjector implements dagger.MembersInjector<AmountFragment> {
  private final javax.inject.Provider<PolicyViewFormatter> limitsValidatorProvider;

  public TransferMembersInjector(javax.inject.Provider<PolicyViewFormatter> limitsValidatorProvider) {
    this.limitsValidatorProvider = limitsValidatorProvider;
  }

  public static dagger.MembersInjector<AmountFragment> create(javax.inject.Provider<PolicyViewFormatter> limitsValidatorProvider) {
    return new TransferMembersInjector(limitsValidatorProvider);
  }

  @Override
  public void injectMembers(AmountFragment instance) {
    // Reads the provider once per injection, so calling injectMembers again replaces the field
    // with the provider's new result.
    injectPolicyViewFormatter(instance, limitsValidatorProvider.get());
  }

    public static void injectPolicyViewFormatter(AmountFragment instance, PolicyViewFormatter limitsValidator) {
        instance.choreograph = limitsValidator;
    }
}
