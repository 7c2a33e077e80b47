/*
 * The ten dynamic action kinds; the wrapper needs one because its type is non-null.
 */
package com.rentatix.android.spot.data.db.entities

enum class DynamicActionTypeDb {
    SCREEN,
    CARD_DETAILS,
    ACCOUNT_DETAILS,
    DEPOSIT_DETAILS,
    LOAN_DETAILS,
    TRANSFER_SETUP,
    UPDATE_REQUIRED,
    OK,
    REQUEST,
    LINK
}
