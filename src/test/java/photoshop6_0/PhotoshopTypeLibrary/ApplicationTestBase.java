/*
 * Gives each JUnit test a fresh PhotoshopApplication in app before it runs and quits it
 * afterwards, plus a temporary folder that is emptied with the test. Subclasses build their checks
 * from the helpers: code packs four-character type codes, image and openImage write small image
 * files into the folder and open them, assertRefused compares a thrown call's HRESULT, and
 * properties reads a document's title and step count through the control object.
 */
package photoshop6_0.PhotoshopTypeLibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.inzoom.comjni.ComJniException;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.function.ThrowingRunnable;
import org.junit.rules.TemporaryFolder;

/** Starts the application as a caller does, and gives the tests' shared helpers. */
public abstract class ApplicationTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected PhotoshopApplication app;

    @Before
    public void startApplication() throws ComJniException {
        app = new PhotoshopApplication();
    }

    @After
    public void quitApplication() {
        try {
            app.quit();
        } catch (ComJniException alreadyQuit) {
            // the test quit it
        }
    }

    /** Four characters packed big-endian into an int, as type codes are. */
    protected static int code(String chars) {
        // Shift binds tighter than |, so each character lands in its own byte: "Ttl " gives
        // 0x54746C20. The string needs at least four characters, and any after the fourth are
        // ignored.
        return chars.charAt(0) << 24 | chars.charAt(1) << 16 | chars.charAt(2) << 8 | chars.charAt(3);
    }

    protected static void assertRefused(int hResult, ThrowingRunnable call) {
        // Compares hex strings so that a mismatch prints readable codes, such as 80004003 for
        // E_POINTER; the call must throw a ComJniException, and anything else fails the test.
        assertEquals(Integer.toHexString(hResult),
            Integer.toHexString(assertThrows(ComJniException.class, call).getHResult()));
    }

    protected File image(String name, String content) throws Exception {
        // newFile fails if the name already exists in the folder, so each name can be used only
        // once per test.
        File file = folder.newFile(name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.US_ASCII));
        return file;
    }

    protected IAutoPSDoc openImage(String name) throws Exception {
        return app.open(image(name, "P3 1 1 255 0 0 0\n").getPath());
    }

    /** The title ('Ttl ') and history steps ('Cnt ') of a document, read through a reference. */
    protected Object[] properties(IActionReference reference) throws ComJniException {
        IActionDescriptor[] properties = new IActionDescriptor[1];
        app.makeControlObject().getActionProperty(reference, properties);
        String[] title = new String[1];
        int[] steps = new int[1];
        properties[0].getString(code("Ttl "), title);
        properties[0].getInteger(code("Cnt "), steps);
        return new Object[] {title[0], steps[0]};
    }

    protected Object[] propertiesOfDocument(String title) throws ComJniException {
        IActionReference reference = app.makeReference();
        reference.putName(code("Dcmn"), title);
        return properties(reference);
    }
}
