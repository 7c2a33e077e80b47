/*
 * The constructor parameters lack val or var, so no properties are kept.
 */
package com.rentatix.android.spot.data.db.entities

import api.request.Problem

class InitiateLoan(correlationId: String, problem: Problem)
