/*
 * Declares the top-level COM application interface and the entry point to the other types in this
 * package. open returns an IAutoPSDoc, getActions an IActions collection, and the make methods
 * create descriptors, lists, references and the IActionControl whose play consumes them.
 */
package photoshop6_0.PhotoshopTypeLibrary;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface IPhotoshopApplication 
    extends IDispatch
{

    public static Guid IID = new Guid(
            -1810566791, (short) -14075, (short) 4561, 
            new char[]{});


    public abstract String getFullName() 
            throws ComJniException;

    public abstract void quit() 
            throws ComJniException;

    public abstract IAutoPSDoc open(String name) 
            throws ComJniException;

    /**
     * Runs an action given by name and returns an int.
     */
    public abstract int playAction(String name) 
            throws ComJniException;

    public abstract IActions getActions() 
            throws ComJniException;

    public abstract IActionControl makeControlObject() 
            throws ComJniException;

    public abstract IActionDescriptor makeDescriptor() 
            throws ComJniException;

    public abstract IActionList makeList() 
            throws ComJniException;

    public abstract IActionReference makeReference() 
            throws ComJniException;

    /**
     * Visibility is carried as an int rather than a boolean, in both the getter and setVisible.
     */
    public abstract int getVisible() 
            throws ComJniException;

    public abstract void setVisible(int visible) 
            throws ComJniException;




}
