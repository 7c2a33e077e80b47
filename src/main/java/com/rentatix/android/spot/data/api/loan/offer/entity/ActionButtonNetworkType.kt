/*
 * Button kinds matched by constant name; Gson yields null for unknown values.
 */
package com.rentatix.android.spot.data.api.loan.offer.entity

enum class ActionButtonNetworkType {
    OK, LINK
}
