/*
 * Lists the two ways a car can be added: by number or by passport.
 */
package com.rentatix.android.spot.feature_car_fines.models

enum class AddCarMode {
    ADD_CAR_BY_NUMBER,
    ADD_CAR_BY_PASSPORT
}
