/*
 * Applies the default phone mask resource to the number with incomplete input disallowed. It
 * returns the cursor's name, or "" when that is null.
 */
package app.card2

import android.content.Context
import app.resources4.StringResources
import app.text.mask.MaskTemplate
import trie.NamedCount

class PhoneFormatter {
    companion object {
        fun formatPhone(ctx: Context, phoneNumber: String): String =
            MaskTemplate(ctx.getString(StringResources.default_phone_mask)).apply(
                NamedCount(phoneNumber, phoneNumber.length), allowIncomplete = false
            ).cursor.name.orEmpty()
    }
}
