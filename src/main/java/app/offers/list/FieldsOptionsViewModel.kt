/*
 * Opens the list-of-options form for a field alias, either from a fixed list of string pairs or
 * from a vocabulary-backed combo box whose options load through the gateway. Both paths take the
 * alias's shared session as an OptionsDispatcher, clear it, then fill or wire it, navigate to
 * FIELDS_LIST_OF_OPTIONS and return the dispatcher so the caller can observe the chosen item.
 */
package app.offers.list

import android.content.Context
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.di.screens2.OptionsLiveDataFactory
import app.model.rules.BaseField
import app.model.rules.VocabularyFieldItem
import app.repository.EvleTorGateway
import app.resources4.StringResources
import app.core.AppLogger

open class FieldsOptionsViewModel(
    private val formDispatcher: FormDispatcher,
    private val upGateway: EvleTorGateway,
) : OptionsViewModel() {

    /**
     * Title of the fields form; screens that know the service name return that instead.
     */
    open fun getFormTitle(context: Context?): String = context?.getString(StringResources.categories_utilities_title) ?: ""

    fun bindOptions(
        alias: String,
        title: String?,
        options: List<Pair<String, String>>,
    ): OptionsDispatcher {
        // Every call with the same alias gets the same session, so a screen reading
        // optionsFor(alias) sees what is set here.
        val dispatcher = dispatcherFor(alias)
        dispatcher.let {
            // clear() swaps in fresh LiveData objects, so results must be set after it and never
            // before.
            it.clear()
            it.setResults(options.map { OptionItem(it.first, it.second) })
        }

        formDispatcher.showFormWithArgs(
            NavigationTarget.FIELDS_LIST_OF_OPTIONS,
            OptionsListFragment.buildArguments(alias, title)
        )

        return dispatcher
    }

    fun bindComboBox(
        alias: String,
        excluded: List<String>?,
    ): OptionsDispatcher {
        val dispatcher = dispatcherFor(alias)
        // findComboBoxOption returns null unless a subclass overrides it, so in this class the
        // method always logs and returns without navigating.
        val vocabularyField = findComboBoxOption(alias) as? VocabularyFieldItem
        if (vocabularyField?.vocabularyId == null) {
            AppLogger.logError("FieldsOptions", "combobox or its vocabularyId is null in VM")
        }

        val (combo, vocabulary) = vocabularyField to vocabularyField?.vocabularyId

        // With no field or no vocabulary id, the dispatcher comes back as it was, not cleared, and
        // no form is shown.
        if (combo == null || vocabulary == null)
            return dispatcher

        dispatcher.let {
            //      clear contents and init requests->options liveData transformation
            it.clear()
            requestObserver?.let { previous -> it.requests().removeObserver(previous) }
            //      init live-data transformation
            requestObserver = OptionsLiveDataFactory.createOptions(upGateway, vocabulary, excluded, it)

            formDispatcher.showFormWithArgs(
                NavigationTarget.FIELDS_LIST_OF_OPTIONS,
                OptionsListFragment.buildArguments(alias, combo.name, true)
            )
        }
        return dispatcher
    }

    // Field behind the alias; none by default.
    open fun findComboBoxOption(alias: String): BaseField? {
        // Subclasses map the alias to their own field; a result that is not a VocabularyFieldItem
        // is handled by bindComboBox like null.
        return null
    }
}
