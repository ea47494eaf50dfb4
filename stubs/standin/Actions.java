/*
 * Stand-in of the application's COM server: the image editor itself can't run here, so this plain
 * stand-in answers the library's calls from what it was given. The actions palette, whose actions actions.txt names, one a line.
 */
package standin;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import photoshop6_0.PhotoshopTypeLibrary.IActions;

final class Actions extends ServedObject {
    private final List<Action> actions = new ArrayList<>();

    Actions(Application application) throws IOException {
        super(IActions.IID);
        try (BufferedReader names = new BufferedReader(new InputStreamReader(
                Actions.class.getResourceAsStream("actions.txt"), StandardCharsets.UTF_8))) {
            names.lines().filter(name -> !name.isBlank()).forEach(name -> actions.add(new Action(application, name)));
        }
    }

    /** The action of that name, or null. */
    Action named(String name) {
        return actions.stream().filter(action -> action.name().equals(name)).findFirst().orElse(null);
    }

    @Override
    public void invoke(int offset, Variant[] params, Guid iid) throws ComJniException {
        switch (offset) {
            case 28 -> params[0].setValue(actions.size());
            case 32 -> params[1].setValue(item(actions, params[0].getInt() - 1));
            case 36 -> params[0].setValue(new Enumerator(actions));
            default -> throw noSlot(offset);
        }
    }

    /** The enumerator of the palette's actions, an IEnumVARIANT; the library only hands it on. */
    private static final class Enumerator implements ComObject {
        private static final Guid IID = new Guid(0x00020404, (short) 0, (short) 0, new char[] {0xC0, 0, 0, 0, 0, 0, 0, 0x46});
        private final List<Action> actions;

        Enumerator(List<Action> actions) {
            this.actions = List.copyOf(actions);
        }

        @Override
        public boolean answers(Guid asked) {
            return asked.equals(IID);
        }

        @Override
        public void invoke(int offset, Variant[] params, Guid iid) throws ComJniException {
            throw noSlot(offset);
        }
    }
}
