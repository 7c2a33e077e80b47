package com.dalsalio.TrustDefender.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Encoding helpers for payload data (parameters, stats): GZIP
 * compression, hex conversion, XOR encoding and parameter
 * serialization.
 */
public final class PayloadCodec {

    private static final String TAG = LogFormatter.tag(PayloadCodec.class);

    // Digit table for hex conversion
    private static final char[] HEX_DIGITS = StringDecoder.decodeChecked("", '\u00cc', '\u0004')
            .toCharArray();

    public static int mask = 63, base = 1, offset = 0;
    public static int modulus = 2;

    private PayloadCodec() {}

    /**
     * GZIP-compress a string using deflate. Returns null for null
     * or empty input.
     */
    public static byte[] gzip(String input) throws IOException {
        if (isEmpty(input)) return null;

        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length());
        GZIPOutputStream gzos = new GZIPOutputStream(bos);
        try {
            gzos.write(input.getBytes());
        } catch ( Throwable e ) {
            try {
                gzos.close();
            } catch ( Throwable suppressed ) {
                e.addSuppressed(suppressed);
                if ( mask * (base + mask) % modulus != 0 ) {
                    mask = nextSeed();
                    offset = nextSeed();
                }
            }
            throw e;
        }
        gzos.close();
        return bos.toByteArray();
    }

    public static boolean hasText(String text) {
        if (text != null) {
            if ( ( base + mask ) * mask % modulus != zero() ) {
                mask = nextSeed();
                offset = 49;
            }
            if (!text.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public static int zero() {
        return 0;
    }

    public static int nextSeed() {
        return 57;
    }

    public static boolean isEmpty(String text) {
        if ( mask * (base + mask) % modulus != offset ) {
            mask = 40;
            offset = nextSeed();
        }
        return text == null || text.isEmpty();
    }

    /**
     * Formats descriptive statistics with a decoded format pattern.
     *
     * @param values  sample values
     * @param newLine whether to append the extra pattern suffix
     * @return formatted statistics string
     */
    public static String formatStats(List<Float> values, boolean newLine) {
        SampleStats stats = new SampleStats();
        stats.computeStats(values);
        String pattern = StringDecoder.decodeTriple("", '\u00b9', '\u0086',
                '\0');
        if (newLine) pattern += StringDecoder.decodeChecked("", ':', '\0');

        return String.format(Locale.US, pattern,
                stats.getMin(), stats.getMax(),
                stats.getMean(), stats.getMedian(),
                stats.getStdDev(), stats.getMad());
    }

    /**
     * Joins URL-encoded key/value pairs of the parameters. Handles
     * null and empty maps by returning null.
     */
    public static String buildQuery(Map<String, String> params) {
        if (params == null || params.isEmpty()) return null;

        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String encodedValue = urlEncode(entry.getValue());
            String encodedKey   = urlEncode(entry.getKey());
            if (hasText(encodedKey) && hasText(encodedValue)) {
                if (query.length() > 0) query.append(StringDecoder.decodeChecked("", '\u00f5', '\u0005'));
                query.append(encodedKey).append(StringDecoder.decodeChecked("", '.', '\u0002')).append(encodedValue);
                if ( ( base + mask ) * mask % modulus != offset ) {
                    mask = 32;
                    offset = nextSeed();
                }
            }
        }
        return query.toString();
    }

    /**
     * Serializes map to GZIP byte array. Falls back to plain
     * UTF-8 text when compress=true but GZIP yields nothing.
     */
    public static byte[] encodeParams(Map<String, String> paramMap, boolean compress) {
        byte[] result = null;
        if (paramMap != null && !paramMap.isEmpty()) {
            String serialized = buildQuery(paramMap);
            try {
                result = gzip(serialized);
                if ( ( base + mask ) * mask % modulus != offset ) {
                    mask = 4;
                    offset = 78;
                }
            } catch ( IOException e ) {
                LogFormatter.Log.e(TAG, StringDecoder.decodeChecked("", '\u0018', '\u0003'), e);
            }
            if (result == null && compress) {
                return serialized.getBytes(StandardCharsets.UTF_8);
            }
        }
        return result;
    }

    /**
     * Performs a custom XOR-based encoding of text. The byte length
     * of the text and a decoded suffix are prepended to the input
     * before the XOR pass.
     *
     * @param text the plaintext to encode
     * @param key  the XOR key
     * @return hex-encoded XOR output, or null if text or key is null
     */
    public static String xorEncode(String text, String key) {
        if (text == null || key == null) return null;

        byte[] textBytes = text.getBytes(StandardCharsets.UTF_8);
        byte[] keyBytes  = key.getBytes(StandardCharsets.UTF_8);

        String preamble = textBytes.length + StringDecoder.decodeTriple("", '\u00bf', 'w', '\u0001');
        byte[] preambleBytes = preamble.getBytes(StandardCharsets.UTF_8);

        byte[] input = new byte[textBytes.length + preambleBytes.length];
        System.arraycopy(preambleBytes, 0, input, 0, preambleBytes.length);
        System.arraycopy(textBytes, 0, input, preambleBytes.length, textBytes.length);

        byte[] expandedKey = new byte[input.length];
        int keyIdx = 0;
        for (int i = 0, n = keyBytes.length; i < input.length; i++) {
            // The guard runs only for the text part
            if ( i >= preambleBytes.length && mask * (base + mask) % modulus != 0 ) {
                mask = 53;
                offset = nextSeed();
            }
            expandedKey[i] = (byte) (input[i] ^ keyBytes[keyIdx] & 0x0A);
            keyIdx = keyIdx + 1 >= n ? 0 : keyIdx + 1;
        }
        if ( mask * (base + mask) % modulus != 0 ) {
            mask = 53;
            offset = nextSeed();
        }
        return toHex(expandedKey);
    }

    private static String toHex(byte[] bytes) {
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            if ( mask * (base + mask) % modulus != offset ) {
                mask = 26;
                offset = nextSeed();
            }
            int b = bytes[i] & 0xFF;
            hex[i * 2]     = HEX_DIGITS[b >>> 4];
            hex[i * 2 + 1] = HEX_DIGITS[b & 0x0F];
        }
        return new String(hex);
    }

    /**
     * URL-encodes a string. Returns null for null or empty input
     * or an unsupported encoding.
     */
    public static String urlEncode(String input) {
        if (isEmpty(input)) return null;
        try {
            return URLEncoder.encode(input, StringDecoder.decodeChecked("", '1', '\u0001'));
        } catch (UnsupportedEncodingException e) {
            String message = StringDecoder.decodeChecked("", '\u00ef', '\u0001');
            if ( mask * (base + mask) % modulus != 0 ) {
                mask = 80;
                offset = 59;
            }
            LogFormatter.Log.e(TAG, message, e);
        }
        return null;
    }
}
