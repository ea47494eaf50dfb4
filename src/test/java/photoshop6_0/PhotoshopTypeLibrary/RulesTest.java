/*
 * Pins down the calling conventions that the job tests depend on. These cover how out arrays are
 * filled and how null or empty arrays and bad arguments are refused, with which HRESULT. They also
 * cover how objects stored in descriptors and lists stay readable after the caller releases its
 * own references. Each test uses the fresh application from ApplicationTestBase.
 */
package photoshop6_0.PhotoshopTypeLibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComObjects;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.jcw.IUnknownJCW;
import org.junit.Test;

/** The rules of shared/JOBS.md that the jobs rest on. */
public class RulesTest extends ApplicationTestBase {
    @Test
    public void aLongerOutArrayGetsTheValueInElementZero() throws Exception {
        IActionDescriptor d = app.makeDescriptor();
        d.putUnitDouble(1, code("#Pxl"), 7.5);
        // Only element zero is written: the unit and the value land at index 0, while 11, 12 and
        // 21 stay as they were.
        int[] units = {0, 11, 12};
        double[] values = {0, 21};
        d.getUnitDouble(1, units, values);
        assertArrayEquals(new int[] {code("#Pxl"), 11, 12}, units);
        assertArrayEquals(new double[] {7.5, 21}, values, 0);

        IActionList list = app.makeList();
        list.putString("text");
        String[] texts = {null, "kept"};
        list.getString(0, texts);
        assertArrayEquals(new String[] {"text", "kept"}, texts);

        IActionDescriptor inner = app.makeDescriptor();
        inner.putInteger(1, 5);
        IActionDescriptor kept = app.makeDescriptor();
        kept.putInteger(1, 6);
        d.putObject(2, code("Clr "), inner);
        // Afterwards element 1 still points to kept and reads 6, and element 2 stays null, so
        // extra slots are left untouched even for interfaces.
        IActionDescriptor[] objects = {null, kept, null};
        int[] classes = {0, 31};
        d.getObject(2, classes, objects);
        assertArrayEquals(new int[] {code("Clr "), 31}, classes);
        int[] i = new int[1];
        objects[0].getInteger(1, i);
        assertEquals(5, i[0]);
        objects[1].getInteger(1, i);
        assertEquals(6, i[0]);
        assertNull(objects[2]);

        IActionReference reference = app.makeReference();
        reference.putName(code("Dcmn"), "a.ppm");
        reference.putClass(code("Actn"));
        String[] names = {null, "kept"};
        reference.getName(names);
        assertArrayEquals(new String[] {"a.ppm", "kept"}, names);
        // The reference holds its first part, the name, so its container is the class part.
        // Element 0 becomes that class part, while element 1 still holds the reference itself.
        IActionReference[] containers = {null, reference};
        reference.getContainer(containers);
        containers[0].getForm(i);
        assertEquals(code("Clss"), i[0]);
        containers[1].getForm(i);
        assertEquals(code("name"), i[0]);

        openImage("a.ppm");
        IActionReference target = app.makeReference();
        target.putEnumerated(code("Dcmn"), code("Ordn"), code("Trgt"));
        // getActionProperty fills only the first of the two slots, leaving the second null.
        IActionDescriptor[] properties = new IActionDescriptor[2];
        app.makeControlObject().getActionProperty(target, properties);
        String[] title = new String[1];
        properties[0].getString(code("Ttl "), title);
        assertEquals("a.ppm", title[0]);
        assertNull(properties[1]);
    }

    @Test
    public void aNullOrEmptyOutArrayFails() throws Exception {
        IActionDescriptor d = app.makeDescriptor();
        d.putInteger(1, 42);
        // A null or zero-length out array is refused with E_POINTER, on descriptors, lists,
        // references and the control object alike.
        assertRefused(ComJniException.E_POINTER, () -> d.getInteger(1, null));
        assertRefused(ComJniException.E_POINTER, () -> d.getCount(new int[0]));
        IActionList list = app.makeList();
        list.putDouble(1);
        assertRefused(ComJniException.E_POINTER, () -> list.getDouble(0, new double[0]));
        openImage("a.ppm");
        IActionReference reference = app.makeReference();
        reference.putName(code("Dcmn"), "a.ppm");
        assertRefused(ComJniException.E_POINTER, () -> reference.getName(null));
        assertRefused(ComJniException.E_POINTER, () -> reference.getContainer(new IActionReference[0]));
        assertRefused(ComJniException.E_POINTER, () -> app.makeControlObject().stringIDToTypeID("a", null));
        assertRefused(ComJniException.E_POINTER, () -> app.makeControlObject().getActionProperty(reference, null));
    }

    /** Gives back the caller's own references, as a caller does that lets go of interfaces. */
    private static void letGo(IUnknown... interfaces) throws ComJniException {
        for (IUnknown own : interfaces) {
            // Each call drops one COM reference through the raw pointer, the way a native caller
            // releases an interface it owns.
            ComObjects.release(((IUnknownJCW) own).getComPtr());
        }
    }

    @Test
    public void interfacesStayUsableAfterTheReleaseLoop() throws Exception {
        openImage("a.ppm");
        IActionDescriptor d = app.makeDescriptor();
        IActionList l = app.makeList();
        IActionList list = app.makeList();
        IActionDescriptor object = app.makeDescriptor();
        IActionReference reference = app.makeReference();
        reference.putName(code("Dcmn"), "a.ppm");
        // list and reference are stored in both d and l, and object is stored twice in each,
        // before the caller's own references go.
        d.putList(1, list);
        d.putObject(2, code("Clr "), object);
        d.putGlobalObject(3, code("Clr "), object);
        d.putReference(4, reference);
        l.putList(list);
        l.putObject(code("Clr "), object);
        l.putGlobalObject(code("Clr "), object);
        l.putReference(reference);
        // After letGo, object and reference must still be readable through the containers, even
        // though they were also passed to play and getActionProperty.
        app.makeControlObject().play(code("GsnB"), object, 0);
        app.makeControlObject().getActionProperty(reference, new IActionDescriptor[1]);
        int[] i = new int[1];
        // These changes come after the objects were stored, yet the gets below see 3 and 5, so the
        // containers hold the same objects rather than copies.
        list.putInteger(3);
        object.putInteger(1, 5);
        reference.getForm(i);

        // What a call returns stays usable on the one reference it carries.
        letGo(list, object, reference);
        IActionList[][] lists = {new IActionList[1], new IActionList[1]};
        d.getList(1, lists[0]);
        l.getList(0, lists[1]);
        IActionDescriptor[][] objects = {
            new IActionDescriptor[1], new IActionDescriptor[1], new IActionDescriptor[1], new IActionDescriptor[1]};
        d.getObject(2, i, objects[0]);
        d.getGlobalObject(3, i, objects[1]);
        l.getObject(1, i, objects[2]);
        l.getGlobalObject(2, i, objects[3]);
        IActionReference[][] references = {new IActionReference[1], new IActionReference[1]};
        d.getReference(4, references[0]);
        l.getReference(3, references[1]);
        // Each object got back is read and then released once, balancing the one reference its
        // getter handed out.
        for (IActionList[] got : lists) {
            got[0].getInteger(0, i);
            assertEquals(3, i[0]);
            letGo(got[0]);
        }
        for (IActionDescriptor[] got : objects) {
            got[0].getInteger(1, i);
            assertEquals(5, i[0]);
            letGo(got[0]);
        }
        for (IActionReference[] got : references) {
            got[0].getForm(i);
            assertEquals(code("name"), i[0]);
            letGo(got[0]);
        }
    }

    @Test
    public void refusedCallsReachTheCaller() throws Exception {
        IActionDescriptor d = app.makeDescriptor();
        d.putInteger(1, 42);
        int[] i = new int[1];
        String[] s = new String[1];
        // A missing key gives E_INVALIDARG and a value of another type gives DISP_E_TYPEMISMATCH.
        // A position past the end gives DISP_E_BADINDEX, since getKey is 0-based and only one key
        // exists.
        assertRefused(ComJniException.E_INVALIDARG, () -> d.getInteger(2, i));
        assertRefused(ComJniException.DISP_E_TYPEMISMATCH, () -> d.getString(1, s));
        assertRefused(ComJniException.DISP_E_BADINDEX, () -> d.getKey(1, i));
        IActionList list = app.makeList();
        list.putInteger(1);
        // A one-item list has only position 0, so 1 and -1 are both bad indexes.
        assertRefused(ComJniException.DISP_E_BADINDEX, () -> list.getInteger(1, i));
        assertRefused(ComJniException.DISP_E_BADINDEX, () -> list.getType(-1, i));
        // Asking putData for 7 characters of the 5-character "short" is refused with E_INVALIDARG.
        assertRefused(ComJniException.E_INVALIDARG, () -> list.putData(7, "short"));
        IActions actions = app.getActions();
        // Action items run from 1 to getCount, so 0 and getCount + 1 are both out of range.
        assertRefused(ComJniException.DISP_E_BADINDEX, () -> actions.getItem(0));
        assertRefused(ComJniException.DISP_E_BADINDEX, () -> actions.getItem(actions.getCount() + 1));
        IActionReference reference = app.makeReference();
        // An empty reference has no part, so even getForm is refused.
        assertRefused(ComJniException.E_INVALIDARG, () -> reference.getForm(i));
        reference.putIndex(code("Dcmn"), 1);
        // A part put by index has no name. With no document open, index 1 resolves to nothing,
        // which gives DISP_E_BADINDEX.
        assertRefused(ComJniException.DISP_E_TYPEMISMATCH, () -> reference.getName(s));
        assertRefused(ComJniException.DISP_E_BADINDEX, () -> properties(reference));
        assertRefused(ComJniException.E_FAIL, () -> app.makeControlObject().play(1, d, 0));
    }
}
