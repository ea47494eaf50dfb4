/*
 * Declares a COM dispatch interface for one named action: getName reads the action's name and play
 * runs it, and either call can fail with ComJniException.
 */
package photoshop6_0.PhotoshopTypeLibrary;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface IAction 
    extends IDispatch
{

    public static Guid IID = new Guid(
            -1865492954, (short) -29320, (short) 4559, 
            new char[]{});


    public abstract String getName() 
            throws ComJniException;

    public abstract void play() 
            throws ComJniException;




}
