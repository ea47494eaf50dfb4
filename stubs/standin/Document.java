/*
 * Stand-in of the application's COM server: the image editor itself can't run here, so this plain
 * stand-in answers the library's calls from what it was given. An open document: its title, its bytes and its history.
 */
package standin;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import photoshop6_0.PhotoshopTypeLibrary.IAutoPSDoc;

final class Document extends ServedObject {
    private final Application application;
    private final String title;
    private final byte[] bytes;
    private int steps;
    private boolean closed;

    Document(Application application, String title, byte[] bytes) {
        super(IAutoPSDoc.IID);
        this.application = application;
        this.title = title;
        this.bytes = bytes;
    }

    String title() {
        return title;
    }

    /** The number of steps in the history. */
    int steps() {
        return steps;
    }

    void addStep() {
        steps++;
    }

    void close() {
        closed = true;
        application.closed(this);
    }

    @Override
    public void invoke(int offset, Variant[] params, Guid iid) throws ComJniException {
        if (closed) {
            throw new ComJniException(ComJniException.RPC_E_DISCONNECTED, "the document is closed");
        }
        switch (offset) {
            case 28 -> params[0].setValue(title);
            case 32 -> close();
            case 36 -> {
                try {
                    Files.write(Paths.get(params[0].getString()), bytes);
                } catch (IOException | InvalidPathException e) {
                    throw new ComJniException(ComJniException.E_FAIL, "can't save to " + params[0].getString() + ": " + e);
                }
            }
            case 40 -> application.activate(this);
            default -> throw noSlot(offset);
        }
    }
}
