/*
 * Declares a COM reference that names a target by a class ID plus one kind of designator: a name,
 * index, identifier, offset, enumerated pair or property key. Each put method takes the class ID
 * and its designator. The getters read them back through array arguments. getContainer returns
 * another IActionReference.
 */
package photoshop6_0.PhotoshopTypeLibrary;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface IActionReference 
    extends IDispatch
{

    public static Guid IID = new Guid(
            -1303789391, (short) -24572, (short) 4561, 
            new char[]{});


    /**
     * Returns the reference's form as an int code through the form array.
     */
    public abstract void getForm(int[] form) 
            throws ComJniException;

    /**
     * Returns the class ID that was supplied to putClass or to one of the other put methods.
     */
    public abstract void getDesiredClass(int[] classID) 
            throws ComJniException;

    public abstract void putClass(int classID) 
            throws ComJniException;

    public abstract void getName(String[] name) 
            throws ComJniException;

    public abstract void putName(int classID,   // in classID
                      String name) 
            throws ComJniException;

    public abstract void getIndex(int[] index) 
            throws ComJniException;

    public abstract void putIndex(int classID,   // in classID
                       int index) 
            throws ComJniException;

    public abstract void getIdentifier(int[] identifier) 
            throws ComJniException;

    public abstract void putIdentifier(int classID,   // in classID
                            int identifier) 
            throws ComJniException;

    public abstract void getOffset(int[] offset) 
            throws ComJniException;

    public abstract void putOffset(int classID,   // in classID
                        int offset) 
            throws ComJniException;

    /**
     * Reads back both halves of the enumerated designator set by putEnumerated, the type ID and
     * the value ID.
     */
    public abstract void getEnumerated(int[] type,   // out type
                            int[] val) 
            throws ComJniException;

    public abstract void putEnumerated(int classID,   // in classID
                            int type,   // in type
                            int val) 
            throws ComJniException;

    /**
     * getProperty writes its result into an array named classID, while putProperty takes a class
     * ID and a separate keyID.
     */
    public abstract void getProperty(int[] classID) 
            throws ComJniException;

    public abstract void putProperty(int classID,   // in classID
                          int keyID) 
            throws ComJniException;

    public abstract void getContainer(IActionReference[] container) 
            throws ComJniException;




}
