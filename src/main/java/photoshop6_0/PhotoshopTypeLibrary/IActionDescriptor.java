/*
 * Declares a COM keyed container in which each entry is addressed by an int key and holds one
 * typed value: integer, double, unit double, string, boolean, list, object, reference, class, path
 * or raw data. Put methods take the key followed by the value. Get methods return void and pass
 * the value back through array arguments, with extra arrays for companion outputs such as a unit,
 * class ID or enum type. getCount and getKey let callers walk the keys, getType reports what a key
 * holds, and erase or clear remove entries. Nesting comes through IActionList, IActionReference
 * and descriptor-valued objects.
 */
package photoshop6_0.PhotoshopTypeLibrary;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface IActionDescriptor 
    extends IDispatch
{

    /**
     * Interface ID for this COM interface, the value handed to the COM runtime when an object is
     * asked for this interface.
     */
    public static Guid IID = new Guid(
            2091507264, (short) -24909, (short) 4561, 
            new char[]{});


    /**
     * Reports in stype which kind of value is stored under key, so the caller can pick the
     * matching get method.
     */
    public abstract void getType(int key,   // in key
                          int[] stype) 
            throws ComJniException;

    /**
     * Maps a position to the key stored there; paired with getCount it lets a caller list every
     * key.
     */
    public abstract void getKey(int index,   // in index
                         int[] keyVal) 
            throws ComJniException;

    /**
     * The answer comes back as an int flag rather than a Java boolean, the same encoding
     * getBoolean and putBoolean use.
     */
    public abstract void hasKey(int key,   // in key
                         int[] has) 
            throws ComJniException;

    public abstract void getCount(int[] count) 
            throws ComJniException;

    /**
     * Compares this descriptor with another and writes the outcome into equal as an int.
     */
    public abstract void isEqual(IActionDescriptor other,   // in other
                          int[] equal) 
            throws ComJniException;

    /**
     * Removes only the entry under key, whereas clear below empties the whole descriptor.
     */
    public abstract void erase(int key) 
            throws ComJniException;

    public abstract void clear() 
            throws ComJniException;

    public abstract void getInteger(int key,   // in key
                         int[] val) 
            throws ComJniException;

    public abstract void putInteger(int key,   // in key
                         int val) 
            throws ComJniException;

    public abstract void getDouble(int key,   // in key
                        double[] val) 
            throws ComJniException;

    public abstract void putDouble(int key,   // in key
                        double val) 
            throws ComJniException;

    /**
     * A unit double pairs a number with an int unit code; this getter fills both unit and val, and
     * putUnitDouble takes them in the same order after the key.
     */
    public abstract void getUnitDouble(int key,   // in key
                            int[] unit,   // out unit
                            double[] val) 
            throws ComJniException;

    public abstract void putUnitDouble(int key,   // in key
                            int unit,   // in unit
                            double val) 
            throws ComJniException;

    public abstract void getString(int key,   // in key
                        String[] val) 
            throws ComJniException;

    public abstract void putString(int key,   // in key
                        String val) 
            throws ComJniException;

    public abstract void getBoolean(int key,   // in key
                         int[] val) 
            throws ComJniException;

    public abstract void putBoolean(int key,   // in key
                         int val) 
            throws ComJniException;

    /**
     * Nested lists come back as COM interfaces placed in the val array, ready for further get and
     * put calls.
     */
    public abstract void getList(int key,   // in key
                      IActionList[] val) 
            throws ComJniException;

    public abstract void putList(int key,   // in key
                      IActionList val) 
            throws ComJniException;

    /**
     * Object entries carry a class ID beside the nested descriptor, so getObject fills both arrays
     * and putObject needs both values; the Global variants below follow the same shape.
     */
    public abstract void getObject(int key,   // in key
                        int[] classID,   // out classID
                        IActionDescriptor[] val) 
            throws ComJniException;

    public abstract void putObject(int key,   // in key
                        int classID,   // in classID
                        IActionDescriptor val) 
            throws ComJniException;

    public abstract void getGlobalObject(int key,   // in key
                              int[] classID,   // out classID
                              IActionDescriptor[] val) 
            throws ComJniException;

    public abstract void putGlobalObject(int key,   // in key
                              int classID,   // in classID
                              IActionDescriptor val) 
            throws ComJniException;

    /**
     * An enumerated entry is a pair of ints, a type ID and a value ID, read and written together.
     */
    public abstract void getEnumerated(int key,   // in key
                            int[] type,   // out type
                            int[] val) 
            throws ComJniException;

    public abstract void putEnumerated(int key,   // in key
                            int type,   // in type
                            int val) 
            throws ComJniException;

    public abstract void getReference(int key,   // in key
                           IActionReference[] val) 
            throws ComJniException;

    public abstract void putReference(int key,   // in key
                           IActionReference val) 
            throws ComJniException;

    /**
     * Stores a bare class ID under the key, with no descriptor attached, unlike putObject.
     */
    public abstract void getClass_(int key,   // in key
                       int[] val) 
            throws ComJniException;

    public abstract void putClass(int key,   // in key
                       int val) 
            throws ComJniException;

    public abstract void getGlobalClass(int key,   // in key
                             int[] val) 
            throws ComJniException;

    public abstract void putGlobalClass(int key,   // in key
                             int val) 
            throws ComJniException;

    /**
     * Paths travel as plain Java strings in both directions.
     */
    public abstract void getPath(int key,   // in key
                      String[] val) 
            throws ComJniException;

    public abstract void putPath(int key,   // in key
                      String val) 
            throws ComJniException;

    /**
     * Gives the size of the raw data under key; getData and putData carry that data itself as a
     * String.
     */
    public abstract void getDataLength(int key,   // in key
                            int[] val) 
            throws ComJniException;

    public abstract void getData(int key,   // in key
                      String[] val) 
            throws ComJniException;

    public abstract void putData(int key,   // in key
                      String val) 
            throws ComJniException;




}
