/*
 * Branch-list response, where Gson fills branchList from the JSON array under the key branches.
 */
package com.rentatix.android.spot.data.api.services.branch.list.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.db.entities.Branch

import api.request.CzResponse

data class BranchListResponseData(
    @SerializedName("branches")
    val branchList: List<Branch>
) : CzResponse()
