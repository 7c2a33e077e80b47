/*
 * Lists view model classes and maps each class to the creator that builds it.
 */
package mavericks

import com.airbnb.mvrx.MavericksViewModel

interface ViewModelComponent {

    val viewModelClasses: List<Class<out MavericksViewModel<*>>>

    val viewModelCreators: Map<Class<out MavericksViewModel<*>>,  ViewModelCreator<*,*> > }
