/*
 * MatchInfo with fixed values: the start is an icon's resource id, the end is a string resource,
 * and the value is constant.
 */
package com.rentatix.android.spot.presentation.common.util

import otp.MatchInfo
import app.di.screens2.CategoryIcon
import app.resources4.StringResources

class UkraineSupportItem : MatchInfo {
    override fun getStart() = CategoryIcon.UKR_SUPPORT.resId

    override fun getEnd() = StringResources.category_support_ukraine

    override fun getValue() = "61"
}
