/*
 * Declares the component that hands out the sixteen remote API clients, each through its own
 * accessor with no arguments. The nested Builder must receive an AppComponent4 before build(), so
 * this component sits one level below the app-wide graph. DataComponent2's builder in turn takes
 * an ApiComponent, and that is how these clients reach the repositories.
 */
package app.di

import com.rentatix.android.spot.shared_cloud.AuthApi
import com.rentatix.android.spot.shared_cloud.CashbackApi
import com.rentatix.android.spot.shared_cloud.InitApi
import com.rentatix.android.spot.shared_cloud.LoyaltyApi
import com.rentatix.android.spot.shared_cloud.TreatyApi
import com.rentatix.android.spot.shared_cloud.UserApi
import com.rentatix.android.spot.shared_cloud.VerificationApi
import com.rentatix.android.spot.shared_cloud.account.NewCardAccountProductApi
import com.rentatix.android.spot.shared_cloud.car_fines.MelteNexApi
import com.rentatix.android.spot.shared_cloud.dictionaries.DictionariesApi
import com.rentatix.android.spot.shared_cloud.households.HouseholdApi
import com.rentatix.android.spot.shared_cloud.identification.IdentificationSelectionApi
import com.rentatix.android.spot.shared_cloud.identification.InitiateIdentificationApi
import com.rentatix.android.spot.shared_cloud.identification.OnboardingIdentificationApi
import com.rentatix.android.spot.shared_cloud.product.OnboardingProductPackageApi
import com.rentatix.android.spot.shared_cloud.product.ProductPackageApi

interface ApiComponent {
    fun userApi(): UserApi

    fun dictionariesApi(): DictionariesApi

    fun onboardingIdentificationApi(): OnboardingIdentificationApi

    fun cashbackApi(): CashbackApi

    fun onboardingProductPackageApi(): OnboardingProductPackageApi

    fun householdApi(): HouseholdApi

    fun treatyApi(): TreatyApi

    fun melteNexApi(): MelteNexApi

    fun initApi(): InitApi

    fun authApi(): AuthApi

    fun newCardAccountProductApi(): NewCardAccountProductApi

    fun verificationApi(): VerificationApi

    fun loyaltyApi(): LoyaltyApi

    fun productPackageApi(): ProductPackageApi

    fun identificationSelectionApi(): IdentificationSelectionApi

    fun initiateIdentificationApi(): InitiateIdentificationApi

    /**
     * Pass the parent AppComponent4 through appComponent, which returns the same builder for
     * chaining, then call build() to get the finished ApiComponent.
     */
    interface Builder {
        fun appComponent(appComponent: AppComponent4): Builder
        fun build(): ApiComponent
    }
}
