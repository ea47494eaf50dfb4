/*
 * Declares a COM ordered list of typed values, the positional counterpart of IActionDescriptor.
 * Getters take an index and pass the value back through array arguments. Most put methods take
 * only the value with no position. getCount bounds the indexes and getType tells which getter fits
 * an item. Values cover the same kinds as a descriptor, and nested lists, descriptors and
 * references let a list hold structured data.
 */
package photoshop6_0.PhotoshopTypeLibrary;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface IActionList 
    extends IDispatch
{

    public static Guid IID = new Guid(
            -1303789392, (short) -24572, (short) 4561, 
            new char[]{});


    /**
     * Reports in stype the kind of value at index, which decides whether getInteger, getString or
     * another getter applies.
     */
    public abstract void getType(int index,   // in index
                          int[] stype) 
            throws ComJniException;

    /**
     * Gives the number of items, the bound for the index passed to the getters.
     */
    public abstract void getCount(int[] count) 
            throws ComJniException;

    public abstract void getInteger(int index,   // in index
                         int[] val) 
            throws ComJniException;

    /**
     * Unlike IActionDescriptor.putInteger there is no key or index here; only the value is
     * supplied.
     */
    public abstract void putInteger(int val) 
            throws ComJniException;

    public abstract void getDouble(int index,   // in index
                        double[] val) 
            throws ComJniException;

    public abstract void putDouble(double val) 
            throws ComJniException;

    /**
     * Fills both the unit code and the number for the item at index.
     */
    public abstract void getUnitDouble(int index,   // in index
                            int[] unit,   // out unit
                            double[] val) 
            throws ComJniException;

    public abstract void putUnitDouble(int unit,   // in unit
                            double val) 
            throws ComJniException;

    public abstract void getString(int index,   // in index
                        String[] val) 
            throws ComJniException;

    public abstract void putString(String val) 
            throws ComJniException;

    public abstract void getBoolean(int index,   // in index
                         int[] val) 
            throws ComJniException;

    /**
     * Booleans go in and out as int, as in IActionDescriptor.
     */
    public abstract void putBoolean(int val) 
            throws ComJniException;

    /**
     * A nested list comes back as a COM interface in the val array.
     */
    public abstract void getList(int index,   // in index
                      IActionList[] val) 
            throws ComJniException;

    public abstract void putList(IActionList val) 
            throws ComJniException;

    /**
     * Returns the item's class ID together with its nested descriptor; putObject below takes the
     * same pair with no position.
     */
    public abstract void getObject(int index,   // in index
                        int[] classID,   // out classID
                        IActionDescriptor[] val) 
            throws ComJniException;

    public abstract void putObject(int classID,   // in classID
                        IActionDescriptor val) 
            throws ComJniException;

    public abstract void getGlobalObject(int index,   // in index
                              int[] classID,   // out classID
                              IActionDescriptor[] val) 
            throws ComJniException;

    public abstract void putGlobalObject(int classID,   // in classID
                              IActionDescriptor val) 
            throws ComJniException;

    /**
     * An enumerated item is a pair of ints, a type ID and a value ID.
     */
    public abstract void getEnumerated(int index,   // in index
                            int[] type,   // out type
                            int[] val) 
            throws ComJniException;

    public abstract void putEnumerated(int type,   // in type
                            int val) 
            throws ComJniException;

    public abstract void getReference(int index,   // in index
                           IActionReference[] val) 
            throws ComJniException;

    public abstract void putReference(IActionReference val) 
            throws ComJniException;

    /**
     * Reads a bare class ID stored as an item, with no descriptor attached.
     */
    public abstract void getClass_(int index,   // in index
                       int[] val) 
            throws ComJniException;

    public abstract void putClass(int val) 
            throws ComJniException;

    public abstract void getGlobalClass(int index,   // in index
                             int[] val) 
            throws ComJniException;

    public abstract void putGlobalClass(int val) 
            throws ComJniException;

    public abstract void getPath(int index,   // in index
                      String[] val) 
            throws ComJniException;

    public abstract void putPath(String val) 
            throws ComJniException;

    /**
     * Size of the raw data item at index, read alongside getData.
     */
    public abstract void getDataLength(int index,   // in index
                            int[] val) 
            throws ComJniException;

    public abstract void getData(int index,   // in index
                      String[] val) 
            throws ComJniException;

    /**
     * putData takes an index as well as the value, unlike the other put methods in this list.
     */
    public abstract void putData(int index,   // in index
                      String val) 
            throws ComJniException;




}
