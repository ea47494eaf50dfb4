/*
 * Wraps a COM interface pointer so that Java code can call the application's members, and every
 * call goes to a fixed vtable position through the base class's vtblCall with this interface's
 * IID. Static factories turn a raw int pointer or an IUnknown into a wrapper, or return null when
 * the pointer is zero or the unknown is null. Each member builds a Variant array with its inputs
 * and at most one output slot, then makes the call and reads that slot. Object results are wrapped
 * by the matching wrapper class's factory, and then every Variant in the array is released. The
 * members share no state except the pointer and IID handed to the base constructors.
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
import photoshop6_0.PhotoshopTypeLibrary.IActionList;
import photoshop6_0.PhotoshopTypeLibrary.IActionReference;
import photoshop6_0.PhotoshopTypeLibrary.IActions;
import photoshop6_0.PhotoshopTypeLibrary.IAutoPSDoc;
import photoshop6_0.PhotoshopTypeLibrary.IPhotoshopApplication;

/* Java proxy class for PhotoshopTypeLibrary::IPhotoshopApplication */
public class IPhotoshopApplicationJCW extends IDispatchJCW implements
	IPhotoshopApplication, IDispatch {

	/**
	 * A zero pointer gives null instead of a wrapper; otherwise bAddRef reaches the base
	 * constructor unchanged.
	 */
	static public IPhotoshopApplication getIPhotoshopApplicationFromComPtr(int comPtr, boolean bAddRef) throws ComJniException {
		return ((comPtr == 0) ? null : new IPhotoshopApplicationJCW(comPtr,bAddRef));
	}

	/**
	 * Unlike the two-argument overload, this passes the interface IID to the base class instead of
	 * an add-ref flag.
	 */
	static public IPhotoshopApplication getIPhotoshopApplicationFromComPtr(int comPtr) throws ComJniException {
		return ((comPtr == 0) ? null : new IPhotoshopApplicationJCW(comPtr));
	}
       
	/**
	 * A null unknown gives null; otherwise the wrapper is built from it with this interface's IID.
	 */
	static public IPhotoshopApplication getIPhotoshopApplicationFromUnknown(IUnknown unk) throws ComJniException {       
		return ((unk == null) ? null : new IPhotoshopApplicationJCW(unk));
	}

	/**
	 * Goes through the three-argument constructor, passing true as its second argument and
	 * releaseComPtr through as given.
	 */
	static public IPhotoshopApplication convertComPtrToIPhotoshopApplication(int comPtr, boolean releaseComPtr) throws ComJniException {
		return ((comPtr == 0) ? null : new IPhotoshopApplicationJCW(comPtr,true,releaseComPtr));
    }     

	protected IPhotoshopApplicationJCW(int comPtr, boolean bAddRef) throws ComJniException {
		super(comPtr, bAddRef);
	}

	protected IPhotoshopApplicationJCW(int comPtr) throws ComJniException {
		super(comPtr, IPhotoshopApplication.IID);
	}

	protected IPhotoshopApplicationJCW(int comPtr, Guid guid) throws ComJniException {
		super(comPtr, guid);
	}

	protected IPhotoshopApplicationJCW(IUnknown unk) throws ComJniException {
		super(unk, IPhotoshopApplication.IID);
	}

	protected IPhotoshopApplicationJCW(IUnknown unk, Guid guid) throws ComJniException {
		super(unk,guid);
	}

	protected IPhotoshopApplicationJCW(int comPtr, boolean useQI, boolean releaseComPtr) throws ComJniException {
		super(comPtr, IPhotoshopApplication.IID, releaseComPtr);
	}

	protected IPhotoshopApplicationJCW(int comPtr, Guid iid, boolean releaseComPtr) throws ComJniException {
		super(comPtr, iid, releaseComPtr);
	}



	/* Property get: FullName */
	public String getFullName() throws ComJniException {
		String result = null;
		// The true flag marks this slot as the one the call fills, which is read back below.
		Variant rgvarg_[] = {
			new Variant((String)null, Variant.VT_BSTR, true),
		};            
		this.vtblCall(28,rgvarg_,IPhotoshopApplication.IID);
		// The string is read out of the filled slot before the loop below releases every Variant,
		// including that slot.
		result = rgvarg_[0].getString();
		for (int i=0; i<rgvarg_.length; i++) {
			rgvarg_[i].release();
		}
    
		return result;
	}

/* Method: Quit */
 public  void  quit() throws ComJniException {
	Variant rgvarg_[] = {
	};            
	// The array is empty, so the call gets no arguments and the release loop runs zero times.
	this.vtblCall(32,rgvarg_,IPhotoshopApplication.IID);
    
	for (int i=0; i<rgvarg_.length; i++) {
		rgvarg_[i].release();
	}
}
/* Method: Open */
 public  IAutoPSDoc  open(String fileName) throws ComJniException {
	IAutoPSDoc result = null;
	// The file name sits in slot 0 as input and the document output in slot 1, which is the index
	// read after the call.
	Variant rgvarg_[] = {
		new Variant(fileName, Variant.VT_BSTR, false),
		new Variant((IAutoPSDoc)null, true),
	};            
	this.vtblCall(36,rgvarg_,IPhotoshopApplication.IID);
	// The pointer is detached from the output slot before the release loop runs, and it is handed
	// to the factory with false as the add-ref flag.
	result = IAutoPSDocJCW.getIAutoPSDocFromComPtr(rgvarg_[1].detachUnknownPtr(),false);
    
	for (int i=0; i<rgvarg_.length; i++) {
		rgvarg_[i].release();
	}
    
	return result;
}

/* Method: PlayAction */
 public  int  playAction(String name) throws ComJniException {
	int result = 0;
	// VT_I4 is a 32-bit int. Only the second slot is read back after the call.
	Variant rgvarg_[] = {
		new Variant(name, Variant.VT_BSTR, false),
		new Variant(result, Variant.VT_I4, true),
	};            
	this.vtblCall(40,rgvarg_,IPhotoshopApplication.IID);
	// The int the call wrote into slot 1 is returned as is; slot 0 only carried the name in.
	result = rgvarg_[1].getInt();
    
	for (int i=0; i<rgvarg_.length; i++) {
		rgvarg_[i].release();
	}
    
	return result;
}

/* Method: GetActions */
 public  IActions  getActions() throws ComJniException {
	IActions result = null;
	Variant rgvarg_[] = {
		new Variant((IActions)null, true),
	};            
	this.vtblCall(44,rgvarg_,IPhotoshopApplication.IID);
	// These are the same detach-then-wrap steps as open, except that the output is the only slot,
	// at index 0.
	result = IActionsJCW.getIActionsFromComPtr(rgvarg_[0].detachUnknownPtr(),false);
    
	for (int i=0; i<rgvarg_.length; i++) {
		rgvarg_[i].release();
	}
    
	return result;
}

/* Method: MakeControlObject */
 public  IActionControl  makeControlObject() throws ComJniException {
	IActionControl result = null;
	Variant rgvarg_[] = {
		new Variant((IActionControl)null, true),
	};            
	this.vtblCall(48,rgvarg_,IPhotoshopApplication.IID);
	// Detaching comes before the release loop, which releases every Variant in the array.
	result = IActionControlJCW.getIActionControlFromComPtr(rgvarg_[0].detachUnknownPtr(),false);
    
	for (int i=0; i<rgvarg_.length; i++) {
		rgvarg_[i].release();
	}
    
	return result;
}

/* Method: MakeDescriptor */
 public  IActionDescriptor  makeDescriptor() throws ComJniException {
	IActionDescriptor result = null;
	Variant rgvarg_[] = {
		new Variant((IActionDescriptor)null, true),
	};            
	this.vtblCall(52,rgvarg_,IPhotoshopApplication.IID);
	// As in the other factory-style methods, false is passed as the add-ref flag to the wrapper
	// factory.
	result = IActionDescriptorJCW.getIActionDescriptorFromComPtr(rgvarg_[0].detachUnknownPtr(),false);
    
	for (int i=0; i<rgvarg_.length; i++) {
		rgvarg_[i].release();
	}
    
	return result;
}

/* Method: MakeList */
 public  IActionList  makeList() throws ComJniException {
	IActionList result = null;
	Variant rgvarg_[] = {
		new Variant((IActionList)null, true),
	};            
	this.vtblCall(56,rgvarg_,IPhotoshopApplication.IID);
	// The wrapper is built from the detached pointer before any Variant is released.
	result = IActionListJCW.getIActionListFromComPtr(rgvarg_[0].detachUnknownPtr(),false);
    
	for (int i=0; i<rgvarg_.length; i++) {
		rgvarg_[i].release();
	}
    
	return result;
}

/* Method: MakeReference */
 public  IActionReference  makeReference() throws ComJniException {
	IActionReference result = null;
	Variant rgvarg_[] = {
		new Variant((IActionReference)null, true),
	};            
	this.vtblCall(60,rgvarg_,IPhotoshopApplication.IID);
	// Reading slot 0 works because the output Variant is the only element of the array.
	result = IActionReferenceJCW.getIActionReferenceFromComPtr(rgvarg_[0].detachUnknownPtr(),false);
    
	for (int i=0; i<rgvarg_.length; i++) {
		rgvarg_[i].release();
	}
    
	return result;
}

/* Property get: Visible */
	public int getVisible() throws ComJniException {
		int result = 0;
		Variant rgvarg_[] = {
			new Variant(result, Variant.VT_I4, true),
		};            
		this.vtblCall(64,rgvarg_,IPhotoshopApplication.IID);
		// The int is read out before the release loop, and 0 is the value returned only if the
		// call leaves it unchanged.
		result = rgvarg_[0].getInt();
    
		for (int i=0; i<rgvarg_.length; i++) {
			rgvarg_[i].release();
		}
    
		return result;
}

/* Property put: Visible */
	public  void setVisible(int isVisible) throws ComJniException {
		// The value goes in with the flag false, so no slot is read back after the call.
		Variant rgvarg_[] = {
			new Variant(isVisible, Variant.VT_I4, false),
		};            
		this.vtblCall(68,rgvarg_,IPhotoshopApplication.IID);
    
		for (int i=0; i<rgvarg_.length; i++) {
			rgvarg_[i].release();
		}
}

}
