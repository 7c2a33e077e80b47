/*
 * Sealed Parcelable base that declares the fields shared by notification bundles such as
 * OfferBundle and ValvoFenBundle.
 */
package com.rentatix.android.spot.data.vo

import android.os.Parcelable

sealed class PushNotificationBundle : Parcelable {

    abstract val type: RemoteMessageType

    abstract val notificationId: Int

    abstract val eventId: String?

    abstract val soundId: String?

    abstract val msgId: String?

    abstract val title: String?

    abstract val body: String?
}
