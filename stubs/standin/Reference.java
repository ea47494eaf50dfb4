/*
 * Stand-in of the application's COM server: the image editor itself can't run here, so this plain
 * stand-in answers the library's calls from what it was given. An action reference: parts in the order put; the getters read
 * the first.
 */
package standin;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;
import java.util.ArrayList;
import java.util.List;
import photoshop6_0.PhotoshopTypeLibrary.IActionReference;

final class Reference extends ServedObject {
    /** The forms of PutClass and of the get/put pairs that follow it, in slot order. */
    private static final String[] FORMS = {"Clss", "name", "indx", "Idnt", "rele", "Enmr", "prop"};

    /** A part: its class, and its value, whose type is the part's form. */
    record Part(int desiredClass, Value value) {
    }

    private final List<Part> parts;

    Reference(List<Part> parts) {
        super(IActionReference.IID);
        this.parts = new ArrayList<>(parts);
    }

    Part first() throws ComJniException {
        if (parts.isEmpty()) {
            throw new ComJniException(ComJniException.E_INVALIDARG, "the reference is empty");
        }
        return parts.get(0);
    }

    @Override
    public void invoke(int offset, Variant[] params, Guid iid) throws ComJniException {
        switch (offset) {
            case 28 -> params[0].setValue(first().value().type());
            case 32 -> params[0].setValue(first().desiredClass());
            case 88 -> params[0].setValue(parts.size() > 1 ? new Reference(parts.subList(1, parts.size())) : null);
            default -> {
                if (offset < 36 || offset > 84 || offset % 4 != 0) {
                    throw noSlot(offset);
                }
                int form = code(FORMS[(offset - 32) / 8]);
                if (offset % 8 == 4) {
                    parts.add(new Part(params[0].getInt(), Value.take(form, params, 1)));
                } else {
                    first().value().give(form, params, 0);
                }
            }
        }
    }
}
