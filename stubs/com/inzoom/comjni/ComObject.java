/*
 * Replaces the COM bridge runtime here (it can't be had on these machines): the vtable of an
 * object that a COM server serves. Every object behind an interface pointer implements it.
 */
package com.inzoom.comjni;

import com.inzoom.util.Guid;

public interface ComObject {
    /** Whether a query for iid gives this object; IUnknown is answered for every object. */
    boolean answers(Guid iid);

    /**
     * Serves the slot at the byte offset of interface iid: reads the by-value Variants and writes
     * the result into the by-reference ones, or fails.
     */
    void invoke(int offset, Variant[] params, Guid iid) throws ComJniException;
}
