/*
 * Stand-in of the application's COM server: the image editor itself can't run here, so this plain
 * stand-in answers the library's calls from what it was given. The base of every object it serves.
 */
package standin;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComObject;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;
import java.util.List;

abstract class ServedObject implements ComObject {
    private final Guid iid;

    ServedObject(Guid iid) {
        this.iid = iid;
    }

    @Override
    public boolean answers(Guid asked) {
        return asked.equals(IDispatch.IID) || asked.equals(iid);
    }

    static ComJniException noSlot(int offset) {
        return new ComJniException(ComJniException.E_NOTIMPL, "no method at offset " + offset);
    }

    /** Four characters packed big-endian into an int, as type codes are. */
    static int code(String chars) {
        return chars.charAt(0) << 24 | chars.charAt(1) << 16 | chars.charAt(2) << 8 | chars.charAt(3);
    }

    /** The item at the index, counted from 0; an index out of range fails. */
    static <T> T item(List<T> items, int index) throws ComJniException {
        if (index < 0 || index >= items.size()) {
            throw new ComJniException(ComJniException.DISP_E_BADINDEX, "no item at index " + index);
        }
        return items.get(index);
    }

    /** An object that a call was given, as the class it must be; null stays null. */
    static <T> T as(Class<T> type, Object given) throws ComJniException {
        if (given != null && !type.isInstance(given)) {
            throw new ComJniException(ComJniException.E_INVALIDARG, "not a " + type.getSimpleName());
        }
        return type.cast(given);
    }
}
