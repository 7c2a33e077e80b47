/*
 * Backs country selection for a new fraud rule. It turns the latest country list into
 * presentations, with the current selection and app locale applied. It then writes the chosen
 * countries back into the shared CountryListHolder before opening the create preview.
 */
package app.fraud.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.countries.CountriesFetcher
import app.repository.ApplicationLocaleProvider
import fraudrules.CountryListHolder
import fraudrules.FraudRulePresentation.CountryPresentation
import com.rentatix.android.spot.data.db.entities.dictionary.Country

class FraudRuleCountriesViewModel(val newFraudRuleCountriesParam: CountryListHolder,
                                  val sharedCountriesResource: CountriesFetcher,
                                  val appLocaleRepository: ApplicationLocaleProvider,
                                  val formDispatcher: FormDispatcher) : BaseViewModel() {

    /**
     * Each emission of the latest countries rebuilds the presentations. Each call returns a new
     * LiveData, so callers should observe one instance.
     */
    fun getCountryPresentations(): LiveData<List<CountryPresentation>> = Transformations.switchMap(sharedCountriesResource.getLatest()) { data -> buildCountryPresentations(data) }


    private fun buildCountryPresentations(list: List<Country>?): LiveData<List<CountryPresentation>> = MutableLiveData<List<CountryPresentation>>().apply {
        // The holder's selection and the locale are read at emission time, not when the view model
        // is built.
        value = CountryPresentation.mapCountries(list, newFraudRuleCountriesParam.countries, appLocaleRepository.locale)
    }

    fun saveSelectedCountries(selectedCountryPresentations: List<CountryPresentation>) {
        // The selection is stored in the shared holder before navigating, so the preview form can
        // read it.
        newFraudRuleCountriesParam.countries = selectedCountryPresentations
        formDispatcher.showForm(NavigationTarget.FRAUD_RULES_CREATE_PREVIEW_184)
    }

}
