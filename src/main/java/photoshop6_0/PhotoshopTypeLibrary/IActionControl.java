/*
 * Declares the COM control interface for running events and converting IDs. play sends an int
 * event ID, a descriptor and a flag, and returns a result descriptor. The other methods return
 * void and hand their results back through array arguments.
 */
package photoshop6_0.PhotoshopTypeLibrary;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface IActionControl 
    extends IDispatch
{

    public static Guid IID = new Guid(
            955990672, (short) -25098, (short) 4561, 
            new char[]{});


    public abstract IActionDescriptor play(int inEvent, IActionDescriptor desc,   // in event, in desc
                      int flag) 
            throws ComJniException;

    public abstract void getActionProperty(IActionReference ref,   // in ref
                           IActionDescriptor[] outDesc) 
            throws ComJniException;

    /**
     * stringIDToTypeID and typeIDToStringID convert in opposite directions between a string ID and
     * an int type ID, writing the result into inout.
     */
    public abstract void stringIDToTypeID(String val,   // in val
                          int[] inout) 
            throws ComJniException;

    public abstract void typeIDToStringID(int val,   // in val
                          String[] inout) 
            throws ComJniException;




}
