/*
 * Component for the cashback screens, extending ViewModelComponent; its builder takes
 * AppComponent4 and DataComponent2 before build().
 */
package app.di

import mavericks.ViewModelComponent

interface ScreenComponentCashback : ViewModelComponent {

    interface Builder {
        fun appComponent(appComponent: AppComponent4): Builder
        fun dataComponent(componentData: DataComponent2): Builder
        fun build(): ScreenComponentCashback
    }
}
