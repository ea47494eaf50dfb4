/*
 * Stand-in of the application's COM server: the image editor itself can't run here, so this plain
 * stand-in answers the library's calls from what it was given. An action list: values in the order put.
 */
package standin;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;
import java.util.ArrayList;
import java.util.List;
import photoshop6_0.PhotoshopTypeLibrary.IActionList;

final class ValueList extends ValueStore {
    private final List<Value> values = new ArrayList<>();

    ValueList() {
        super(IActionList.IID, 36);
    }

    @Override
    Value at(Variant index) throws ComJniException {
        return item(values, index.getInt());
    }

    @Override
    void put(int type, Variant[] params) throws ComJniException {
        values.add(Value.take(type, params, 0));
    }

    @Override
    public void invoke(int offset, Variant[] params, Guid iid) throws ComJniException {
        switch (offset) {
            case 32 -> params[0].setValue(values.size());
            case 148 -> {
                int length = params[0].getInt();
                String data = params[1].getString();
                if (data == null || length < 0 || length > data.length()) {
                    throw new ComJniException(ComJniException.E_INVALIDARG, "no " + length + " characters to store");
                }
                values.add(new Value(DATA, List.of(data.substring(0, length))));
            }
            default -> serveValues(offset, params);
        }
    }
}
