/*
 * Hosts the auth navigation graph and picks its first screen from the arguments given to this
 * fragment. onViewCreated reads AuthDataArgs from the bundle, resolveStartDestination maps it to a
 * screen id, and buildStartArguments packs that screen's own args. The inflated graph gets that
 * start destination and is set on the child NavHostFragment together with those args. Without
 * arguments it logs and returns before any graph is set.
 */
package com.rentatix.android.spot.feature_auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.auth2.AuthDataArgs
import app.auth2.fromBundle
import auth.codepassword.EnterCodePasswordScreenArgs
import app.core.AppLogger
import app.auth.password.EnterPasswordScreenArgs
import app.changepassword.EnterTempPasswordArgs

class FeatureAuthHostFragment : Fragment(R.layout.fragment_feature_auth_host) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val arguments = this.arguments

        if (arguments == null) {
            AppLogger.logInfo("FeatureAuthHostFragment", "ERROR! Bundle arguments is null")
            return
        }

        val authData = arguments.fromBundle()
        // The id is chosen first because buildStartArguments switches on it to decide which args
        // type to build.
        val startDestinationId = resolveStartDestination(authData)
        val startDestinationArguments = buildStartArguments(authData, startDestinationId)
        val startDestinationGraph = navHostFragment.navController
            .navInflater
            .inflate(R.navigation.auth_nav_graph)
            .apply { setStartDestination(startDestinationId) }
        navHostFragment.navController.setGraph(startDestinationGraph, startDestinationArguments)
    }

    /**
     * Checks run in order, so isAfterSignUp wins: with isAfterSignUp and hasPin both true the temp
     * password screen is chosen.
     */
    fun resolveStartDestination(authData: AuthDataArgs): Int {
        return when {
            authData.isAfterSignUp -> R.id.enterTempPasswordScreen
            authData.hasPin -> R.id.enterCodePasswordScreen
            else -> R.id.enterPasswordScreen
        }
    }

    fun buildStartArguments(
        authData: AuthDataArgs,
        id: Int
    ): Bundle? {
        // The else branch covers ids that resolveStartDestination never returns; the graph would
        // then start with no arguments.
        return when (id) {
            R.id.enterTempPasswordScreen -> EnterTempPasswordArgs(
                phone = authData.phoneNumber
            ).toBundle()
            R.id.enterCodePasswordScreen -> EnterCodePasswordScreenArgs(
                phone = authData.phoneNumber,
                isTouch = authData.hasTouch
            ).toBundle()
            // When reached through resolveStartDestination, hasPin is false here, so isPin is
            // passed as false.
            R.id.enterPasswordScreen -> EnterPasswordScreenArgs(
                phone = authData.phoneNumber,
                isPin = authData.hasPin,
                isTouch = authData.hasTouch
            ).toBundle()
            else -> null
        }
    }
}
