package com.rentatix.android.spot.data.socket

import androidx.lifecycle.LiveData

/**
 * Define status of connections providers availability.
 */
interface ConnectionProvidersAvailability {
    /**
     * LiveData of providers of connection to server.
     */
    fun status(): LiveData<Status>

    /**
     * Represents status of connection providers.
     */
    enum class Status {
        /**
         * Defines that there are some available connection providers like wifi or mobile data.
         */
        AVAILABLE,

        /**
         * Defines that there are no available connection providers.
         */
        NOT_AVAILABLE;
    }
}
