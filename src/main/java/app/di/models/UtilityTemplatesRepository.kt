/*
 * Fixes SwitchableData to no input and a PaymentTemplate list result.
 */
package app.di.models

import app.presentation.common.SwitchableData

import com.rentatix.android.spot.data.db.entities.PaymentTemplate

interface UtilityTemplatesRepository : SwitchableData<Void?, List<PaymentTemplate>>
