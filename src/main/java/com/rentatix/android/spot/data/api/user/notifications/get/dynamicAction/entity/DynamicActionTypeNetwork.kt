/*
 * Kinds of dynamic action read from its type field; Gson maps an unmatched value to null.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.entity

enum class DynamicActionTypeNetwork {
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
