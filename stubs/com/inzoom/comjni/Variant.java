/*
 * Replaces the COM bridge runtime here (it can't be had on these machines): one argument of a
 * vtable call. The callee reads a by-value Variant and writes its result into a by-reference one,
 * or into element 0 of a C-style array. A Variant made from an interface holds a reference of its
 * own, which release() gives back; a pointer written into an out slot carries one reference for
 * the caller, which detachUnknownPtr() and getCStyleUnknownArrayValues() hand over.
 */
package com.inzoom.comjni;

import com.inzoom.comjni.jcw.IUnknownJCW;
import java.lang.reflect.Array;
import java.util.Arrays;

public class Variant {
    public static final short VT_I4 = 3;
    public static final short VT_R8 = 5;
    public static final short VT_BSTR = 8;
    private static final short VT_UNKNOWN = 13;

    private final short vt;
    private final boolean byRef;
    private final boolean array;
    /**
     * An Integer, Double or String, or for VT_UNKNOWN an Integer pointer; for a C-style array a
     * copy of the array, null where the caller gave a null or empty one. Null once released.
     */
    private Object value;

    private Variant(Object value, short vt, boolean byRef, boolean array) {
        this.value = value;
        this.vt = vt;
        this.byRef = byRef;
        this.array = array;
    }

    public Variant(int value, short vt, boolean byRef) {
        this((Object) value, vt, byRef, false);
    }

    public Variant(double value, short vt, boolean byRef) {
        this((Object) value, vt, byRef, false);
    }

    public Variant(String value, short vt, boolean byRef) {
        this((Object) value, vt, byRef, false);
    }

    public Variant(IUnknown unk, boolean byRef) throws ComJniException {
        this(pointerOf(unk), VT_UNKNOWN, byRef, false);
    }

    public static Variant wrapCStyleArray(int[] values, short vt) {
        return new Variant(copyOf(values), vt, true, true);
    }

    public static Variant wrapCStyleArray(double[] values, short vt) {
        return new Variant(copyOf(values), vt, true, true);
    }

    public static Variant wrapCStyleArray(String[] values, short vt) {
        return new Variant(copyOf(values), vt, true, true);
    }

    public static Variant wrapCStyleArray(IUnknown[] values) throws ComJniException {
        int[] ptrs = new int[values == null ? 0 : values.length];
        for (int i = 0; i < ptrs.length; i++) {
            ptrs[i] = pointerOf(values[i]);
        }
        return new Variant(copyOf(ptrs), VT_UNKNOWN, true, true);
    }

    /** The pointer of an interface, with a reference for the Variant; 0 for null. */
    private static int pointerOf(IUnknown unk) throws ComJniException {
        int ptr = unk == null ? 0 : ((IUnknownJCW) unk).getComPtr();
        if (ptr != 0) {
            ComObjects.addRef(ptr);
        }
        return ptr;
    }

    private static Object copyOf(Object values) {
        int length = values == null ? 0 : Array.getLength(values);
        if (length == 0) {
            return null;
        }
        Object copy = Array.newInstance(values.getClass().getComponentType(), length);
        System.arraycopy(values, 0, copy, 0, length);
        return copy;
    }

    public int getInt() {
        return value == null ? 0 : (Integer) value;
    }

    public double getDouble() {
        return value == null ? 0 : (Double) value;
    }

    public String getString() {
        return (String) value;
    }

    /** Hands the pointer and its reference over to the caller. */
    public int detachUnknownPtr() {
        int ptr = getInt();
        value = 0;
        return ptr;
    }

    public void getCStyleArrayValues(int[] values) {
        copyInto(values);
    }

    public void getCStyleArrayValues(double[] values) {
        copyInto(values);
    }

    public void getCStyleArrayValues(String[] values) {
        copyInto(values);
    }

    private void copyInto(Object values) {
        if (array && value != null && values != null) {
            System.arraycopy(value, 0, values, 0, Math.min(Array.getLength(value), Array.getLength(values)));
        }
    }

    /** The first count pointers of the array, each handed over with its reference. */
    public int[] getCStyleUnknownArrayValues(int count) {
        int[] ptrs = new int[count];
        if (array && value != null) {
            int[] held = (int[]) value;
            int length = Math.min(count, held.length);
            System.arraycopy(held, 0, ptrs, 0, length);
            Arrays.fill(held, 0, length, 0);
        }
        return ptrs;
    }

    /** Gives back the references the Variant holds; it holds no value afterwards. */
    public void release() throws ComJniException {
        if (vt == VT_UNKNOWN && value != null) {
            for (int ptr : array ? (int[]) value : new int[] {getInt()}) {
                if (ptr != 0) {
                    ComObjects.release(ptr);
                }
            }
        }
        value = null;
    }

    /** What the callee reads from an input: the value, or the object behind an interface pointer. */
    public Object getValue() throws ComJniException {
        return vt == VT_UNKNOWN ? ComObjects.lookup(getInt()) : value;
    }

    /**
     * The callee writes its result: an Integer, Double, String, or for an interface slot the
     * served object (null for a null pointer).
     */
    public void setValue(Object result) throws ComJniException {
        if (!byRef) {
            throw new ComJniException(ComJniException.E_INVALIDARG, "a by-value argument takes no result");
        }
        if (array && value == null) {
            throw new ComJniException(ComJniException.E_POINTER, "the out-pointer is null");
        }
        Class<?> type = vt == VT_I4 ? Integer.class : vt == VT_R8 ? Double.class
            : vt == VT_BSTR ? String.class : ComObject.class;
        if (result != null && !type.isInstance(result)) {
            throw new ComJniException(ComJniException.DISP_E_TYPEMISMATCH, "a " + result.getClass().getSimpleName()
                + " does not fit a slot of type " + vt);
        }
        Object stored = result;
        if (vt == VT_UNKNOWN) {
            int old = array ? ((int[]) value)[0] : getInt();
            if (old != 0) {
                ComObjects.release(old);
            }
            stored = ComObjects.share((ComObject) result);
        }
        if (array) {
            Array.set(value, 0, stored);
        } else {
            value = stored;
        }
    }
}
