package mavericks

import androidx.fragment.app.FragmentActivity

/**
 * Throws ClassCastException if the application isn't HasComponents or the result isn't a
 * ViewModelComponent.
 */
fun FragmentActivity.getViewModelComponent(
    clazz: Class<*>
): ViewModelComponent =
    (application as HasComponents).getComponent(clazz) as ViewModelComponent
