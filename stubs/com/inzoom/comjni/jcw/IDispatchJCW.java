/*
 * Replaces the COM bridge runtime here (it can't be had on these machines): the wrapper of a
 * dispatch interface pointer.
 */
package com.inzoom.comjni.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class IDispatchJCW extends IUnknownJCW implements IDispatch {
    protected IDispatchJCW(int ptr, boolean addRef) throws ComJniException {
        super(ptr, addRef);
    }

    protected IDispatchJCW(int ptr, Guid iid) throws ComJniException {
        super(ptr, iid);
    }

    protected IDispatchJCW(IUnknown unk, Guid iid) throws ComJniException {
        super(unk, iid);
    }

    protected IDispatchJCW(int ptr, Guid iid, boolean releaseComPtr) throws ComJniException {
        super(ptr, iid, releaseComPtr);
    }
}
