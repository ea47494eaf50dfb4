/*
 * Wraps a COM interface pointer for an action reference so Java code can call it through vtblCall,
 * which is inherited from IDispatchJCW. The static factories turn a raw pointer or an IUnknown
 * into a wrapper. Each one returns null for a zero pointer or null input, and otherwise picks a
 * base constructor that AddRefs, queries for IActionReference.IID, or forwards executeRelease.
 * Each put method packs its ints or string into by-value variants. Each get method packs its array
 * into a by-reference variant or a wrapped array, makes the call, copies results into the caller's
 * array where the array allows, and then releases every variant. getContainer hands back further
 * wrappers of this same class.
 */
package photoshop6_0.PhotoshopTypeLibrary.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

import photoshop6_0.PhotoshopTypeLibrary.IActionReference;

public class IActionReferenceJCW
	extends IDispatchJCW
	implements IActionReference, IDispatch
{
	//
	// static methods
	//
	public static IActionReference	getIActionReferenceFromComPtr(int p, boolean bAddRef)
		throws ComJniException
	{
		// A zero pointer yields null instead of a wrapper, so callers must check the result; the
		// factories below follow the same rule for a zero pointer or a null IUnknown.
		if (p == 0)
			return null;
		else
			return new IActionReferenceJCW(p, bAddRef);
	}
	public static IActionReference	getIActionReferenceFromComPtr(int p)
		throws ComJniException
	{
		if (p == 0)
			return null;
		else
			return new IActionReferenceJCW(p);
	}
	public static IActionReference	getIActionReferenceFromUnknown(IUnknown unk)
		throws ComJniException
	{
		if (unk == null)
			return null;
		else
			return new IActionReferenceJCW(unk);
	}
	/**
	 * Unlike the other factories, this one forwards executeRelease to the base constructor
	 * together with IActionReference.IID.
	 */
	public static IActionReference	convertComPtrToIActionReference(int p, boolean executeRelease)
		throws ComJniException
	{
		if (p == 0)
			return null;
		else
			return new IActionReferenceJCW(p, true, executeRelease);
	}
	//
	// constructors
	//
	// call AddRef on p if bAddRef is set
	protected IActionReferenceJCW(int p, boolean bAddRef)
		throws ComJniException
	{
		super(p, bAddRef);
	}
	// get interface using QI
	protected IActionReferenceJCW(int p)
		throws ComJniException
	{
		super(p, IActionReference.IID);
	}
	/**
	 * The Guid lets a caller bind the pointer to an interface id other than IActionReference.IID.
	 */
	protected IActionReferenceJCW(int p, Guid guid)
		throws ComJniException
	{
		super(p, guid);
	}
	protected IActionReferenceJCW(IUnknown unk)
		throws ComJniException
	{
		super(unk, IActionReference.IID);
	}
	protected IActionReferenceJCW(IUnknown unk, Guid guid)
		throws ComJniException
	{
		super(unk, guid);
	}
	// useQI is not used; the interface IID is always passed on
	protected IActionReferenceJCW(int p, boolean useQI, boolean executeRelease)
		throws ComJniException
	{
		super(p, IActionReference.IID, executeRelease);
	}
	protected IActionReferenceJCW(int p, Guid guid, boolean executeRelease)
		throws ComJniException
	{
		super(p, guid, executeRelease);
	}

	/**
	 * Out parameter. A one-element array is sent as a single by-reference int variant (VT_I4) and
	 * read back into value[0]. Any other array, null or empty included, goes through
	 * wrapCStyleArray and is copied back with getCStyleArrayValues. The other int getters follow
	 * the same rule.
	 */
	public void getForm(int[] value) throws ComJniException {
        Variant [] params = 
        	new Variant[] {
            		(value != null && value.length==1) ?
	            		new Variant(value[0], Variant.VT_I4, true) :
	            		Variant.wrapCStyleArray(value, Variant.VT_I4)
	        };
        // Each method passes its own fixed slot number here, and the variant in params[0] receives
        // the value written by the call.
        vtblCall(28, params, IActionReference.IID);
        if(value != null && value.length==1)
            value[0] = params[0].getInt();
        else
            params[0].getCStyleArrayValues(value);
        // The result has already been copied out above, so this loop can free each variant that
        // held it.
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	public void getDesiredClass(int[] value) throws ComJniException {
        Variant [] params = 
        	new Variant[] {
            		(value != null && value.length==1) ?
	            		new Variant(value[0], Variant.VT_I4, true) :
	            		Variant.wrapCStyleArray(value, Variant.VT_I4)
	        };
        vtblCall(32, params, IActionReference.IID);
        if(value != null && value.length==1)
            value[0] = params[0].getInt();
        else
            params[0].getCStyleArrayValues(value);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	public void putClass(int desiredClass) throws ComJniException {
        // desiredClass goes by value (third constructor argument false), so nothing is read back
        // after the call.
        Variant [] params = 
        	new Variant[] {
          			new Variant(desiredClass, Variant.VT_I4, false)
        };
        vtblCall(36, params, IActionReference.IID);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	/**
	 * Same one-element rule as getForm, but with string variants (VT_BSTR).
	 */
	public void getName(String[] name) throws ComJniException {
        Variant [] params = 
        	new Variant[] {
            		(name != null && name.length==1) ?
	            		new Variant(name[0], Variant.VT_BSTR, true) :
	            		Variant.wrapCStyleArray(name, Variant.VT_BSTR)
	        };
        vtblCall(40, params, IActionReference.IID);
        if(name != null && name.length==1)
            name[0] = params[0].getString();
        else
            params[0].getCStyleArrayValues(name);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	public void putName(int desiredClass, String name) throws ComJniException {
        // Array order is the argument order of the call: desiredClass first, then name, both by
        // value.
        Variant [] params = 
        	new Variant[] {
          			new Variant(desiredClass, Variant.VT_I4, false),
          			new Variant(name, Variant.VT_BSTR, false)
        };
        vtblCall(44, params, IActionReference.IID);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	/**
	 * Follows the getForm rule; for example, a caller passing new int[1] finds the index in
	 * element 0 afterwards.
	 */
	public void getIndex(int[] value) throws ComJniException {
        Variant [] params = 
        	new Variant[] {
            		(value != null && value.length==1) ?
	            		new Variant(value[0], Variant.VT_I4, true) :
	            		Variant.wrapCStyleArray(value, Variant.VT_I4)
	        };
        vtblCall(48, params, IActionReference.IID);
        if(value != null && value.length==1)
            value[0] = params[0].getInt();
        else
            params[0].getCStyleArrayValues(value);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	public void putIndex(int desiredClass, int value) throws ComJniException {
        // Both ints go by value, desiredClass first; putIdentifier, putOffset and putProperty
        // build the same two-element array for their own slots.
        Variant [] params = 
        	new Variant[] {
          			new Variant(desiredClass, Variant.VT_I4, false),
          			new Variant(value, Variant.VT_I4, false)
        };
        vtblCall(52, params, IActionReference.IID);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	public void getIdentifier(int[] value) throws ComJniException {
        Variant [] params = 
        	new Variant[] {
            		(value != null && value.length==1) ?
	            		new Variant(value[0], Variant.VT_I4, true) :
	            		Variant.wrapCStyleArray(value, Variant.VT_I4)
	        };
        vtblCall(56, params, IActionReference.IID);
        if(value != null && value.length==1)
            value[0] = params[0].getInt();
        else
            params[0].getCStyleArrayValues(value);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	public void putIdentifier(int desiredClass, int value) throws ComJniException {
        Variant [] params = 
        	new Variant[] {
          			new Variant(desiredClass, Variant.VT_I4, false),
          			new Variant(value, Variant.VT_I4, false)
        };
        vtblCall(60, params, IActionReference.IID);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	public void getOffset(int[] value) throws ComJniException {
        Variant [] params = 
        	new Variant[] {
            		(value != null && value.length==1) ?
	            		new Variant(value[0], Variant.VT_I4, true) :
	            		Variant.wrapCStyleArray(value, Variant.VT_I4)
	        };
        vtblCall(64, params, IActionReference.IID);
        if(value != null && value.length==1)
            value[0] = params[0].getInt();
        else
            params[0].getCStyleArrayValues(value);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	public void putOffset(int desiredClass, int value) throws ComJniException {
        Variant [] params = 
        	new Variant[] {
          			new Variant(desiredClass, Variant.VT_I4, false),
          			new Variant(value, Variant.VT_I4, false)
        };
        vtblCall(68, params, IActionReference.IID);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	/**
	 * The one-element rule applies to each array on its own, so type can be length 1 while
	 * enumValue is wrapped as an array. params[0] maps to type and params[1] to enumValue.
	 */
	public void getEnumerated(int[] type, int[] enumValue) throws ComJniException {
        Variant [] params = 
        	new Variant[] {
            		(type != null && type.length==1) ?
        			new Variant(type[0], Variant.VT_I4, true) :
	            		Variant.wrapCStyleArray(type, Variant.VT_I4),
            	(enumValue != null && enumValue.length==1) ?
	            		new Variant(enumValue[0], Variant.VT_I4, true) :
	            		Variant.wrapCStyleArray(enumValue, Variant.VT_I4)
	        };
        vtblCall(72, params, IActionReference.IID);
        if(type != null && type.length==1)
            type[0] = params[0].getInt();
        else
            params[0].getCStyleArrayValues(type);
        if(enumValue != null && enumValue.length==1)
            enumValue[0] = params[1].getInt();
        else
            params[1].getCStyleArrayValues(enumValue);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	public void putEnumerated(int desiredClass, int type, int value) throws ComJniException {
        // Three by-value ints in the order desiredClass, type, value; nothing is copied back.
        Variant [] params = 
        	new Variant[] {
          			new Variant(desiredClass, Variant.VT_I4, false),
          			new Variant(type, Variant.VT_I4, false),
          			new Variant(value, Variant.VT_I4, false)
        };
        vtblCall(76, params, IActionReference.IID);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	public void getProperty(int[] value) throws ComJniException {
        Variant [] params = 
        	new Variant[] {
            		(value != null && value.length==1) ?
	            		new Variant(value[0], Variant.VT_I4, true) :
	            		Variant.wrapCStyleArray(value, Variant.VT_I4)
	        };
        vtblCall(80, params, IActionReference.IID);
        if(value != null && value.length==1)
            value[0] = params[0].getInt();
        else
            params[0].getCStyleArrayValues(value);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	public void putProperty(int desiredClass, int value) throws ComJniException {
        Variant [] params = 
        	new Variant[] {
          			new Variant(desiredClass, Variant.VT_I4, false),
          			new Variant(value, Variant.VT_I4, false)
        };
        vtblCall(84, params, IActionReference.IID);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	/**
	 * Object out parameter: the variants are built without a VT type, and the results come back as
	 * interface pointers that are wrapped as IActionReferenceJCW rather than read as plain values.
	 */
	public void getContainer(IActionReference[] value) throws ComJniException {
        Variant [] params = 
        	new Variant[] {
            		(value != null && value.length==1) ?
	            		new Variant(value[0], true) :
	            		Variant.wrapCStyleArray(value)
	        };
        vtblCall(88, params, IActionReference.IID);
        // The pointer is detached from the variant and wrapped with bAddRef false, so no extra
        // AddRef is made for it; a zero pointer leaves value[0] null through the factory.
        if(value != null && value.length==1)
            value[0] = IActionReferenceJCW.getIActionReferenceFromComPtr(params[0].detachUnknownPtr(), false);
        else if(value != null && value.length>1) {
            int [] comPtrs = params[0].getCStyleUnknownArrayValues(value.length);
            for (int i = 0; i < comPtrs.length; i++) {
                value[i] = IActionReferenceJCW.getIActionReferenceFromComPtr(comPtrs[i], false);
            }
        }
        // Release runs only after every returned pointer has been detached or wrapped above.
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
}
