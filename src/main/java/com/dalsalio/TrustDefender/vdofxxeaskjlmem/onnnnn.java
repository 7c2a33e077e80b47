package com.dalsalio.TrustDefender.vdofxxeaskjlmem;

import java.lang.reflect.InvocationTargetException;

public class onnnnn {
    public static int b0068hhhhh = 0;
    public static int bh00680068hhh = 2;
    public static int bh0068hhhh = 1;
    public static int bhh0068hhh = 15;

    public static int b006800680068hhh() {
        return 0x0;
    }

    public static int b00680068hhhh() {
        return 0x2;
    }

    public static int b0068h0068hhh() {
        return 0x1;
    }

    // Reflective calls whose results only feed the static counters
    private static void b0079y0079007900790079() throws Throwable {
        int factor = bhh0068hhh;
        Object first;
        try {
            first = Class.forName(myyyyy.bss00730073s0073("", 'Å', '\u0003'))
                    .getMethod(myyyyy.bss00730073s0073("", 'å', '\u0004')).invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int product = factor * ((Integer) first + factor);
        Object second;
        try {
            second = Class.forName(myyyyy.bss00730073s0073("", '\f', '\u0003'))
                    .getMethod(myyyyy.bs007300730073s0073("", 'x', 'õ', '\u0002')).invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if (product % (Integer) second != 0) {
            bhh0068hhh = 43;
            Object third;
            try {
                third = Class.forName(myyyyy.bss00730073s0073("", 'Ü', '\u0000'))
                        .getMethod(myyyyy.bs007300730073s0073("", '=', '÷', '\u0001')).invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            b0068hhhhh = (Integer) third;
        }
    }

    public static int bd00640064006400640064() {
        return 0x4d;
    }

    private static void by00790079007900790079() throws Throwable {
        Object first;
        try {
            first = Class.forName(myyyyy.bss00730073s0073("", 'i', '\u0004'))
                    .getMethod(myyyyy.bs007300730073s0073("", '.', 'Z', '\u0002')).invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int sum = (Integer) first + bh0068hhhh;
        Object second;
        try {
            second = Class.forName(myyyyy.bss00730073s0073("", '#', '\u0003'))
                    .getMethod(myyyyy.bss00730073s0073("", '²', '\u0001')).invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int product = sum * (Integer) second;
        Object third;
        try {
            third = Class.forName(myyyyy.bss00730073s0073("", '\u008b', '\u0000'))
                    .getMethod(myyyyy.bss00730073s0073("", '\u001a', '\u0002')).invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if (product % (Integer) third != b0068hhhhh) {
            Object fourth;
            try {
                fourth = Class.forName(myyyyy.bss00730073s0073("", 'ï', '\u0000'))
                        .getMethod(myyyyy.bss00730073s0073("", '\u0007', '\u0005')).invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int pending = (Integer) fourth;
            int factor = bhh0068hhh;
            Object fifth;
            try {
                fifth = Class.forName(myyyyy.bs007300730073s0073("", 'É', '\u0091', '\u0001'))
                        .getMethod(myyyyy.bss00730073s0073("", '\u000b', '\u0003')).invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (factor * ((Integer) fifth + factor) % bh00680068hhh != 0) {
                bhh0068hhh = 63;
                b0068hhhhh = 46;
            }
            b0068hhhhh = pending;
        }
        try {
            Class.forName(myyyyy.bss00730073s0073("", 'ì', '\u0000'))
                    .getMethod(myyyyy.bs007300730073s0073("", 'ü', 'ï', '\u0002')).invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public static void byy0079007900790079() throws Throwable {
        Object enabled;
        try {
            enabled = Class.forName(myyyyy.bs007300730073s0073("", 'v', '\u0080', '\u0000'))
                    .getMethod(myyyyy.bss00730073s0073("", '\u008f', '\u0004')).invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if ((Boolean) enabled) {
            try {
                Class.forName(myyyyy.bss00730073s0073("", '\u0004', '\u0003'))
                        .getDeclaredMethod(myyyyy.bss00730073s0073("", '"', '\u0005')).invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } else {
            try {
                Class.forName(myyyyy.bss00730073s0073("", '<', '\u0001'))
                        .getDeclaredMethod(myyyyy.bss00730073s0073("", 'ê', '\u0000')).invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
