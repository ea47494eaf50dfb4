/*
 * Declares a COM collection of IAction objects: getCount gives its size, getItem returns the
 * action at an index, and get_NewEnum returns the collection's enumerator as a raw IUnknown.
 */
package photoshop6_0.PhotoshopTypeLibrary;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public interface IActions 
    extends IDispatch
{

    public static Guid IID = new Guid(
            -1865492955, (short) -29320, (short) 4559, 
            new char[]{});


    public abstract int getCount() 
            throws ComJniException;

    public abstract IAction getItem(int index) 
            throws ComJniException;

    public abstract IUnknown get_NewEnum() 
            throws ComJniException;




}
