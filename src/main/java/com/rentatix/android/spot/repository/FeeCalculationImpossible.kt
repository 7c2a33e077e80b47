/*
 * A state error with a fixed message saying the peers are not ready.
 */
package com.rentatix.android.spot.repository

class FeeCalculationImpossible :
    IllegalStateException("Peers are not ready. Fee calculation is impossible.")
