/*
 * Enumerates four occupation values; the declaration order fixes each ordinal.
 */
package com.rentatix.android.spot.shared_db.user

enum class Occupation {
    ENTREPRENEUR, NOTARY, LAWYER, JUDICIAL_EXPERT;
}
