/*
 * Stand-in of the application's COM server: the image editor itself can't run here, so this plain
 * stand-in answers the library's calls from what it was given. An action descriptor: values by key, in the order first put.
 */
package standin;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor;

final class Descriptor extends ValueStore {
    private final Map<Integer, Value> values = new LinkedHashMap<>();

    /** A new descriptor holding the values of the one given, or an empty one. */
    Descriptor(Descriptor from) {
        super(IActionDescriptor.IID, 56);
        if (from != null) {
            values.putAll(from.values);
        }
    }

    void put(int key, Value value) {
        values.put(key, value);
    }

    @Override
    Value at(Variant key) throws ComJniException {
        Value value = values.get(key.getInt());
        if (value == null) {
            throw new ComJniException(ComJniException.E_INVALIDARG, "no value under key " + key.getInt());
        }
        return value;
    }

    @Override
    void put(int type, Variant[] params) throws ComJniException {
        put(params[0].getInt(), Value.take(type, params, 1));
    }

    @Override
    public void invoke(int offset, Variant[] params, Guid iid) throws ComJniException {
        switch (offset) {
            case 32 -> params[1].setValue(item(new ArrayList<>(values.keySet()), params[0].getInt()));
            case 36 -> params[1].setValue(values.containsKey(params[0].getInt()) ? 1 : 0);
            case 40 -> params[0].setValue(values.size());
            case 44 -> {
                Descriptor other = as(Descriptor.class, params[0].getValue());
                params[1].setValue(other != null && values.equals(other.values) ? 1 : 0);
            }
            case 48 -> values.remove(params[0].getInt());
            case 52 -> values.clear();
            default -> serveValues(offset, params);
        }
    }
}
