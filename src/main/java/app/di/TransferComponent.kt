/*
 * Defines a view-model component whose Builder takes only an AppComponent4 before build().
 */
package app.di

import mavericks.ViewModelComponent

interface TransferComponent : ViewModelComponent {
	interface Builder {
		fun appComponent(appComponent: AppComponent4): Builder

		fun build(): TransferComponent
	}
}
