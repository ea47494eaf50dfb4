/*
 * Stand-in of the application's COM server: the image editor itself can't run here, so this plain
 * stand-in answers the library's calls from what it was given. The base of descriptors and lists, which share the order of
 * their get/put pairs.
 */
package standin;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;
import java.util.Objects;

abstract class ValueStore extends ServedObject {
    /** The types of the get/put pairs, in slot order. */
    private static final String[] TYPES = {
        "long", "doub", "UntF", "TEXT", "bool", "VlLs", "Objc", "GlbO", "enum", "obj ", "type", "GlbC", "alis"
    };
    static final int DATA = code("tdta");
    /** The offset of the first get/put pair. */
    private final int pairs;

    ValueStore(Guid iid, int pairs) {
        super(iid);
        this.pairs = pairs;
    }

    /** The value that a key or an index names; fails where there is none. */
    abstract Value at(Variant selector) throws ComJniException;

    /** Stores the value of a put. */
    abstract void put(int type, Variant[] params) throws ComJniException;

    /** Serves GetType, the get/put pairs, then GetDataLength, GetData and PutData. */
    void serveValues(int offset, Variant[] params) throws ComJniException {
        int slot = (offset - pairs) / 4;
        if (offset == 28) {
            params[1].setValue(at(params[0]).type());
        } else if (offset < pairs || offset % 4 != 0 || slot > 28) {
            throw noSlot(offset);
        } else if (slot < 26) {
            int type = code(TYPES[slot / 2]);
            if (slot % 2 == 0) {
                at(params[0]).give(type, params, 1);
            } else {
                put(type, params);
            }
        } else if (slot == 26) {
            params[1].setValue(Objects.toString(at(params[0]).partsOf(DATA).get(0), "").length());
        } else if (slot == 27) {
            at(params[0]).give(DATA, params, 1);
        } else {
            put(DATA, params);
        }
    }
}
