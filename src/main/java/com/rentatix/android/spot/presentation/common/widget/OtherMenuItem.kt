/*
 * Lists the entries of an "other" menu, each pairing a drawable resource id for its icon with a
 * string resource id for its label. Code that builds the menu reads these two ids from each
 * constant; the order of the constants below is the order values() returns them in.
 */
package com.rentatix.android.spot.presentation.common.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.core3.StringIds
import app.resources4.DrawableIds
import app.resources4.StringResources

@Suppress("Unused")
enum class OtherMenuItem(@DrawableRes val imgResId: Int, @StringRes val textResId: Int) {
    Phone(DrawableIds.ic_other_phone, StringResources.other_call_label),
    Email(DrawableIds.ic_other_email, StringResources.other_email_label),
    Chat(DrawableIds.ic_chat_bubble_outline, StringResources._1801_chat_support_title),
    ChangeUser(DrawableIds.ic_change_user, StringResources._286_other_change_user_item_title),
    Exit(DrawableIds.ic_other_exit, StringResources.other_exit_label),
    ChangePin(DrawableIds.ic_change_pin_code, StringResources.other_change_pin),
    CreatePin(DrawableIds.ic_other_setup_pin, StringResources.other_create_pin_label),
    ReusePin(DrawableIds.ic_reuse_pin_gray, StringResources.other_pin_reuse),
    DeactivatePushAnotherDevice(DrawableIds.ic_push_notification_off, StringResources._217_push_deactivate_another_category),
    DevFeatureOverride(DrawableIds.ic_settings_icon, StringResources.other_dev_settings_override_ff),
    /**
     * Unlike every other entry, this label id comes from StringIds rather than StringResources.
     */
    CashbackFeature(DrawableIds.ic_menu_present_cashback, StringIds._1901_cashback_global);
}
