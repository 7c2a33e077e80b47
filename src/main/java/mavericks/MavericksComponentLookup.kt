/*
 * Gets a ViewModelComponent by casting the application to HasComponents and then casting its
 * result. Either cast throws if the type does not match.
 */
package mavericks

import androidx.activity.ComponentActivity

fun ComponentActivity.getViewModelComponent(
    clazz: Class<*>
): ViewModelComponent =
    (application as HasComponents).getComponent(clazz) as ViewModelComponent
