/*
 * Wraps a COM collection of actions so Java code can read its size, fetch an item by index, or get
 * an enumerator. Each call builds a variant array, calls a fixed slot through vtblCall, and reads
 * the result out of the by-reference variant before releasing every variant. Returned items are
 * wrapped through IActionJCW, and the enumerator through IUnknownJCW. Both pass bAddRef false, and
 * a zero pointer becomes null.
 */
package photoshop6_0.PhotoshopTypeLibrary.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

import photoshop6_0.PhotoshopTypeLibrary.IAction;
import photoshop6_0.PhotoshopTypeLibrary.IActions;

public class IActionsJCW
	extends IDispatchJCW
	implements IActions, IDispatch
{
	//
	// static methods
	//
	public static IActions	getIActionsFromComPtr(int p, boolean bAddRef)
		throws ComJniException
	{
		if (p == 0)
			return null;
		else
			return new IActionsJCW(p, bAddRef);
	}
	public static IActions	getIActionsFromComPtr(int p)
		throws ComJniException
	{
		if (p == 0)
			return null;
		else
			return new IActionsJCW(p);
	}
	public static IActions	getIActionsFromUnknown(IUnknown unk)
		throws ComJniException
	{
		if (unk == null)
			return null;
		else
			return new IActionsJCW(unk);
	}
	public static IActions	convertComPtrToIActions(int p, boolean executeRelease)
		throws ComJniException
	{
		if (p == 0)
			return null;
		else
			return new IActionsJCW(p, true, executeRelease);
	}
	//
	// constructors
	//
	// call AddRef on p if bAddRef is set
	protected IActionsJCW(int p, boolean bAddRef)
		throws ComJniException
	{
		super(p, bAddRef);
	}
	// get interface using QI
	protected IActionsJCW(int p)
		throws ComJniException
	{
		super(p, IActions.IID);
	}
	protected IActionsJCW(int p, Guid guid)
		throws ComJniException
	{
		super(p, guid);
	}
	protected IActionsJCW(IUnknown unk)
		throws ComJniException
	{
		super(unk, IActions.IID);
	}
	protected IActionsJCW(IUnknown unk, Guid guid)
		throws ComJniException
	{
		super(unk, guid);
	}
	// useQI is not used; the interface IID is always passed on
	protected IActionsJCW(int p, boolean useQI, boolean executeRelease)
		throws ComJniException
	{
		super(p, IActions.IID, executeRelease);
	}
	protected IActionsJCW(int p, Guid guid, boolean executeRelease)
		throws ComJniException
	{
		super(p, guid, executeRelease);
	}

	public int getCount() throws ComJniException {
        // rv only seeds the by-reference int slot; the call overwrites it, and getInt reads the
        // new value.
        int rv = 0;
        Variant [] params = 
        	new Variant[] { new Variant(rv, Variant.VT_I4, true)};
        vtblCall(28, params, IActions.IID);
        rv = params[0].getInt();
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
        return rv;
    }
	public IAction getItem(int index) throws ComJniException {
        IAction rv = null;
        Variant [] params = 
        	new Variant[] {
        		new Variant(index, Variant.VT_I4, false), 
        		new Variant(rv, true)};
        vtblCall(32, params, IActions.IID);
        // The item pointer is detached and wrapped without an extra AddRef; if the call leaves a
        // zero pointer, the method returns null.
        rv = IActionJCW.getIActionFromComPtr(params[1].detachUnknownPtr(), false);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
        return rv;
    }
	public IUnknown get_NewEnum() throws ComJniException {
        IUnknown rv = null;
        Variant [] params = 
        	new Variant[] { new Variant(rv, true)};
        vtblCall(36, params, IActions.IID);
        // The enumerator comes back as a plain IUnknown wrapper, so callers must query it for any
        // more specific interface themselves.
        rv = IUnknownJCW.getIUnknownFromComPtr(params[0].detachUnknownPtr(), false);
        for (int i = 0; i < params.length; i++) {
            params[i].release();
        }
        return rv;
    }
}
