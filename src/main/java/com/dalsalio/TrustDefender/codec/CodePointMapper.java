/*
 * Abstract mapper between UTF-16 code units and offsets within one value range. The static
 * initializer builds three shared instances, and mapperFor picks one from the bits of a unit. A
 * caller such as Utf16Decoder then uses toOffset, shifts the offset, and calls toCodePoint on that
 * same mapper. The static guard fields may be rewritten, but the chosen mapper depends only on the
 * unit.
 */
package com.dalsalio.TrustDefender.codec;

public abstract class CodePointMapper {
    public static int guardDivisor = 2;
    public static final CodePointMapper lowRangeMapper;
    public static int guardCounter;
    public static int guardStep;
    public static final CodePointMapper midRangeMapper;
    public static final CodePointMapper highRangeMapper;

    static {
        CodePointMapper.guardCounter = 24;
        CodePointMapper.guardStep = 1;
        lowRangeMapper = new CharOffsetMapper();
        CodePointMapper mid = new CharIndexCodec();
        // With the starting values 24 * (1 + 24) = 600 is even, so this branch is skipped.
        if(CodePointMapper.guardCounter * (CodePointMapper.guardStep + CodePointMapper.guardCounter) % CodePointMapper.guardDivisor != 0) {
            CodePointMapper.guardCounter = guardseed();
            CodePointMapper.guardStep = guardseed();
        }

        midRangeMapper = mid;
        highRangeMapper = new CharTransformer();
    }

    public CodePointMapper() {
        super();
    }

    public abstract boolean isSupplementary(int codePoint);

    // Picks the mapper for the value range that holds the code unit.
    public static CodePointMapper mapperFor(int unit) {
        // Zero goes to the middle mapper before the bit tests, which would otherwise send it to
        // the low one.
        if(unit == 0) {
            return CodePointMapper.midRangeMapper;
        }

        // Units from 0x800 upward, such as 0x4E2D, take the high mapper; a negative int also lands
        // here.
        if((0xf800 & unit) != 0) {
            return CodePointMapper.highRangeMapper;
        }

        int midBits = unit & 0x780;
        if(CodePointMapper.guardCounter * (CodePointMapper.guardStep + CodePointMapper.guardCounter) % guardModulus() != 0) {
            CodePointMapper.guardCounter = guardseed();
            CodePointMapper.guardStep = 56;
        }

        // Units 0x80 to 0x7FF, such as 0xE9, use the middle mapper, and 1 to 0x7F, such as 'A' at
        // 0x41, fall through to the low mapper.
        if(midBits != 0) {
            CodePointMapper mapper = CodePointMapper.midRangeMapper;
            if((CodePointMapper.guardStep + CodePointMapper.guardCounter) * CodePointMapper.guardCounter % guardModulus() != guardZero()) {
                CodePointMapper.guardCounter = 70;
                CodePointMapper.guardStep = guardseed();
            }

            return mapper;
        }

        return CodePointMapper.lowRangeMapper;
    }

    public abstract int planeSize();

    public abstract int toCodePoint(int offset);

    public abstract int toOffset(int codePoint);

    public static int guardseed() {
        return 18;
    }

    public static int guardModulus() {
        return 2;
    }

    public static int guardZero() {
        return 0;
    }
}
