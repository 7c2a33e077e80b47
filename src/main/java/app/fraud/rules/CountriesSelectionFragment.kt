/*
 * Screen where the user searches for and ticks the countries for a rule, then confirms with the
 * floating button. It connects a CountriesAdapter to the view model's live country list. Each new
 * list empties the search box, and every edit to the box goes to the adapter's filter.
 * onViewCreated runs setupRecyclerView before wiring the button, because proceedWithSelection
 * reads the lateinit adapter that setup creates.
 */
package app.fraud.rules

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.BackdropFragment
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import com.google.android.material.floatingactionbutton.FloatingActionButton

class CountriesSelectionFragment : BackdropFragment<FraudRuleCountriesViewModel>() {
    override fun getViewModelClass(): Class<FraudRuleCountriesViewModel> {
        return FraudRuleCountriesViewModel::class.java
    }

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_fraud_rules_create_select_countries

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        setupRecyclerView()
        requireView().findViewById<FloatingActionButton>(ViewIds.fab_proceed).setOnClickListener {
            proceedWithSelection()
        }
    }

    /**
     * Created in setupRecyclerView. Any use before that throws.
     */
    private lateinit var countriesAdapter: CountriesAdapter

    private fun proceedWithSelection() {
        val countries = countriesAdapter.getSelectedCountries()
        // An empty selection shows an error alert and saves nothing.
        if (countries.isEmpty()) {
            showAlert(
                getString(StringResources.fraud_rules_err_countries_empty), 2_000,
            )
        } else {
            viewModel.saveSelectedCountries(countries)
        }
    }

    private fun setupRecyclerView() {
        context?.let { ctx ->
            requireView().findViewById<RecyclerView>(ViewIds.rv_countries).layoutManager =
                    LinearLayoutManager(ctx)
            // If the context is gone, the dimension falls back to 0.
            requireView().findViewById<RecyclerView>(ViewIds.rv_countries).addItemDecoration(
                    SpacingItemDecoration(
                            0,
                            context?.resources?.getDimensionPixelSize(DimenRes._64dp) ?: 0
                    )
            )

            countriesAdapter = CountriesAdapter(ctx)
            requireView().findViewById<RecyclerView>(ViewIds.rv_countries).adapter =
                    countriesAdapter
            // Runs on each new list from the view model, for as long as the view lifecycle is
            // active.
            viewModel.getCountryPresentations().observe(viewLifecycleOwner) {
                // The box is emptied before setCountries, so the watcher also starts an empty
                // search and hides the clear icon.
                requireView().findViewById<AppCompatEditText>(ViewIds.input_filter).setText("")
                countriesAdapter.setCountries(it)
            }

            requireView().findViewById<AppCompatEditText>(ViewIds.input_filter)
                    .addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                                sequence: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                        ) {
                        }

                        override fun onTextChanged(
                                sequence: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                        ) {
                        }

                        // Every edit runs a new search. The clear icon shows only while the box
                        // holds text.
                        override fun afterTextChanged(editable: Editable?) {
                            countriesAdapter.filter.filter(editable.toString())
                            requireView().findViewById<AppCompatImageView>(ViewIds.image_input_clear).visibility =
                                    if (editable.toString().isEmpty()) View.GONE else View.VISIBLE
                        }

                    })

            requireView().findViewById<AppCompatImageView>(ViewIds.image_input_clear)
                    .setOnClickListener {
                        requireView().findViewById<AppCompatEditText>(ViewIds.input_filter)
                                .setText("")
                    }
        }
    }

    private fun setTitle() {
        setToolbarTitle(getString(StringResources._956_operations_abroad_title))
    }

    companion object {
        fun newInstance() =
                CountriesSelectionFragment()
    }
}
