/*
 * Declares the one call that saves a credit limit for a phone number, returned as a flow of
 * resources.
 */
package app.calculator.ui

import app.product.CreditLimitState
import app.product.Money
import app.registration.SaveCreditLimitResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface PhoneVerificationRepository {

    suspend fun saveCreditLimit(
        phone: String,
        amount: Money,
        state: CreditLimitState
    ): Flow<Resource<SaveCreditLimitResult>>
}
