/*
 * States a PendingCardSettings can hold; NONE is its default value.
 */
package com.rentatix.android.spot.data.db.entities.card

enum class PendingCardSettingsState {
    NONE,
    VALIDATED,
    CONFIRMED
}
