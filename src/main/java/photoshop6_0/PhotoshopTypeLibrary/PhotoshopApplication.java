/*
 * Binds IPhotoshopApplication to a live COM object, either by creating one through
 * ComLib.coCreateInstance with this class ID and the interface ID, or by taking an existing
 * pointer or IUnknown. The static factories return null for a zero pointer or a null IUnknown, and
 * otherwise call a protected constructor. Every constructor only forwards its arguments to the
 * IPhotoshopApplicationJCW superclass.
 */
package photoshop6_0.PhotoshopTypeLibrary;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import photoshop6_0.PhotoshopTypeLibrary.jcw.IPhotoshopApplicationJCW;

public class PhotoshopApplication 
    extends IPhotoshopApplicationJCW
    implements IPhotoshopApplication
{

    /**
     * COM class ID that both public constructors pass to coCreateInstance to start a new
     * application instance.
     */
    public static Guid ClassID = new Guid(
        1844232770, (short) -30737, (short) 4559, 
        new char[]{});


    /**
     * A zero comPtr yields null instead of an object; otherwise bAddRef goes unchanged to the
     * superclass constructor.
     */
    public static PhotoshopApplication getPhotoshopApplicationFromComPtr(int comPtr,  // in comPtr
                                                  boolean bAddRef)// in bAddRef
        throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new PhotoshopApplication(comPtr, bAddRef);
        }
    }

    /**
     * Same null rule as above, using the single-argument superclass constructor.
     */
    public static PhotoshopApplication getPhotoshopApplicationFromComPtr(int comPtr)   // in comPtr
        throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new PhotoshopApplication(comPtr);
        }
    }

    /**
     * A null IUnknown gives null back, so callers must check the result before use.
     */
    public static PhotoshopApplication getPhotoshopApplicationFromUnknown(IUnknown unk)   // in unk
        throws ComJniException
    {
        if (unk == null)
        {
            return null;
        }
        else
        {
            return new PhotoshopApplication(unk);
        }
    }

    /**
     * Uses the three-argument constructor with useQI fixed to true, leaving releaseComPtr as the
     * only choice for the caller.
     */
    public static PhotoshopApplication convertComPtrToPhotoshopApplication(int comPtr,  // in comPtr
                                                  boolean releaseComPtr)// in releaseComPtr
        throws ComJniException
    {
        if (comPtr == 0)
        {
            return null;
        }
        else
        {
            return new PhotoshopApplication(comPtr, true, releaseComPtr);
        }
    }

    protected PhotoshopApplication(int comPtr,   // in comPtr
                       boolean bAddRef)// in bAddRef
        throws ComJniException
    {
        super(comPtr, bAddRef);
    }

    protected PhotoshopApplication(int comPtr)   // in comPtr
        throws ComJniException
    {
        super(comPtr);
    }

    protected PhotoshopApplication(IUnknown unk)   // in unk
        throws ComJniException
    {
        super(unk);
    }

    /**
     * Forwards useQI and releaseComPtr to the superclass; only convertComPtrToPhotoshopApplication
     * calls it.
     */
    protected PhotoshopApplication(int comPtr,   // in comPtr
                       boolean useQI,   // in useQI
                       boolean releaseComPtr)// in releaseComPtr
        throws ComJniException
    {
        super(comPtr, useQI, releaseComPtr);
    }

    /**
     * Creates a fresh COM instance for IPhotoshopApplication.IID in the given context, then passes
     * false for bAddRef, since COM hands back a pointer that already carries a reference for its
     * caller.
     */
    public PhotoshopApplication(short context)   // in context
        throws ComJniException
    {
        super(ComLib.coCreateInstance(ClassID, IPhotoshopApplication.IID, context), false);
    }

    /**
     * Same as above, but lets ComLib choose the activation context.
     */
    public PhotoshopApplication()
        throws ComJniException
    {
        super(ComLib.coCreateInstance(ClassID, IPhotoshopApplication.IID), false);
    }
}
