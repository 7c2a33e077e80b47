/*
 * Declares suspend calls for cars and their fines: add, rename, delete and list cars by offset,
 * list and detail fines per car, and fine payment as initiate then OTP confirm.
 */
package com.rentatix.android.spot.shared_cloud.car_fines

import api.request.ResponseItem

interface MelteNexApi {

    suspend fun addCar(number: String, passport: String? = null): ResponseItem

    suspend fun editCar(carId: String, name: String): ResponseItem

    suspend fun deleteCar(carId: String): ResponseItem

    suspend fun getCars(offset: Long): ResponseItem

    suspend fun initiateFinePay(payer: MelteNexService.PayerNetworkEntity, amount: Long, fineId: String): ResponseItem

    suspend fun confirmCartPay(transferId: String, otp: String): ResponseItem

    suspend fun getFines(carId: String, offset: Long): ResponseItem

    suspend fun getFineDetails(carId: String, fineId: String): ResponseItem
}
