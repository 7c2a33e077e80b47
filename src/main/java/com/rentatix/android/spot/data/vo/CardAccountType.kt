/*
 * A two-valued marker that tells a card apart from an account.
 */
package com.rentatix.android.spot.data.vo

enum class CardAccountType {
    CARD, ACCOUNT
}
