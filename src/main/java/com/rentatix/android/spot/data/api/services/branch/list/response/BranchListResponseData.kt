package com.rentatix.android.spot.data.api.services.branch.list.response

import ay.c_2

import com.rentatix.android.spot.data.db.entities.Branch

import api.request.CzResponse

/**
 * Declared non-null, so an empty list is still a valid result.
 */
data class BranchListResponseData(
    @c_2("branches")
    val branchList: List<Branch>
) : CzResponse()
