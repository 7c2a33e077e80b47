package navigation;

/**
 * Navigation action ids of ScreenActivity's feature graph (one per feature launcher). The fields
 * are not final, so they are not compile-time constants.
 */
public final class Ids {
    public static int actionNavigateToAuthFeature = 0x7f0a0064;
    public static int actionNavigateToCardDeliveryFeature = 0x7f0a0065;
    public static int actionNavigateToCashbackFeature = 0x7f0a0066;
    public static int actionNavigateToEntryFeature = 0x7f0a0067;
    public static int actionNavigateToIdentificationFeature = 0x7f0a0068;
    public static int actionNavigateToInstallmentFeature = 0x7f0a0069;
    public static int actionNavigateToIxdeRexFeature = 0x7f0a006a;
    public static int actionNavigateToLivenessFeature = 0x7f0a006b;
    public static int actionNavigateToLoyaltyFeature = 0x7f0a006c;
    public static int actionNavigateToMelmeTroFeature = 0x7f0a006d;
    public static int actionNavigateToMelteNexFeature = 0x7f0a006e;
    public static int actionNavigateToQuestionnaireFeature = 0x7f0a006f;
    public static int actionNavigateToWelraTroFeature = 0x7f0a0070;
}
