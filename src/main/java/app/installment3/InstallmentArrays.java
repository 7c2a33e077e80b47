/*
 * Holds three mutable static int fields whose names refer to installment array resources; there is
 * no other logic.
 */
package app.installment3;

public final class InstallmentArrays {

    public static int about_installment_how_to_apply_array = 2130903046;
    public static int about_installment_how_to_apply_limited_array = 2130903047;
    public static int about_installment_no_fee_array = 2130903048;

}
