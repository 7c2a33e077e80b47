/*
 * Defines a view-model component whose Builder needs an AppComponent4 and a DataComponent2 before
 * build().
 */
package app.di

import mavericks.ViewModelComponent

interface CardComponent : ViewModelComponent {
	interface Builder {
		fun appComponent(appComponent: AppComponent4): Builder

		fun dataComponent(dataComponent: DataComponent2): Builder

		fun build(): CardComponent
	}
}
