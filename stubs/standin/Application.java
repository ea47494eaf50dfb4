/*
 * Stand-in of the application's COM server: the image editor itself can't run here, so this plain
 * stand-in answers the library's calls from what it was given. The application, which registry.txt registers as a local
 * server: its documents, its palette and its type IDs.
 */
package standin;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import photoshop6_0.PhotoshopTypeLibrary.IPhotoshopApplication;

public final class Application extends ServedObject {
    /** The type ID given to the first string ID. */
    private static final int FIRST_TYPE_ID = 1000;
    private final List<Document> documents = new ArrayList<>();
    private final Actions palette;
    /** The string IDs, by type ID less FIRST_TYPE_ID. */
    private final List<String> stringIds = new ArrayList<>();
    private Document active;
    private int visible;
    private boolean quit;

    public Application() throws IOException {
        super(IPhotoshopApplication.IID);
        palette = new Actions(this);
    }

    @Override
    public void invoke(int offset, Variant[] params, Guid iid) throws ComJniException {
        if (quit) {
            throw new ComJniException(ComJniException.RPC_E_DISCONNECTED, "the application has quit");
        }
        switch (offset) {
            case 28 -> params[0].setValue(fullName());
            case 32 -> {
                for (Document document : new ArrayList<>(documents)) {
                    document.close();
                }
                quit = true;
            }
            case 36 -> params[1].setValue(open(params[0].getString()));
            case 40 -> {
                Action action = palette.named(params[0].getString());
                if (action != null) {
                    play();
                }
                params[1].setValue(action == null ? 0 : 1);
            }
            case 44 -> params[0].setValue(palette);
            case 48 -> params[0].setValue(new Control(this));
            case 52 -> params[0].setValue(new Descriptor(null));
            case 56 -> params[0].setValue(new ValueList());
            case 60 -> params[0].setValue(new Reference(List.of()));
            case 64 -> params[0].setValue(visible);
            case 68 -> visible = params[0].getInt();
            default -> throw noSlot(offset);
        }
    }

    /** The absolute path the stand-in's classes were loaded from. */
    private static String fullName() throws ComJniException {
        try {
            return Paths.get(Application.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .toAbsolutePath().toString();
        } catch (URISyntaxException e) {
            throw new ComJniException(ComJniException.E_FAIL, "no path of the stand-in: " + e);
        }
    }

    private Document open(String file) throws ComJniException {
        try {
            Path path = Paths.get(file);
            Document document = new Document(this, path.getFileName().toString(), Files.readAllBytes(path));
            documents.add(document);
            active = document;
            return document;
        } catch (IOException | InvalidPathException e) {
            throw new ComJniException(ComJniException.STG_E_FILENOTFOUND, "can't open " + file + ": " + e);
        }
    }

    /** Plays an action or an event: one step more in the active document's history. */
    void play() throws ComJniException {
        if (active == null) {
            throw new ComJniException(ComJniException.E_FAIL, "no document is open");
        }
        active.addStep();
    }

    void activate(Document document) {
        active = document;
    }

    void closed(Document document) {
        documents.remove(document);
        if (active == document) {
            active = documents.isEmpty() ? null : documents.get(documents.size() - 1);
        }
    }

    /** The title ('Ttl ') and the number of history steps ('Cnt ') of the referenced document. */
    Descriptor propertiesOf(Reference reference) throws ComJniException {
        Document document = documentOf(reference);
        Descriptor properties = new Descriptor(null);
        properties.put(code("Ttl "), new Value(code("TEXT"), List.of(document.title())));
        properties.put(code("Cnt "), new Value(code("long"), List.of(document.steps())));
        return properties;
    }

    /** A document by name, by index (from 1, in opening order) or by 'Ordn'/'Trgt', the active one. */
    private Document documentOf(Reference reference) throws ComJniException {
        Reference.Part part = reference == null ? null : reference.first();
        if (part != null && part.desiredClass() == code("Dcmn")) {
            List<Object> value = part.value().parts();
            int form = part.value().type();
            if (form == code("name")) {
                for (Document document : documents) {
                    if (document.title().equals(value.get(0))) {
                        return document;
                    }
                }
            } else if (form == code("indx")) {
                return item(documents, (Integer) value.get(0) - 1);
            } else if (form == code("Enmr") && value.equals(List.of(code("Ordn"), code("Trgt"))) && active != null) {
                return active;
            }
        }
        throw new ComJniException(ComJniException.E_INVALIDARG, "no document answers the reference");
    }

    /** The type ID given to the string ID the first time it was asked for. */
    int typeId(String stringId) {
        if (!stringIds.contains(stringId)) {
            stringIds.add(stringId);
        }
        return FIRST_TYPE_ID + stringIds.indexOf(stringId);
    }

    /** The string ID that the type ID was given for, or "". */
    String stringId(int typeId) {
        int index = typeId - FIRST_TYPE_ID;
        return index >= 0 && index < stringIds.size() ? stringIds.get(index) : "";
    }
}
