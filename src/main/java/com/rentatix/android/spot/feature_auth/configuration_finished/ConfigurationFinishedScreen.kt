/*
 * Shows the final step of configuration and passes its start button tap to the fragment-scoped
 * ConfigurationViewModel.
 */
package com.rentatix.android.spot.feature_auth.configuration_finished

import android.os.Bundle
import android.view.View
import app.auth2.R
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.rentatix.android.spot.feature_auth.databinding.ScreenConfigurationFinishedBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.configuration.ConfigurationViewModel

public class ConfigurationFinishedScreen: BaseFragment(R.layout.screen_configuration_finished) {

    private val viewModel: ConfigurationViewModel by fragmentViewModel()
    /**
     * The binding is resolved through the delegate against this fragment and is only read inside
     * onViewCreated, once the view exists.
     */
    private val binding: ScreenConfigurationFinishedBinding by FragmentViewBindingDelegate(ScreenConfigurationFinishedBinding::class.java, this)

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // finish() also reports the completed onboarding.
        binding.actionStart.setOnClickListener {
            viewModel.finish()
        }
    }

    /**
     * Left empty, so state changes from the view model never redraw this screen.
     */
    public override fun invalidate() {}


}
