/*
 * Wraps a COM document interface so Java code can read its title, close it, save it to a named
 * file or activate it. Each method builds a variant array, calls a fixed slot through vtblCall on
 * the IDispatchJCW base, and then releases each variant. Only getTitle reads a value back, from a
 * by-reference string variant. The static factories return null for a zero pointer or null
 * IUnknown, and otherwise choose a base constructor that AddRefs, queries for IAutoPSDoc.IID, or
 * forwards executeRelease.
 */
package photoshop6_0.PhotoshopTypeLibrary.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import photoshop6_0.PhotoshopTypeLibrary.IAutoPSDoc;

public class IAutoPSDocJCW
	extends IDispatchJCW
	implements IAutoPSDoc, IDispatch
{
	//
	// static methods
	//
	public static IAutoPSDoc	getIAutoPSDocFromComPtr(int p, boolean bAddRef)
		throws ComJniException
	{
		if (p == 0)
			return null;
		else
			return new IAutoPSDocJCW(p, bAddRef);
	}
	public static IAutoPSDoc	getIAutoPSDocFromComPtr(int p)
		throws ComJniException
	{
		if (p == 0)
			return null;
		else
			return new IAutoPSDocJCW(p);
	}
	public static IAutoPSDoc	getIAutoPSDocFromUnknown(IUnknown unk)
		throws ComJniException
	{
		if (unk == null)
			return null;
		else
			return new IAutoPSDocJCW(unk);
	}
	public static IAutoPSDoc	convertComPtrToIAutoPSDoc(int p, boolean executeRelease)
		throws ComJniException
	{
		if (p == 0)
			return null;
		else
			return new IAutoPSDocJCW(p, true, executeRelease);
	}
	//
	// constructors
	//
	// call AddRef on p if bAddRef is set
	protected IAutoPSDocJCW(int p, boolean bAddRef)
		throws ComJniException
	{
		super(p, bAddRef);
	}
	// get interface using QI
	protected IAutoPSDocJCW(int p)
		throws ComJniException
	{
		super(p, IAutoPSDoc.IID);
	}
	protected IAutoPSDocJCW(int p, Guid guid)
		throws ComJniException
	{
		super(p, guid);
	}
	protected IAutoPSDocJCW(IUnknown unk)
		throws ComJniException
	{
		super(unk, IAutoPSDoc.IID);
	}
	protected IAutoPSDocJCW(IUnknown unk, Guid guid)
		throws ComJniException
	{
		super(unk, guid);
	}
	// useQI is not used; the interface IID is always passed on
	protected IAutoPSDocJCW(int p, boolean useQI, boolean executeRelease)
		throws ComJniException
	{
		super(p, IAutoPSDoc.IID, executeRelease);
	}
	protected IAutoPSDocJCW(int p, Guid guid, boolean executeRelease)
		throws ComJniException
	{
		super(p, guid, executeRelease);
	}

	public String getTitle() throws ComJniException {
        // The null rv seeds a by-reference string slot; after the call, getString reads the title
        // from it before the variant is released.
        String rv = null;
        Variant [] params = 
        	new Variant[] { new Variant(rv, Variant.VT_BSTR, true)};
        vtblCall(28, params, IAutoPSDoc.IID);
        rv = params[0].getString();
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
        return rv;
    }
	public void close() throws ComJniException {
        // Takes no arguments, so the array is empty and the release loop below does nothing;
        // activate works the same way on its own slot.
        Variant [] params = 
        	new Variant[] { };
        vtblCall(32, params, IAutoPSDoc.IID);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	/**
	 * fileName is passed by value as a string variant (VT_BSTR) and is not read back.
	 */
	public void saveTo(String fileName) throws ComJniException {
        Variant [] params = 
        	new Variant[] {
          			new Variant(fileName, Variant.VT_BSTR, false)
        };
        vtblCall(36, params, IAutoPSDoc.IID);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
	public void activate() throws ComJniException {
        Variant [] params = 
        	new Variant[] { };
        vtblCall(40, params, IAutoPSDoc.IID);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
    }
}
