/*
 * Declares the business database, exposing DAOs for user notifications, feature availability,
 * local notification attributes and offer attributes.
 */
package com.rentatix.android.spot.data.db

import com.rentatix.android.spot.core_db.FuibRoomDatabase
import com.rentatix.android.spot.data.db.dao.FeaturesAvailabilityDao
import com.rentatix.android.spot.data.db.dao.LocalNotificationsAttributesDao
import com.rentatix.android.spot.data.db.dao.OfferAttributesDao
import com.rentatix.android.spot.data.db.dao.UserNotificationsDao

abstract class BusinessDb : FuibRoomDatabase() {

    companion object {
        /**
         * This name is absent from DbsReadyState's required set, so readiness waits on it only
         * after it reports that it will initialize.
         */
        val fileName get() = "business"
    }

    abstract fun userNotificationsDao(): UserNotificationsDao

    abstract fun featuresAvailabilityDao(): FeaturesAvailabilityDao

    abstract fun localNotificationsAttributesDao(): LocalNotificationsAttributesDao

    abstract fun offerAttributesDao(): OfferAttributesDao

}
