/*
 * Branch-list payload whose four base values are all fixed. Its buttonId is null, unlike the
 * deposit request's ButtonId.VOID.
 */
package com.rentatix.android.spot.data.api.services.branch.list.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

class BranchListRequestData : BaseRequestData(
    functionalArea = FunctionalArea.CUSTOMER_SERVICES,
    actionType = ActionType.GET_CUSTOMER_BRANCHES,
    formId = FormId.DEPOSIT_BRANCH_SELECTION_150,
    buttonId = null,
)
