/*
 * Provides one shared Condition instance that holds no comparison value.
 */
package app.conditions

import app.query.Condition

object Equal : Condition
