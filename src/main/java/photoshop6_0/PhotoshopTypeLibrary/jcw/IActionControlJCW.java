/*
 * Wraps a COM interface pointer as a Java IActionControl and forwards each method to the
 * underlying object through the inherited vtblCall. The static factories return null for a zero
 * pointer or a null IUnknown, and otherwise build the wrapper. The constructors differ in what
 * they pass to the superclass: an add-reference flag, an interface id, or a release flag. Each
 * call method packs its arguments into a Variant array, makes the call, copies results out of the
 * output slots into its return value or the caller's array, and then releases every Variant.
 */
package photoshop6_0.PhotoshopTypeLibrary.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import photoshop6_0.PhotoshopTypeLibrary.IActionControl;
import photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor;
import photoshop6_0.PhotoshopTypeLibrary.IActionReference;

public class IActionControlJCW extends IDispatchJCW implements IActionControl, IDispatch
    {

    /**
     * bAddRef goes straight to the superclass constructor, so the caller decides whether the
     * wrapper adds its own reference.
     */
    public static IActionControl getIActionControlFromComPtr(int ptr, boolean bAddRef) throws ComJniException
    {
        return (ptr == 0) ? null : (new IActionControlJCW(ptr, bAddRef));

    }

    /**
     * Uses the interface-id constructor, so the superclass receives IActionControl.IID along with
     * the pointer.
     */
    public static IActionControl getIActionControlFromComPtr(int ptr) throws ComJniException
    {
        return (ptr == 0) ? null : (new IActionControlJCW(ptr));

    }

    public static IActionControl getIActionControlFromUnknown(IUnknown unk) throws ComJniException
    {
        return (unk == null) ? null : (new IActionControlJCW(unk));

    }

    /**
     * Only releaseComPtr reaches the superclass, together with IActionControl.IID; the true passed
     * here lands in a parameter that the constructor does not forward.
     */
    public static IActionControl convertComPtrToIActionControl(int ptr, boolean releaseComPtr) throws ComJniException
    {
        return (ptr == 0) ? null : (new IActionControlJCW(ptr, true, releaseComPtr));
    }

    protected IActionControlJCW(int ptr, boolean bAddRef) throws ComJniException
    {
        super(ptr, bAddRef);
    }

    protected IActionControlJCW(int ptr) throws ComJniException
    {
        super(ptr, IActionControl.IID);
    }

    protected IActionControlJCW(int ptr, Guid iid) throws ComJniException
    {
        super(ptr, iid);
    }

    protected IActionControlJCW(IUnknown unk) throws ComJniException
    {
        super(unk, IActionControl.IID);
    }

    protected IActionControlJCW(IUnknown unk, Guid iid) throws ComJniException
    {
        super(unk, iid);
    }

    protected IActionControlJCW(int ptr, boolean bUseQI, boolean releaseComPtr)
        throws ComJniException
    {
        super(ptr, IActionControl.IID, releaseComPtr);

    }

    protected IActionControlJCW(int ptr, Guid iid, boolean releaseComPtr) throws ComJniException
    {
        super(ptr, iid, releaseComPtr);

    }

    public IActionDescriptor play(int event, IActionDescriptor descriptor, int options)
        throws ComJniException
    {
        IActionDescriptor ret_ = null;

        // The true flag marks the slot the call writes back into.
        Variant[] args = new Variant[]
        {
        new Variant(event,Variant.VT_I4,false),
        new Variant( descriptor ,false),
        new Variant(options,Variant.VT_I4,false),
        new Variant( ret_ ,true)
        };

        vtblCall(28, args,IActionControl.IID);
        
        // The output pointer is detached from slot 3 before the release loop below, then wrapped
        // with bAddRef false; a zero pointer yields null.
        ret_  = IActionDescriptorJCW.getIActionDescriptorFromComPtr(args[3].detachUnknownPtr(),false);

        // Inputs and outputs alike are released, and only after every result has been read out of
        // them.
        for(int i=0;i<args.length ;i++)
            { args[i].release(); }
            
        return ret_;
          
    }

    public void getActionProperty(IActionReference reference, IActionDescriptor[] pProperty)
        throws ComJniException

    {
     // A one-element array travels as a single by-reference Variant; any other length, null
     // included, is wrapped as a C-style array.
     Variant[] args = new Variant[]
        {
        new Variant(reference,false),
        ((pProperty!=null)&&(pProperty.length==1))
            ? new Variant(pProperty[0],true)
            : Variant.wrapCStyleArray(pProperty)
        };

        vtblCall(32, args,IActionControl.IID);
        
        // Results come back by the same split: length one fills pProperty[0], and longer arrays
        // read pProperty.length pointers and wrap each one. A null or empty array gets nothing
        // written back.
        if ((pProperty!=null)&&(pProperty.length==1))
            { pProperty[0]= IActionDescriptorJCW.getIActionDescriptorFromComPtr(args[1].detachUnknownPtr(),false); }
        else if ((pProperty!=null)&&(pProperty.length>1))
            {
              int[] ret = args[1].getCStyleUnknownArrayValues( pProperty.length );
              for(int i=0;i<ret.length ;i++)
                { pProperty[i] = IActionDescriptorJCW.getIActionDescriptorFromComPtr(ret[i],false); }

            }

        for(int i=0;i<args.length ;i++)
            { args[i].release(); }

    }

    public void stringIDToTypeID(String stringID, int[] pTypeID) throws ComJniException
    {
     Variant[] args = new Variant[]
        {
        new Variant(stringID,Variant.VT_BSTR,false),
        ((pTypeID!=null)&&(pTypeID.length==1))
            ? new Variant(pTypeID[0],Variant.VT_I4,true)
            : Variant.wrapCStyleArray(pTypeID, Variant.VT_I4)
        };

        vtblCall(36, args,IActionControl.IID);

        // Unlike getActionProperty, every case except length one goes through
        // getCStyleArrayValues, null included.
        if ((pTypeID!=null)&&(pTypeID.length==1))
            { pTypeID[0]= args[1].getInt(); }
        else
            { args[1].getCStyleArrayValues(pTypeID); }

        for(int i=0;i<args.length ;i++)
            { args[i].release(); }
    }

    public void typeIDToStringID(int typeID, String[] pStringID) throws ComJniException
    {
     
    Variant[] args = new Variant[]
        {
        new Variant(typeID,Variant.VT_I4,false),
        ((pStringID!=null)&&(pStringID.length==1))
            ? new Variant(pStringID[0],Variant.VT_BSTR,true)
            : Variant.wrapCStyleArray(pStringID, Variant.VT_BSTR)
        };

        vtblCall(40, args,IActionControl.IID);

        // This follows the same pattern as stringIDToTypeID but with BSTR slots, so a one-element
        // array receives the returned string in pStringID[0].
        if ((pStringID!=null)&&(pStringID.length==1))
            { pStringID[0]= args[1].getString(); }
        else
            { args[1].getCStyleArrayValues(pStringID); }

        for(int i=0;i<args.length ;i++)
            { args[i].release(); }

    }

    }
