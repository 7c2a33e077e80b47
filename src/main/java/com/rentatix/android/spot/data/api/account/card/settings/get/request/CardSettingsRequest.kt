/*
 * Builds the business-channel request for one card's settings. It passes the card ID, expiration
 * date, form ID and account type into the snake_case payload fields, with the account type sent as
 * type.
 */
package com.rentatix.android.spot.data.api.account.card.settings.get.request

import api.request.ApiRequest
import api.request.FormId
import api.request.FormRequest

class CardSettingsRequest(
        cardId: String,
        expirationDate: String,
        formId: FormId,
        accountType: String
) :
        ApiRequest<CardSettingsRequestData>(
                FormRequest.ChannelType.BUSINESS,
                CardSettingsRequestData(
                        card_id = cardId,
                        expiration_date = expirationDate,
                        form_id = formId,
                        type = accountType
                )
        )
