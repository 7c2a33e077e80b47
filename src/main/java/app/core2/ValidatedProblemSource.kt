/*
 * Combines validate() with problem and request-name fetching in one type.
 */
package app.core2

interface ValidatedProblemSource : Validatable, ProblemSource
