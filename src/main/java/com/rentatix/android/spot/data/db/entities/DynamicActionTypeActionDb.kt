/*
 * Five action roles: primary, secondary, their alternates, and phantom.
 */
package com.rentatix.android.spot.data.db.entities

enum class DynamicActionTypeActionDb {
    PRIMARY_ACTION,
    PRIMARY_ACTION_ALTERNATE,
    SECONDARY_ACTION,
    SECONDARY_ACTION_ALTERNATE,
    PHANTOM_ACTION
}
