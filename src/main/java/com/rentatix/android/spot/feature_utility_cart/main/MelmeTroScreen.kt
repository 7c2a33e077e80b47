/*
 * Lists the screens a cart state can name for navigation choices.
 */
package com.rentatix.android.spot.feature_utility_cart.main

enum class MelmeTroScreen {
    MAIN_SCREEN,
    SUCCESS_SCREEN,
    SELECT_PAYMENT_METHOD_SCREEN,
    OTP_SCREEN;
}
