/*
 * Singleton PaymentForms case that PaymentForms.getDefault() returns.
 */
package app.di.screens2

object DefaultForms : PaymentForms()
