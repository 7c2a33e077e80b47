/*
 * Converts TextFieldItem to and from TextField, passing the same fields, pattern and macros
 * included, to the constructor, then setting externalAlias and position on the new object, since
 * the constructors do not take them.
 */
package app.model.rules

import com.rentatix.android.spot.data.api.services.utility_payment.entity.TextField

fun TextFieldItem.toTextField(): TextField {
    return TextField(alias, name, type, restriction, dependency, required, order, value, pattern, macros).also {
        it.externalAlias = this@toTextField.externalAlias
        it.position = this@toTextField.position
    }
}

fun TextField.fromTextField():TextFieldItem {
    return TextFieldItem(alias, name, type, restriction, dependency, required, order, value, pattern, macros).also {
        it.externalAlias = this@fromTextField.externalAlias
        it.position = this@fromTextField.position
    }
}
