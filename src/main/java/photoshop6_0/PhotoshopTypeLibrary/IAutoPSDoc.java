/*
 * Declares a COM interface for an open document, the type returned by IPhotoshopApplication.open:
 * read its title, activate it, save it under a file name, or close it.
 */
package photoshop6_0.PhotoshopTypeLibrary;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

public interface IAutoPSDoc 
    extends IDispatch
{

    public static Guid IID = new Guid(
            -1871195679, (short) -30375, (short) 4559, 
            new char[]{});


    public abstract String getTitle() 
            throws ComJniException;

    public abstract void close() 
            throws ComJniException;

    public abstract void saveTo(String fileName) 
            throws ComJniException;

    public abstract void activate() 
            throws ComJniException;




}
