/*
 * Holds the households GET_HOUSEHOLDS payload, which has no fields of its own. Positional nulls
 * fill the base's third and fourth parameters, and version is passed by name.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetHouseholdsRequestData(version: Int) :
    BaseRequestData(functionalArea = FunctionalArea.HOUSEHOLDS, actionType = ActionType.GET_HOUSEHOLDS, null, null, version = version)
