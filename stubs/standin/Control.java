/*
 * Stand-in of the application's COM server: the image editor itself can't run here, so this plain
 * stand-in answers the library's calls from what it was given. The control object, which plays events and reads properties.
 */
package standin;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;
import photoshop6_0.PhotoshopTypeLibrary.IActionControl;

final class Control extends ServedObject {
    private final Application application;

    Control(Application application) {
        super(IActionControl.IID);
        this.application = application;
    }

    @Override
    public void invoke(int offset, Variant[] params, Guid iid) throws ComJniException {
        switch (offset) {
            case 28 -> {
                Descriptor given = as(Descriptor.class, params[1].getValue());
                application.play();
                params[3].setValue(new Descriptor(given));
            }
            case 32 -> params[1].setValue(application.propertiesOf(as(Reference.class, params[0].getValue())));
            case 36 -> params[1].setValue(application.typeId(params[0].getString()));
            case 40 -> params[1].setValue(application.stringId(params[0].getInt()));
            default -> throw noSlot(offset);
        }
    }
}
