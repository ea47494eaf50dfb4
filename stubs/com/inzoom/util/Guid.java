/*
 * Replaces the COM bridge runtime here (it can't be had on these machines): a globally unique
 * identifier of a COM class or interface.
 */
package com.inzoom.util;

import java.util.Arrays;
import java.util.Objects;

public final class Guid {
    private final int data1;
    private final short data2;
    private final short data3;
    private final char[] data4;

    public Guid(int data1, short data2, short data3, char[] data4) {
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = data4.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Guid)) {
            return false;
        }
        Guid guid = (Guid) other;
        return data1 == guid.data1 && data2 == guid.data2 && data3 == guid.data3
            && Arrays.equals(data4, guid.data4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data1, data2, data3, Arrays.hashCode(data4));
    }

    /** The registry form, {XXXXXXXX-XXXX-XXXX}, followed by two hex digits a byte of data4. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(String.format("{%08X-%04X-%04X", data1, data2, data3));
        if (data4.length > 0) {
            text.append('-');
        }
        for (char b : data4) {
            text.append(String.format("%02X", (int) b));
        }
        return text.append('}').toString();
    }
}
