/*
 * Product kinds; findByName returns the matching constant, or null for unknown or null names.
 */
package com.rentatix.android.spot.vo.loan

enum class ProductType2 {
    CLIENT,
    LOAN,
    DEPOSIT,
    CARD,
    ACCOUNT;

    companion object {
        fun findByName(name: String?): ProductType2? {
            return values().firstOrNull { it.toString() == name }
        }
    }
}
