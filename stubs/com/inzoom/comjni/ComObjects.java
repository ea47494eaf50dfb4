/*
 * Replaces the COM bridge runtime here (it can't be had on these machines): the table of live
 * objects. An interface pointer is a non-zero handle into it, and each object keeps a reference
 * count; an object whose count falls to zero is gone, and its handle is never given again.
 */
package com.inzoom.comjni;

import com.inzoom.util.Guid;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public final class ComObjects {
    private static final Map<Integer, Entry> LIVE = new HashMap<>();
    private static final Map<ComObject, Integer> HANDLES = new IdentityHashMap<>();
    private static int lastHandle;

    private static final class Entry {
        final ComObject object;
        int count;

        Entry(ComObject object) {
            this.object = object;
        }
    }

    private ComObjects() {
    }

    /** A pointer to the object that carries one reference for the caller; 0 for null. */
    public static synchronized int share(ComObject object) {
        if (object == null) {
            return 0;
        }
        int handle = HANDLES.computeIfAbsent(object, o -> {
            LIVE.put(++lastHandle, new Entry(o));
            return lastHandle;
        });
        LIVE.get(handle).count++;
        return handle;
    }

    /** The object behind a live pointer; null for 0. */
    public static synchronized ComObject lookup(int ptr) throws ComJniException {
        return ptr == 0 ? null : entry(ptr).object;
    }

    public static synchronized void addRef(int ptr) throws ComJniException {
        entry(ptr).count++;
    }

    public static synchronized void release(int ptr) throws ComJniException {
        Entry entry = entry(ptr);
        if (--entry.count == 0) {
            LIVE.remove(ptr);
            HANDLES.remove(entry.object);
        }
    }

    /** QueryInterface: the same pointer with a reference of its own, where the object has iid. */
    public static synchronized int query(int ptr, Guid iid) throws ComJniException {
        implementer(ptr, iid);
        addRef(ptr);
        return ptr;
    }

    /** Calls the slot at offset of interface iid on the object behind the pointer. */
    public static synchronized void call(int ptr, int offset, Variant[] params, Guid iid)
        throws ComJniException {
        implementer(ptr, iid).invoke(offset, params, iid);
    }

    private static ComObject implementer(int ptr, Guid iid) throws ComJniException {
        ComObject object = entry(ptr).object;
        if (!iid.equals(IUnknown.IID) && !object.answers(iid)) {
            throw new ComJniException(ComJniException.E_NOINTERFACE, "the object has no interface " + iid);
        }
        return object;
    }

    private static Entry entry(int ptr) throws ComJniException {
        Entry entry = LIVE.get(ptr);
        if (entry == null) {
            throw new ComJniException(ComJniException.RPC_E_DISCONNECTED, "no live object behind pointer " + ptr);
        }
        return entry;
    }
}
