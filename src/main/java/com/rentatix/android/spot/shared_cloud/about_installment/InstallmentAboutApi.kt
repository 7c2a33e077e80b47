/*
 * Declares a suspending fetch of the installment partner list.
 */
package com.rentatix.android.spot.shared_cloud.about_installment

import api.request.ResponseItem

interface InstallmentAboutApi {
    suspend fun getPartnerList(): ResponseItem
}
