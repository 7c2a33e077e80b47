/*
 * A PaymentForms subtype carrying no form id or arguments.
 */
package app.di.screens2

class EmptyTransition : PaymentForms()
