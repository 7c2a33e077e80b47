package com.rentatix.android.spot.data.db.entities

import com.google.gson.annotations.SerializedName

/**
 * Consists list of payment types.
 * Each payment type defines by its tag:
 * Sign "A" - is an account
 * Sign "Z" - is an internal card of the bank
 * Sign "L" - is a loan
 * Sign "D" - is a deposit
 * Sign "M" - is a mobile operator
 */
enum class PaymentType() {
        /**
         * The wire tag in SerializedName, not the constant name, is what is read and written.
         * Renaming a constant is free, but changing a tag breaks existing data.
         */
        @SerializedName("A2Z") A2Z,
        @SerializedName("Z2Z") Z2Z,
        /**
         * The tag "A2A" maps to A2A_INTERNAL, not to a constant named A2A.
         */
        @SerializedName("A2A") A2A_INTERNAL,
        @SerializedName("A2A_FUIB") A2A_FUIB,
        @SerializedName("A2A_SEP") A2A_EXTERNAL,
        @SerializedName("A2C") A2C,
        @SerializedName("A2X") A2X,
        @SerializedName("C2A") C2A,
        @SerializedName("X2A") X2A,
        @SerializedName("A2D") DEPOSIT_REPLENISHMENT_FROM_ACCOUNT,
        @SerializedName("A2L") LOAN_REPAYMENT_FROM_ACCOUNT,
        @SerializedName("D2A") DEPOSIT_WITHDRAWAL,
        @SerializedName("NEW_DEPOSIT") DEPOSIT_OPENING,
        @SerializedName("A2M") MOBILE_REPLENISHMENT,
        @SerializedName("Z2A") Z2A_INTERNAL,
        @SerializedName("Z2A_FUIB") Z2A_FUIB,
        @SerializedName("Z2A_SEP") Z2A_EXTERNAL,
        @SerializedName("Z2C") Z2C,
        @SerializedName("Z2X") Z2X,
        @SerializedName("C2Z") C2Z,
        @SerializedName("X2Z") X2Z,
        @SerializedName("Z2D") DEPOSIT_REPLENISHMENT_FROM_OWN_CARD,
        @SerializedName("Z2L") LOAN_REPAYMENT_FROM_OWN_CARD,
        @SerializedName("NEW_DEPOSIT_FROM_OWN_CARD") DEPOSIT_OPENING_FROM_OWN_CARD,
        @SerializedName("Z2M") MOBILE_REPLENISHMENT_FROM_OWN_CARD,
        @SerializedName("C2X") C2X,
        @SerializedName("C2C") C2C,
        @SerializedName("X2X") X2X,
        @SerializedName("X2C") X2C,
        @SerializedName("C2L") LOAN_REPAYMENT_FROM_CARD,
        @SerializedName("X2L") LOAN_REPAYMENT_FROM_EXTERNAL_CARD,

        /**
         * The "U" and "CB" signs are not described in the tag list above.
         */
        @SerializedName("A2U") A2U,
        @SerializedName("Z2U") Z2U,
        @SerializedName("CB2A") CB2A,
        @SerializedName("CB2C") CB2C,
}
