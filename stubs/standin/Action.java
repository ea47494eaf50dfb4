/*
 * Stand-in of the application's COM server: the image editor itself can't run here, so this plain
 * stand-in answers the library's calls from what it was given. An action of the palette.
 */
package standin;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;
import photoshop6_0.PhotoshopTypeLibrary.IAction;

final class Action extends ServedObject {
    private final Application application;
    private final String name;

    Action(Application application, String name) {
        super(IAction.IID);
        this.application = application;
        this.name = name;
    }

    String name() {
        return name;
    }

    @Override
    public void invoke(int offset, Variant[] params, Guid iid) throws ComJniException {
        switch (offset) {
            case 28 -> params[0].setValue(name);
            case 32 -> application.play();
            default -> throw noSlot(offset);
        }
    }
}
