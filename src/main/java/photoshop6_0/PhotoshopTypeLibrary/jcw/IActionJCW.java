/*
 * Wraps a COM action object so Java code can call it through comjni. The static factories turn a
 * raw interface pointer or an IUnknown into an IActionJCW, and return null for a zero pointer or a
 * null IUnknown. The two instance methods each build a Variant array, call a vtable slot under
 * IAction.IID through vtblCall, read back any out value, then release every Variant.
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

/**
 * Pointer holding and vtblCall come from IDispatchJCW. Each constructor only forwards to a base
 * constructor, filling in IAction.IID where the caller gives no Guid.
 */
public class IActionJCW extends IDispatchJCW implements IAction,IDispatch
{

    public  static IAction getIActionFromComPtr( int comPtr,
			                         boolean bAddRef ) throws ComJniException
    {
      // A zero pointer means there is no interface, so null is returned and no wrapper is built;
      // callers must check for null.
      if ( comPtr == 0 )
        return null;
      else
        return new IActionJCW( comPtr, bAddRef );
    }

    public static IAction getIActionFromComPtr( int comPtr ) throws ComJniException
    {
      if ( comPtr == 0 )
        return null;
      else
        return new IActionJCW( comPtr );
    }

    public static IAction getIActionFromUnknown( IUnknown unk ) throws ComJniException
    {
      if ( unk == null )
        return null;
      else
        return new IActionJCW( unk );
    }

    /**
     * Calls the three-argument constructor with true for useQI and the caller's releaseComPtr, and
     * that constructor hands IAction.IID and releaseComPtr to the base.
     */
    public static IAction convertComPtrToIAction( int comPtr,
                                                  boolean releaseComPtr ) throws ComJniException
    {
      if ( comPtr == 0 )
        return null;
      else
        return new IActionJCW( comPtr, true, releaseComPtr );
    }


    protected IActionJCW( int comPtr, boolean bAddRef ) throws ComJniException
    {
      super( comPtr, bAddRef );
    }

    protected IActionJCW( int comPtr ) throws ComJniException
    {
      super( comPtr, IAction.IID );
    }

    protected IActionJCW( int comPtr, Guid guid ) throws ComJniException
    {
      super( comPtr, guid );
    }

    protected IActionJCW( IUnknown unk ) throws ComJniException
    {
      super( unk, IAction.IID );
    }

    protected IActionJCW( IUnknown unk, Guid guid ) throws ComJniException
    {
      super( unk, guid );
    }

    protected IActionJCW( int comPtr, boolean useQI, boolean releaseComPtr ) throws ComJniException
    {
      super( comPtr, IAction.IID, releaseComPtr );
    }

    protected IActionJCW( int comPtr, Guid iid, boolean releaseComPtr ) throws ComJniException
    {
      super( comPtr, iid, releaseComPtr );
    }


    // the first argument of vtblCall is the byte offset of the method in the COM vtable
    public String  getName() throws ComJniException
    {
      String  result =  null;
      // The true flag makes the BSTR a by-reference slot that receives the name.
      Variant[] params = new Variant[] {
        new Variant( result, Variant.VT_BSTR, true )
      };
      // Offset 28 is slot 7 (28 / 4). With 4-byte pointers, the three IUnknown and four IDispatch
      // methods fill slots 0 to 6, so this is the first slot after them; play uses the next one,
      // 32.
      vtblCall( 28, params, IAction.IID );
      // The string is read out of the by-reference slot before the loop below releases that slot.
      result =  params[0].getString();
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }
      return result;
    }

    public void  play() throws ComJniException
    {
      Variant[] params = new Variant[] {
      };
      // The array is empty because play takes no arguments, so the release loop after the call
      // does nothing.
      vtblCall( 32, params, IAction.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }
}
