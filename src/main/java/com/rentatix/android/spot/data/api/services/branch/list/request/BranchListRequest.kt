/*
 * Request for the branch list, which needs no input from the caller.
 */
package com.rentatix.android.spot.data.api.services.branch.list.request

import api.request.ApiRequest
import api.request.FormRequest

class BranchListRequest : ApiRequest<BranchListRequestData>(
    FormRequest.ChannelType.BUSINESS,
    BranchListRequestData()
)
