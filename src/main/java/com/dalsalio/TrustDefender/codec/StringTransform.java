/*
 * Base type for decoders that rewrite a string under one char key.
 */
package com.dalsalio.TrustDefender.codec;

public abstract class StringTransform {
    public StringTransform() {
    }

    public abstract String transform(String input, char key);
}
