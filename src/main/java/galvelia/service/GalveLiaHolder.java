/*
 * Declares an empty class with no fields or methods.
 */
package galvelia.service;

public class GalveLiaHolder {}
