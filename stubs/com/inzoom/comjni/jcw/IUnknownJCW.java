/*
 * Replaces the COM bridge runtime here (it can't be had on these machines): the wrapper of an
 * interface pointer, which calls the object's vtable slots.
 */
package com.inzoom.comjni.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComObjects;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class IUnknownJCW implements IUnknown {
    private final int comPtr;

    public static IUnknown getIUnknownFromComPtr(int ptr, boolean addRef) throws ComJniException {
        return ptr == 0 ? null : new IUnknownJCW(ptr, addRef);
    }

    /** Takes a reference of its own when addRef is set, else adopts the one it is given. */
    protected IUnknownJCW(int ptr, boolean addRef) throws ComJniException {
        if (addRef) {
            ComObjects.addRef(ptr);
        }
        comPtr = ptr;
    }

    /** Queries the pointer for iid. */
    protected IUnknownJCW(int ptr, Guid iid) throws ComJniException {
        comPtr = ComObjects.query(ptr, iid);
    }

    protected IUnknownJCW(IUnknown unk, Guid iid) throws ComJniException {
        this(((IUnknownJCW) unk).comPtr, iid);
    }

    /** Queries the pointer for iid, then releases the pointer given when asked. */
    protected IUnknownJCW(int ptr, Guid iid, boolean releaseComPtr) throws ComJniException {
        this(ptr, iid);
        if (releaseComPtr) {
            ComObjects.release(ptr);
        }
    }

    public int getComPtr() {
        return comPtr;
    }

    public void vtblCall(int offset, Variant[] params, Guid iid) throws ComJniException {
        ComObjects.call(comPtr, offset, params, iid);
    }
}
