/*
 * Switches an EditText between hidden and plain text and updates the toggle menu item's icon to
 * match.
 */
package va

import android.text.method.PasswordTransformationMethod
import android.view.MenuItem
import android.widget.EditText
import app.auth2.R

fun EditText.togglePasswordVisibility(toggleAction: MenuItem) {
    // The caret position is saved first and put back after the swap, so the caret stays where it
    // was.
    val selection = selectionEnd
    val isTransformationMethodPassword = transformationMethod is PasswordTransformationMethod
    transformationMethod = if (isTransformationMethodPassword) {
        null
    } else {
        PasswordTransformationMethod.getInstance()
    }
    // selectionEnd is negative when there is no selection, and such a value is not passed back.
    if (selection >= 0)
        setSelection(selection)

    // The icon follows the state before the toggle, so text that was hidden and is now shown gets
    // the crossed eye.
    toggleAction.setIcon(
        if (isTransformationMethodPassword) {
            R.drawable.ic_eye_crossed
        } else {
            R.drawable.ic_eye_open
        }
    )
}
