/*
 * Supplies CategoryDetailViewModel to a fragment property through Mavericks' shared lazy
 * view-model factory, so the model is only created when the property is first read.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.rentatix.android.spot.feature_cashback.category_detail

import androidx.fragment.app.Fragment
import app.cashback.detail.CategoryDetailState
import app.cashback.detail.CategoryDetailViewModel
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView

// Provides the screen's view model lazily, keyed by the view model class name.
internal class ViewModelDelegate(
    private val viewModelClass: KClass<CategoryDetailViewModel>,
    private val restoreState: Boolean,
    private val factory: (MavericksStateFactory<CategoryDetailViewModel, CategoryDetailState>) -> CategoryDetailViewModel,
    private val vmClass: KClass<CategoryDetailViewModel>
) : MavericksDelegateProvider<Fragment, CategoryDetailViewModel>() {
    override operator fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>
    ): Lazy<CategoryDetailViewModel> {
        // The cast lets the fragment be passed on as a MavericksView; a fragment that does not
        // implement it throws ClassCastException here.
        thisRef as MavericksView
        // The key lambda returns vmClass's name while viewModelClass is passed as the model type,
        // and restoreState and the caller's factory are passed through unchanged.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            { vmClass.java.name },
            CategoryDetailState::class,
            restoreState,
            factory
        )
    }
}
