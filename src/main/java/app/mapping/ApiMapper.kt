package app.mapping

import api.AccountRequest
import api.Bundle2Request
import api.CarDetails
import api.CardRequest
import api.FineResponse
import api.Payment
import api.Summary
import model.BankAccountDto
import model.BundleModel
import model.CartPayResult
import model.ContactDto
import remote.AccountDto
import remote.CardDto
import remote.FeeModel

fun toSummary(card: CardDto): Summary = Summary(
    cardNumber = card.cardNumber,
    cardName = card.holderName
)

/**
 * The account's name field becomes holderName.
 */
fun toDetails(account: AccountDto): CarDetails = CarDetails(
    accountNumber = account.accountNumber,
    accountType = account.accountType,
    holderName = account.name,
    currency = account.currency
)

fun toFee(fee: FeeModel): FineResponse = FineResponse(
    fineNumber = fee.fineNumber,
    date = fee.date,
    amount = fee.amount,
    currency = fee.currency
)

fun toCode(result: CartPayResult): Payment = Payment(
    paymentId = result.paymentId,
    amount = result.amount
)

/**
 * Each nested request is optional. A missing account or card request stays null in the BundleModel
 * instead of failing.
 */
fun toBundle(request: Bundle2Request): BundleModel = BundleModel(
    payerId = request.payerId,
    accountRequest = request.accountRequest?.toAccountRequest(),
    cardRequest = request.cardRequest?.toCardRequest()
)

private fun AccountRequest.toAccountRequest() = BankAccountDto(
    iban = iban
)

/**
 * A card request becomes a ContactDto, with cardholderName copied into holderName.
 */
private fun CardRequest.toCardRequest() = ContactDto(
    cardNumber = cardNumber,
    expirationDate = expirationDate,
    holderName = cardholderName
)
