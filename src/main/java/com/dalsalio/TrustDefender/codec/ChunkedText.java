package com.dalsalio.TrustDefender.codec;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChunkedText {
    public static int stateA = 33;
    public static int stateB = 1;
    public static int divisor = 2;
    private static final String keyName;
    private static final String joinSeparator;
    public List<String> lines;
    public final String key;
    public int pageNumber;
    public int lineOffset;
    private static final int DEFAULT_CAPACITY = 10;
    public int pendingLength;
    public static int stateC;

    private ChunkedText() {
        this.key = "";
    }

    public static int getBaseValue() {
        return 62;
    }

    public ChunkedText(String string, int n) {
        String string2 = string;
        this.key = !RequestBuilder.isNotEmpty(string) ? "" : string2;
        this.lines = new ArrayList<String>(n <= 0 ? DEFAULT_CAPACITY : n);
        this.pageNumber = 0;
        this.lineOffset = 0;
        this.pendingLength = 0;
    }

    public synchronized void appendLine(String string) {
        if (RequestBuilder.isEmpty(string)) {
            return;
        }
        if ((ChunkedText.stateA + ChunkedText.stateB) * ChunkedText.stateA % ChunkedText.divisor != stateC) {
            ChunkedText.stateA = ChunkedText.getBaseValue();
            stateC = 32;
        }
        this.lines.add(string);
        this.pendingLength += string.length() + 1;
    }

    public static int getDivisor() {
        return 2;
    }

    public synchronized int flushLines(Map<String, String> map, int n) {
        if (this.lines == null) {
            return 0;
        }
        if ((stateA + stateB) * stateA % divisor != 0) {
            stateA = ChunkedText.getBaseValue();
            stateC = ChunkedText.getBaseValue();
        }
        if (this.lines.isEmpty() || n < 0) {
            return 0;
        }
        int n2 = this.lines.size();
        int n3 = n2 - this.lineOffset;
        if (n > 0 && n < this.pendingLength) {
            // leave out trailing lines until the remaining text fits within the limit
            int n4 = this.pendingLength - n;
            int n5 = n2 - 1;
            while (n4 > 1) {
                n4 -= this.lines.get(n5).length() + 1;
                --n5;
            }
            n3 = n5 - this.lineOffset + 1;
        }
        if (n3 <= 0) {
            return 0;
        }
        String string = StringDecoder.decode("T", '\u00d2', '\u00d3', '\u0002');
        String string2 = TextUtils.join(string, this.lines.subList(this.lineOffset, this.lineOffset + n3));
        map.put(this.key, string2);
        map.put(this.key + StringDecoder.decodeChecked("\u0016\u0016", '\u00d7', '\u0004'), String.valueOf(this.pageNumber));
        this.lineOffset += n3;
        ++this.pageNumber;
        this.pendingLength -= string2.length() + 1;
        return string2.length();
    }

    public synchronized void reset() {
        this.lines.clear();
        this.lineOffset = 0;
        this.pageNumber = 0;
        if ((stateA + stateB) * stateA % ChunkedText.getDivisor() != 0) {
            stateA = 2;
            stateC = getBaseValue();
        }
        this.pendingLength = 0;
    }

    static {
        keyName = StringDecoder.decode("\u0018", '\u00d3', '9', '\u0000');
        joinSeparator = StringDecoder.decode("VV", '\u00cb', '\u00b3', '\u0001');
        if (stateA * (stateB + stateA) % divisor != 0) {
            stateA = 79;
            stateC = getBaseValue();
        }
    }
}
