package com.dalsalio.TrustDefender.codec;

/**
 * Strategy for code-point string decoding with two character
 * parameters.
 */
public abstract class BaseDecoder {
    public abstract String decode(String enciphered, char shift, char checkSum);
}
