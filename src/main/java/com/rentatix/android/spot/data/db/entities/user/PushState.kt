/*
 * Holds a push on/off flag, an optional other-device flag and an id.
 */
package com.rentatix.android.spot.data.db.entities.user

class PushState(
        var isOn: Boolean,
        var isPushOnAnotherDevice: Boolean? = null
) {
    /**
     * Kept out of the constructor, so each new instance starts with id 0 until set.
     */
    var id = 0L
}
