/*
 * Top-level functions map remote and payment DTOs into app-facing models field by field, often
 * under different field names. toBundle is the only mapper with nested parts. It converts the
 * optional bank account and contact through private extensions and leaves each one null when its
 * source is null.
 */
package app.mapping

import app.remote.model.CarResponse
import app.remote.model.Charge
import app.remote.model.FineResponse
import cars.AccountDto
import cars.CardDto
import cars.FeeModel
import ip.BankAccountDto
import ip.BundleModel
import ip.CartPayResult
import ip.ContactDto
import paymentmodel.BankAccountInfo
import paymentmodel.ContactInfo
import paymentmodel.Payer2
import paymentmodel.PaymentRequest

/**
 * The card's tag becomes the name and its description becomes the amount.
 */
fun toSummary(card: CardDto): Charge = Charge(
    name = card.tag,
    amount = card.description
)

/**
 * The account's title field becomes carName.
 */
fun toDetails(account: AccountDto): CarResponse = CarResponse(
    carId = account.id,
    carNumber = account.number,
    fineCount = account.feeCount,
    carName = account.title
)

/**
 * The fee's account number fills fineName and its expiration date fills fineDate.
 */
fun toFee(fee: FeeModel): FineResponse = FineResponse(
    fineId = fee.id,
    fineName = fee.accountNumber,
    fineAmount = fee.amount,
    fineDate = fee.expirationDate
)

fun toCode(result: CartPayResult): Payer2 = Payer2(
    transferId = result.transferId,
    needOtp = result.needOtp
)

/**
 * sourceTypeName is used as payerId, and the card entry is built from the contact info.
 */
fun toBundle(request: PaymentRequest): BundleModel = BundleModel(
    payerId = request.sourceTypeName,
    bankAccount = request.bankAccount?.toAccountRequest(),
    card = request.contact?.toCardRequest()
)

private fun BankAccountInfo.toAccountRequest() = BankAccountDto(
    id = accountId
)

/**
 * A card request becomes a ContactDto, with the card id as its number.
 */
private fun ContactInfo.toCardRequest() = ContactDto(
    id = accountId,
    number = cardId
)
