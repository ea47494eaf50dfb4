/*
 * Stand-in of the application's COM server: the image editor itself can't run here, so this plain
 * stand-in answers the library's calls from what it was given. A typed value that a descriptor, a list or a reference holds:
 * its type code and its parts, in the order of the Variants they came in.
 */
package standin;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import java.util.ArrayList;
import java.util.List;

record Value(int type, List<Object> parts) {
    /** The inputs params[from..] as a value of the type. */
    static Value take(int type, Variant[] params, int from) throws ComJniException {
        List<Object> parts = new ArrayList<>();
        for (int i = from; i < params.length; i++) {
            parts.add(params[i].getValue());
        }
        return new Value(type, parts);
    }

    /** The parts, where the value is of the type asked for. */
    List<Object> partsOf(int asked) throws ComJniException {
        if (type != asked) {
            throw new ComJniException(ComJniException.DISP_E_TYPEMISMATCH, "the value is of another type");
        }
        return parts;
    }

    /** Writes the parts into the out slots params[from..]. */
    void give(int asked, Variant[] params, int from) throws ComJniException {
        List<Object> given = partsOf(asked);
        for (int i = 0; i < given.size(); i++) {
            params[from + i].setValue(given.get(i));
        }
    }
}
