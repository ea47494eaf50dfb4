/*
 * Checks each job a caller does through the type library, one test per job, against the
 * application that ApplicationTestBase starts fresh for every test. Results come back through out
 * arrays whose element zero the callee fills, and refusals are checked by their HRESULT through
 * assertRefused. Several tests read a document's step count with propertiesOfDocument after
 * playing actions or events, so that count tells how many operations reached the document.
 */
package photoshop6_0.PhotoshopTypeLibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.jcw.IUnknownJCW;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import photoshop6_0.PhotoshopTypeLibrary.jcw.IActionControlJCW;
import photoshop6_0.PhotoshopTypeLibrary.jcw.IActionDescriptorJCW;
import photoshop6_0.PhotoshopTypeLibrary.jcw.IActionJCW;
import photoshop6_0.PhotoshopTypeLibrary.jcw.IActionListJCW;
import photoshop6_0.PhotoshopTypeLibrary.jcw.IActionReferenceJCW;
import photoshop6_0.PhotoshopTypeLibrary.jcw.IActionsJCW;
import photoshop6_0.PhotoshopTypeLibrary.jcw.IAutoPSDocJCW;
import photoshop6_0.PhotoshopTypeLibrary.jcw.IPhotoshopApplicationJCW;

/** One test a job of shared/JOBS.md, in its order. */
public class JobsTest extends ApplicationTestBase {
    /** The type of each put/get pair, in the order the tests put them. */
    private static final String[] TYPES = {
        "long", "doub", "UntF", "TEXT", "bool", "VlLs", "Objc", "GlbO", "enum", "obj ", "type", "GlbC", "alis", "tdta"};

    @Test
    public void startsTheApplicationAndUsesItsState() throws Exception {
        // The full name is expected to be target/classes resolved against the working directory,
        // so the test must run from the project root.
        assertEquals(new File("target/classes").getAbsolutePath(), app.getFullName());
        // A new application starts hidden (0), and setVisible must be reflected by the next
        // getVisible.
        assertEquals(0, app.getVisible());
        app.setVisible(1);
        assertEquals(1, app.getVisible());
        // ComLib picks a registered server only when the server's context bits share a bit with
        // the requested context. Context 4, the local-server flag, is expected to find one, while
        // 1, the in-process flag, finds none and gives REGDB_E_CLASSNOTREG.
        assertEquals(0, new PhotoshopApplication((short) 4).getVisible());
        assertRefused(ComJniException.REGDB_E_CLASSNOTREG, () -> new PhotoshopApplication((short) 1));
        // After quit the application is disconnected, so even a getter fails.
        app.quit();
        assertRefused(ComJniException.RPC_E_DISCONNECTED, app::getVisible);
    }

    /**
     * Works like a consumer, but may throw ComJniException, so the lambdas can call the library
     * directly.
     */
    private interface Use {
        void on(Object wrapper) throws ComJniException;
    }

    @Test
    public void wrapsAnInterfaceGotElsewhere() throws Exception {
        // Each wrapper class is checked with an object that has its interface and one that lacks
        // it. The descriptor serves as the wrong object for the application classes, and the
        // application serves as the wrong object for every other class.
        IAutoPSDoc document = openImage("a.ppm");
        IActions actions = app.getActions();
        IActionDescriptor descriptor = app.makeDescriptor();
        int[] out = new int[1];
        // PhotoshopApplication is checked too, so it must declare its own four public static
        // wrapping methods.
        checkWrapping(PhotoshopApplication.class, app, descriptor, w -> ((IPhotoshopApplication) w).getVisible());
        checkWrapping(IPhotoshopApplicationJCW.class, app, descriptor, w -> ((IPhotoshopApplication) w).getVisible());
        checkWrapping(IAutoPSDocJCW.class, document, app, w -> assertEquals("a.ppm", ((IAutoPSDoc) w).getTitle()));
        checkWrapping(IActionsJCW.class, actions, app, w -> ((IActions) w).getCount());
        checkWrapping(IActionJCW.class, actions.getItem(1), app, w -> ((IAction) w).getName());
        checkWrapping(IActionDescriptorJCW.class, descriptor, app, w -> ((IActionDescriptor) w).getCount(out));
        checkWrapping(IActionListJCW.class, app.makeList(), app, w -> ((IActionList) w).getCount(out));
        checkWrapping(IActionReferenceJCW.class, app.makeReference(), app, w -> ((IActionReference) w).putClass(1));
        checkWrapping(IActionControlJCW.class, app.makeControlObject(), app,
            w -> ((IActionControl) w).typeIDToStringID(1, new String[1]));
    }

    /** Each static get...FromComPtr, get...FromUnknown and convertComPtrTo... of the class. */
    private static void checkWrapping(Class<?> type, IUnknown right, IUnknown wrong, Use use) throws Exception {
        // Every public static method the class declares counts as a wrapping method, so any other
        // public static method would break the count of four.
        int wraps = 0;
        for (Method method : type.getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) || !Modifier.isPublic(method.getModifiers())) {
                continue;
            }
            wraps++;
            // A null object, or zero as a pointer, must wrap to null rather than fail.
            assertNull(method.getName(), wrap(method, null));
            use.on(wrap(method, right));
            String name = type.getSimpleName() + "." + method.getName();
            // The E_NOINTERFACE may come from the wrapping call itself or from the first use of
            // the wrapper, and either one passes. If neither throws, the AssertionError is not a
            // ComJniException, so it escapes the catch and fails the test.
            try {
                use.on(wrap(method, wrong));
                throw new AssertionError(name + " wrapped an object without its interface");
            } catch (ComJniException e) {
                assertEquals(name, ComJniException.E_NOINTERFACE, e.getHResult());
            }
        }
        assertEquals(type.getSimpleName(), 4, wraps);
    }

    /** Calls a wrapping method with the object, or with a zero pointer or null. */
    private static Object wrap(Method method, IUnknown object) throws Exception {
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        // Pointer overloads take an int: the raw COM pointer of the JCW, or 0 for null. The other
        // overloads take the object itself. The cast expects each object passed here to be an
        // IUnknownJCW.
        args[0] = types[0] == int.class ? (object == null ? 0 : ((IUnknownJCW) object).getComPtr()) : object;
        // Only two-parameter overloads take the flag: get... methods receive true and convert...
        // methods receive false.
        if (types.length == 2) {
            args[1] = !method.getName().startsWith("convert");   // take a reference, release none
        }
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unwrapping the reflective exception lets checkWrapping catch the ComJniException
            // that the method threw.
            throw (Exception) e.getCause();
        }
    }

    @Test
    public void opensAndWorksOnADocument() throws Exception {
        File file = image("photo.ppm", "P3 2 1 255 1 2 3 4 5 6\n");
        IAutoPSDoc document = app.open(file.getPath());
        IAutoPSDoc other = openImage("other.ppm");
        assertEquals("photo.ppm", document.getTitle());
        // other.ppm was opened later, but activating photo.ppm makes the action below apply to
        // photo.ppm, as its one-step count then shows.
        document.activate();
        assertEquals(1, app.playAction("Sepia Toning"));
        assertArrayEquals(new Object[] {"photo.ppm", 1}, propertiesOfDocument("photo.ppm"));
        File copy = new File(folder.getRoot(), "copy.ppm");
        document.saveTo(copy.getPath());
        // The copy is expected to equal the source file byte for byte, even after the action was
        // played.
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(copy.toPath()));
        document.close();
        // Closing disconnects only that document: its calls fail with RPC_E_DISCONNECTED, while
        // other.ppm still answers.
        assertRefused(ComJniException.RPC_E_DISCONNECTED, document::getTitle);
        assertEquals("other.ppm", other.getTitle());
        assertRefused(ComJniException.STG_E_FILENOTFOUND, () -> app.open(new File(folder.getRoot(), "none").getPath()));
    }

    @Test
    public void playsANamedAction() throws Exception {
        // With no document open, playing a known action is refused with E_FAIL.
        assertRefused(ComJniException.E_FAIL, () -> app.playAction("Sepia Toning"));
        openImage("a.ppm");
        assertEquals(1, app.playAction("Sepia Toning"));
        // An unknown name returns 0 instead of throwing and adds no step: the document still shows
        // only the step from the known action.
        assertEquals(0, app.playAction("No such action"));
        assertArrayEquals(new Object[] {"a.ppm", 1}, propertiesOfDocument("a.ppm"));
    }

    @Test
    public void browsesAndPlaysTheActionsPalette() throws Exception {
        // The expected names come from a text file read relative to the working directory, one
        // name per line, in palette order.
        List<String> names = Files.readAllLines(Paths.get("stubs/standin/actions.txt"));
        openImage("a.ppm");
        IActions actions = app.getActions();
        assertEquals(names.size(), actions.getCount());
        // getItem is 1-based, so item i is compared with line i - 1 of the file.
        for (int i = 1; i <= names.size(); i++) {
            assertEquals(names.get(i - 1), actions.getItem(i).getName());
        }
        // Playing an item directly must also add one step to the open document.
        actions.getItem(2).play();
        assertArrayEquals(new Object[] {"a.ppm", 1}, propertiesOfDocument("a.ppm"));
        assertNotNull(actions.get_NewEnum());
    }

    @Test
    public void buildsAndReadsADescriptor() throws Exception {
        // Keys 1 to 14 each get one value type, in the order of TYPES; getKey, getCount and the
        // type loop below rely on that order.
        IActionDescriptor d = app.makeDescriptor();
        IActionList list = app.makeList();
        list.putInteger(5);
        IActionDescriptor inner = app.makeDescriptor();
        inner.putString(1, "inner");
        IActionReference reference = app.makeReference();
        reference.putClass(code("Dcmn"));
        d.putInteger(1, 42);
        d.putDouble(2, 2.5);
        // A unit double stores a unit code beside the value, and getUnitDouble returns the two
        // through separate out arrays.
        d.putUnitDouble(3, code("#Pxl"), 7.5);
        d.putString(4, "text");
        d.putBoolean(5, 1);
        d.putList(6, list);
        d.putObject(7, code("Clr "), inner);
        d.putGlobalObject(8, code("Glb "), inner);
        d.putEnumerated(9, code("Ordn"), code("Trgt"));
        d.putReference(10, reference);
        d.putClass(11, code("Dcmn"));
        d.putGlobalClass(12, code("Lyr "));
        d.putPath(13, "/images/a.psd");
        d.putData(14, "raw data");
        int[] i = new int[1];
        int[] j = new int[1];
        double[] x = new double[1];
        String[] s = new String[1];
        d.getInteger(1, i);
        assertEquals(42, i[0]);
        d.getDouble(2, x);
        assertEquals(2.5, x[0], 0);
        d.getUnitDouble(3, i, x);
        assertEquals(code("#Pxl"), i[0]);
        assertEquals(7.5, x[0], 0);
        d.getString(4, s);
        assertEquals("text", s[0]);
        d.getBoolean(5, i);
        assertEquals(1, i[0]);
        IActionList[] lists = new IActionList[1];
        d.getList(6, lists);
        lists[0].getInteger(0, i);
        assertEquals(5, i[0]);
        IActionDescriptor[] objects = new IActionDescriptor[1];
        d.getObject(7, i, objects);
        objects[0].getString(1, s);
        assertEquals(code("Clr "), i[0]);
        assertEquals("inner", s[0]);
        d.getGlobalObject(8, i, objects);
        objects[0].getString(1, s);
        assertEquals(code("Glb "), i[0]);
        assertEquals("inner", s[0]);
        d.getEnumerated(9, i, j);
        assertArrayEquals(new int[] {code("Ordn"), code("Trgt")}, new int[] {i[0], j[0]});
        IActionReference[] references = new IActionReference[1];
        d.getReference(10, references);
        references[0].getDesiredClass(i);
        assertEquals(code("Dcmn"), i[0]);
        d.getClass_(11, i);
        assertEquals(code("Dcmn"), i[0]);
        d.getGlobalClass(12, i);
        assertEquals(code("Lyr "), i[0]);
        d.getPath(13, s);
        assertEquals("/images/a.psd", s[0]);
        d.getData(14, s);
        assertEquals("raw data", s[0]);
        // The data length is the character count, and "raw data" has 8.
        d.getDataLength(14, i);
        assertEquals(8, i[0]);

        // Keys start at 1, so key k is checked against TYPES[k - 1]; key 4, for example, must
        // report code("TEXT").
        for (int key = 1; key <= TYPES.length; key++) {
            d.getType(key, i);
            assertEquals(TYPES[key - 1], code(TYPES[key - 1]), i[0]);
        }
        // Putting an existing key replaces its value in place, so key 1 stays at position 0 and
        // the count stays at 14.
        d.putInteger(1, 43);
        // getKey takes a 0-based position, so position 13 holds key 14, the last one put.
        d.getKey(0, i);
        assertEquals(1, i[0]);
        d.getKey(13, i);
        assertEquals(14, i[0]);
        d.getCount(i);
        assertEquals(14, i[0]);
        d.hasKey(3, i);
        assertEquals(1, i[0]);
        d.hasKey(99, i);
        assertEquals(0, i[0]);
        // Erasing key 3 removes one entry and takes the count from 14 to 13.
        d.erase(3);
        d.hasKey(3, i);
        assertEquals(0, i[0]);
        d.getCount(i);
        assertEquals(13, i[0]);

        IActionDescriptor same = app.makeDescriptor();
        same.putString(1, "inner");
        // isEqual compares contents, not identity: a separate descriptor with the same string
        // counts as equal until its string changes.
        inner.isEqual(same, i);
        assertEquals(1, i[0]);
        same.putString(1, "other");
        inner.isEqual(same, i);
        assertEquals(0, i[0]);
        d.clear();
        d.getCount(i);
        assertEquals(0, i[0]);
    }

    @Test
    public void buildsAndReadsAList() throws Exception {
        // List entries are addressed by 0-based position in put order, so index 0 holds 42 and
        // index 13 holds the data.
        IActionList l = app.makeList();
        IActionList inner = app.makeList();
        inner.putString("inner");
        IActionDescriptor object = app.makeDescriptor();
        object.putInteger(1, 9);
        IActionReference reference = app.makeReference();
        reference.putClass(code("Lyr "));
        l.putInteger(42);
        l.putDouble(2.5);
        l.putUnitDouble(code("#Ang"), 90);
        l.putString("text");
        l.putBoolean(1);
        l.putList(inner);
        l.putObject(code("Clr "), object);
        l.putGlobalObject(code("Glb "), object);
        l.putEnumerated(code("Ordn"), code("Trgt"));
        l.putReference(reference);
        l.putClass(code("Dcmn"));
        l.putGlobalClass(code("Chnl"));
        l.putPath("/images/b.psd");
        // putData keeps only the given length of the string: a length of 3 with "abcdef" stores
        // "abc", so getDataLength reports 3.
        l.putData(3, "abcdef");
        int[] i = new int[1];
        int[] j = new int[1];
        double[] x = new double[1];
        String[] s = new String[1];
        l.getInteger(0, i);
        assertEquals(42, i[0]);
        l.getDouble(1, x);
        assertEquals(2.5, x[0], 0);
        l.getUnitDouble(2, i, x);
        assertEquals(code("#Ang"), i[0]);
        assertEquals(90, x[0], 0);
        l.getString(3, s);
        assertEquals("text", s[0]);
        l.getBoolean(4, i);
        assertEquals(1, i[0]);
        IActionList[] lists = new IActionList[1];
        l.getList(5, lists);
        lists[0].getString(0, s);
        assertEquals("inner", s[0]);
        IActionDescriptor[] objects = new IActionDescriptor[1];
        l.getObject(6, i, objects);
        objects[0].getInteger(1, j);
        assertArrayEquals(new int[] {code("Clr "), 9}, new int[] {i[0], j[0]});
        l.getGlobalObject(7, i, objects);
        objects[0].getInteger(1, j);
        assertArrayEquals(new int[] {code("Glb "), 9}, new int[] {i[0], j[0]});
        l.getEnumerated(8, i, j);
        assertArrayEquals(new int[] {code("Ordn"), code("Trgt")}, new int[] {i[0], j[0]});
        IActionReference[] references = new IActionReference[1];
        l.getReference(9, references);
        references[0].getDesiredClass(i);
        assertEquals(code("Lyr "), i[0]);
        l.getClass_(10, i);
        assertEquals(code("Dcmn"), i[0]);
        l.getGlobalClass(11, i);
        assertEquals(code("Chnl"), i[0]);
        l.getPath(12, s);
        assertEquals("/images/b.psd", s[0]);
        l.getData(13, s);
        assertEquals("abc", s[0]);
        l.getDataLength(13, i);
        assertEquals(3, i[0]);

        // Positions start at 0, and the types come in the same order as the descriptor's keys, so
        // index i matches TYPES[i].
        for (int index = 0; index < TYPES.length; index++) {
            l.getType(index, i);
            assertEquals(TYPES[index], code(TYPES[index]), i[0]);
        }
        l.getCount(i);
        assertEquals(14, i[0]);
    }

    @Test
    public void buildsAndReadsAReference() throws Exception {
        // Each put adds one part. The reference itself holds the first part put, and getContainer
        // leads to the part put next, so the chain runs in put order and ends after the seventh
        // part.
        IActionReference r = app.makeReference();
        r.putProperty(code("Prpr"), code("Ttl "));
        r.putName(code("Dcmn"), "photo");
        r.putIndex(code("Lyr "), 2);
        r.putIdentifier(code("Chnl"), 77);
        r.putOffset(code("HstS"), -1);
        r.putEnumerated(code("Dcmn"), code("Ordn"), code("Trgt"));
        r.putClass(code("Actn"));
        String[] forms = {"prop", "name", "indx", "Idnt", "rele", "Enmr", "Clss"};
        String[] classes = {"Prpr", "Dcmn", "Lyr ", "Chnl", "HstS", "Dcmn", "Actn"};
        int[] i = new int[1];
        int[] j = new int[1];
        String[] s = new String[1];
        // container doubles as the cursor: getContainer overwrites element zero with the next
        // part, and after the last part that element holds null.
        IActionReference[] container = {r};
        for (int part = 0; part < forms.length; part++) {
            IActionReference current = container[0];
            current.getForm(i);
            assertEquals(forms[part], code(forms[part]), i[0]);
            current.getDesiredClass(i);
            assertEquals(classes[part], code(classes[part]), i[0]);
            current.getContainer(container);
        }
        assertNull(container[0]);
        // r still holds its first part, so a second walk reads each part's own value; the offset
        // keeps its sign and reads back as -1.
        r.getProperty(i);
        assertEquals(code("Ttl "), i[0]);
        IActionReference[] rest = new IActionReference[1];
        r.getContainer(rest);
        rest[0].getName(s);
        assertEquals("photo", s[0]);
        rest[0].getContainer(rest);
        rest[0].getIndex(i);
        assertEquals(2, i[0]);
        rest[0].getContainer(rest);
        rest[0].getIdentifier(i);
        assertEquals(77, i[0]);
        rest[0].getContainer(rest);
        rest[0].getOffset(i);
        assertEquals(-1, i[0]);
        rest[0].getContainer(rest);
        rest[0].getEnumerated(i, j);
        assertArrayEquals(new int[] {code("Ordn"), code("Trgt")}, new int[] {i[0], j[0]});
    }

    @Test
    public void playsAnEventThroughTheControlObject() throws Exception {
        openImage("a.ppm");
        IActionControl control = app.makeControlObject();
        IActionDescriptor descriptor = app.makeDescriptor();
        descriptor.putUnitDouble(code("Amnt"), code("#Prc"), 50);
        // Playing the event is expected to hand back a descriptor equal to the one passed in.
        IActionDescriptor result = control.play(code("GsnB"), descriptor, 3);
        int[] i = new int[1];
        result.isEqual(descriptor, i);
        assertEquals(1, i[0]);
        // A null descriptor is accepted and yields an empty result.
        control.play(code("GsnB"), null, 3).getCount(i);
        assertEquals(0, i[0]);
        // Both plays reached the open document, so it shows two steps.
        assertArrayEquals(new Object[] {"a.ppm", 2}, propertiesOfDocument("a.ppm"));
    }

    @Test
    public void readsADocumentsPropertiesThroughAReference() throws Exception {
        openImage("first.ppm");
        openImage("second.ppm");
        // The action applies to second.ppm, the document opened later, so first.ppm keeps 0 steps.
        app.playAction("Half Size");
        assertArrayEquals(new Object[] {"first.ppm", 0}, propertiesOfDocument("first.ppm"));
        IActionReference byIndex = app.makeReference();
        // Documents are indexed from 1 in opening order, so index 2 is second.ppm.
        byIndex.putIndex(code("Dcmn"), 2);
        assertArrayEquals(new Object[] {"second.ppm", 1}, properties(byIndex));
        IActionReference target = app.makeReference();
        target.putEnumerated(code("Dcmn"), code("Ordn"), code("Trgt"));
        assertArrayEquals(new Object[] {"second.ppm", 1}, properties(target));
        IActionReference layer = app.makeReference();
        layer.putIndex(code("Lyr "), 1);
        // A reference built on 'Lyr ' rather than 'Dcmn' is refused with E_INVALIDARG.
        assertRefused(ComJniException.E_INVALIDARG, () -> properties(layer));
    }

    @Test
    public void convertsBetweenStringIdsAndTypeIds() throws Exception {
        IActionControl control = app.makeControlObject();
        int[] first = new int[1];
        int[] again = new int[1];
        int[] other = new int[1];
        // Converting the same string twice must give the same id, and a different string must give
        // a different id.
        control.stringIDToTypeID("gaussianBlur", first);
        control.stringIDToTypeID("gaussianBlur", again);
        control.stringIDToTypeID("radius", other);
        assertEquals(first[0], again[0]);
        assertNotEquals(first[0], other[0]);
        String[] s = new String[1];
        control.typeIDToStringID(other[0], s);
        assertEquals("radius", s[0]);
        // other[0] + 1 is expected to be an id that no string maps to, so the reverse conversion
        // gives an empty string rather than a refusal.
        control.typeIDToStringID(other[0] + 1, s);
        assertEquals("", s[0]);
    }
}
