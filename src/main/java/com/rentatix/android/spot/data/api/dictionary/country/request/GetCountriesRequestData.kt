/*
 * Request payload for the countries action of the dictionaries area; both trailing constructor
 * arguments are passed as null.
 */
package com.rentatix.android.spot.data.api.dictionary.country.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetCountriesRequestData: BaseRequestData(
    FunctionalArea.DICTIONARIES,
    ActionType.COUNTRIES,
    null,
    null
)
