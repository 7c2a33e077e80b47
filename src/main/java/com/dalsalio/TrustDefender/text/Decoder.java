/*
 * Contract for turning an encoded string back into text with two character keys.
 */
package com.dalsalio.TrustDefender.text;

public abstract class Decoder {
    public abstract String decode(final String encoded, final char threshold, final char offset);
}
