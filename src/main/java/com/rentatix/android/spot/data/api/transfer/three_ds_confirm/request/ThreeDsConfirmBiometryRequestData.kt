package com.rentatix.android.spot.data.api.transfer.three_ds_confirm.request

import ay.c_2

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Tagged with TRANSFERS and CONFIRM_TRANSFER_BY_BIOMETRY; the last two base-class arguments are
 * always null for this request.
 */
class ThreeDsConfirmBiometryRequestData(@c_2("transfer_id")
                                        val transferId: String,
                                        @c_2("status")
                                        val status: String
) : BaseRequestData(FunctionalArea.TRANSFERS,
                    ActionType.CONFIRM_TRANSFER_BY_BIOMETRY,
                    null,
                    null)
