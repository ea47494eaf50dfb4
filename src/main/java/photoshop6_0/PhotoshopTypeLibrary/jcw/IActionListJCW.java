/*
 * Wraps a COM action-list object so Java code can call it through comjni; it is built and called
 * the same way as IActionJCW. The static factories wrap a raw pointer or an IUnknown, and return
 * null for zero or null. Each get or put method fills a Variant array, calls one vtable slot under
 * IActionList.IID at a fixed byte offset, writes any out values back into the caller's arrays,
 * then releases every Variant. Object getters wrap the returned pointers with the factories of
 * IActionListJCW, IActionDescriptorJCW or IActionReferenceJCW.
 */
package photoshop6_0.PhotoshopTypeLibrary.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

import photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor;
import photoshop6_0.PhotoshopTypeLibrary.IActionList;
import photoshop6_0.PhotoshopTypeLibrary.IActionReference;

/**
 * The offsets rise by 4 in the order the methods appear here, from 28 for getType to 148 for
 * putData, with no gaps, so each method is bound to exactly one slot; changing an offset sends the
 * call to a different slot.
 */
public class IActionListJCW extends IDispatchJCW implements IActionList,IDispatch
{

    public  static IActionList getIActionListFromComPtr( int comPtr,
			                         boolean bAddRef ) throws ComJniException
    {
      // Zero gives null and builds no wrapper; otherwise bAddRef goes unchanged to the base
      // constructor.
      if ( comPtr == 0 )
        return null;
      else
        return new IActionListJCW( comPtr, bAddRef );
    }

    /**
     * This one-argument form has the base use IActionList.IID for the pointer.
     */
    public static IActionList getIActionListFromComPtr( int comPtr ) throws ComJniException
    {
      if ( comPtr == 0 )
        return null;
      else
        return new IActionListJCW( comPtr );
    }

    /**
     * A null IUnknown gives null; otherwise the base gets the IUnknown together with
     * IActionList.IID.
     */
    public static IActionList getIActionListFromUnknown( IUnknown unk ) throws ComJniException
    {
      if ( unk == null )
        return null;
      else
        return new IActionListJCW( unk );
    }

    /**
     * Calls the (int, boolean, boolean) constructor with useQI true, which hands IActionList.IID
     * and releaseComPtr to the base.
     */
    public static IActionList convertComPtrToIActionList( int comPtr,
                                                  boolean releaseComPtr ) throws ComJniException
    {
      if ( comPtr == 0 )
        return null;
      else
        return new IActionListJCW( comPtr, true, releaseComPtr );
    }


    /**
     * The constructors that take a Guid let a caller choose the interface id. The others fix it to
     * IActionList.IID or, for the bAddRef form, pass no id at all.
     */
    protected IActionListJCW( int comPtr, boolean bAddRef ) throws ComJniException
    {
      super( comPtr, bAddRef );
    }

    protected IActionListJCW( int comPtr ) throws ComJniException
    {
      super( comPtr, IActionList.IID );
    }

    protected IActionListJCW( int comPtr, Guid guid ) throws ComJniException
    {
      super( comPtr, guid );
    }

    protected IActionListJCW( IUnknown unk ) throws ComJniException
    {
      super( unk, IActionList.IID );
    }

    protected IActionListJCW( IUnknown unk, Guid guid ) throws ComJniException
    {
      super( unk, guid );
    }

    protected IActionListJCW( int comPtr, boolean useQI, boolean releaseComPtr ) throws ComJniException
    {
      super( comPtr, IActionList.IID, releaseComPtr );
    }

    protected IActionListJCW( int comPtr, Guid iid, boolean releaseComPtr ) throws ComJniException
    {
      super( comPtr, iid, releaseComPtr );
    }


    // a one-element array is passed as a by-reference value, any other array as a C-style array
    public void  getType( int index,  int[] value ) throws ComJniException
    {
      // Type codes follow VARTYPE: VT_I4 is a 4-byte int, VT_R8 a double, VT_BSTR a string. The
      // third argument is true for out slots and false for inputs such as index.
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (value !=null && value.length == 1) ?
          new Variant( value[0], Variant.VT_I4, true ) :
          Variant.wrapCStyleArray( value, Variant.VT_I4)
      };
      // Slot 28 is the first one after the seven IUnknown and IDispatch slots. After the call
      // params[1] holds the result, while params[0] is only the by-value index.
      vtblCall( 28, params, IActionList.IID );
      if ( value != null && value.length == 1 ) {
           value[0]=  params[1].getInt();
      } else {
          params[1].getCStyleArrayValues( value );
      }
      // This loop runs only when vtblCall returns normally; if the call throws, the loop is not
      // reached.
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  getCount( int[] value ) throws ComJniException
    {
      // There is no index here, so the only slot is an out slot and the count is read from
      // params[0], not params[1]. For example, with int[] n = new int[1], n[0] holds the count
      // after the call.
      Variant[] params = new Variant[] {
        (value !=null && value.length == 1) ?
          new Variant( value[0], Variant.VT_I4, true ) :
          Variant.wrapCStyleArray( value, Variant.VT_I4)
      };
      vtblCall( 32, params, IActionList.IID );
      if ( value != null && value.length == 1 ) {
           value[0]=  params[0].getInt();
      } else {
          params[0].getCStyleArrayValues( value );
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  getInteger( int index,  int[] value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (value !=null && value.length == 1) ?
          new Variant( value[0], Variant.VT_I4, true ) :
          Variant.wrapCStyleArray( value, Variant.VT_I4)
      };
      // Same layout as getType but at slot 36: the index goes in as params[0] and the int comes
      // back in params[1].
      vtblCall( 36, params, IActionList.IID );
      if ( value != null && value.length == 1 ) {
           value[0]=  params[1].getInt();
      } else {
          params[1].getCStyleArrayValues( value );
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  putInteger( int value ) throws ComJniException
    {
      // Every put method passes only by-value Variants (third argument false) and reads nothing
      // back after the call. Here the int goes to slot 40.
      Variant[] params = new Variant[] {
        new Variant( value, Variant.VT_I4, false )
      };
      vtblCall( 40, params, IActionList.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    /**
     * Same shape as getInteger, but VT_R8 carries a double at offset 44.
     */
    public void  getDouble( int index,  double[] value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (value !=null && value.length == 1) ?
          new Variant( value[0], Variant.VT_R8, true ) :
          Variant.wrapCStyleArray( value, Variant.VT_R8)
      };
      vtblCall( 44, params, IActionList.IID );
      if ( value != null && value.length == 1 ) {
           // Read with getDouble to match the VT_R8 slot built above, the same way the int getters
           // use getInt for VT_I4.
           value[0]=  params[1].getDouble();
      } else {
          params[1].getCStyleArrayValues( value );
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  putDouble( double value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( value, Variant.VT_R8, false )
      };
      // Slot 48 follows getDouble's 44; the double is passed by value as VT_R8.
      vtblCall( 48, params, IActionList.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  getUnitDouble( int index,  int[] unit,  double[] value ) throws ComJniException
    {
      // There are two out slots: params[1] is the unit (VT_I4) and params[2] the value (VT_R8).
      // Each array is tested on its own, so unit can be a one-element array while value is longer,
      // and each is read back by its own rule.
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (unit !=null && unit.length == 1) ?
          new Variant( unit[0], Variant.VT_I4, true ) :
          Variant.wrapCStyleArray( unit, Variant.VT_I4),
        (value !=null && value.length == 1) ?
          new Variant( value[0], Variant.VT_R8, true ) :
          Variant.wrapCStyleArray( value, Variant.VT_R8)
      };
      vtblCall( 52, params, IActionList.IID );
      if ( unit != null && unit.length == 1 ) {
           unit[0]=  params[1].getInt();
      } else {
          params[1].getCStyleArrayValues( unit );
      }
      if ( value != null && value.length == 1 ) {
           value[0]=  params[2].getDouble();
      } else {
          params[2].getCStyleArrayValues( value );
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  putUnitDouble( int unit,  double value ) throws ComJniException
    {
      // Both arguments go by value, unit first as VT_I4 and then value as VT_R8, the same order in
      // which getUnitDouble returns them.
      Variant[] params = new Variant[] {
        new Variant( unit, Variant.VT_I4, false ),
        new Variant( value, Variant.VT_R8, false )
      };
      vtblCall( 56, params, IActionList.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  getString( int index,  String[] text ) throws ComJniException
    {
      // Strings travel as BSTR. For a one-element array, the incoming text[0] only fills the slot
      // before the call, and the string that comes back replaces it.
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (text !=null && text.length == 1) ?
          new Variant( text[0], Variant.VT_BSTR, true ) :
          Variant.wrapCStyleArray( text, Variant.VT_BSTR)
      };
      vtblCall( 60, params, IActionList.IID );
      if ( text != null && text.length == 1 ) {
           text[0]=  params[1].getString();
      } else {
          params[1].getCStyleArrayValues( text );
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  putString( String  text ) throws ComJniException
    {
      // The string goes to slot 64 by value as a BSTR.
      Variant[] params = new Variant[] {
        new Variant( text, Variant.VT_BSTR, false )
      };
      vtblCall( 64, params, IActionList.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    /**
     * The boolean travels as a 4-byte int (VT_I4) in both directions, as putBoolean does too.
     */
    public void  getBoolean( int index,  int[] value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (value !=null && value.length == 1) ?
          new Variant( value[0], Variant.VT_I4, true ) :
          Variant.wrapCStyleArray( value, Variant.VT_I4)
      };
      vtblCall( 68, params, IActionList.IID );
      // With a one-element array, value[0] receives the int the call returned, exactly as in
      // getInteger.
      if ( value != null && value.length == 1 ) {
           value[0]=  params[1].getInt();
      } else {
          params[1].getCStyleArrayValues( value );
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  putBoolean( int value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( value, Variant.VT_I4, false )
      };
      vtblCall( 72, params, IActionList.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  getList( int index,  IActionList[] actionList ) throws ComJniException
    {
      // Object slots use the Variant(Object, boolean) form, with true marking a by-reference slot,
      // or wrapCStyleArray with no type code; the element's interface type sets how the pointer is
      // wrapped afterwards.
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (actionList !=null && actionList.length == 1) ?
          new Variant( actionList[0], true ) :
          Variant.wrapCStyleArray( actionList )
      };
      vtblCall( 76, params, IActionList.IID );
      if ( actionList != null && actionList.length == 1 ) {
           // detachUnknownPtr takes the pointer out of the slot, and the factory wraps it with
           // bAddRef false; a zero pointer leaves actionList[0] null.
           actionList[0]=  IActionListJCW.getIActionListFromComPtr( params[1].detachUnknownPtr(), false );
      } else if ( actionList != null && actionList.length > 1 ) {
          // Asks for actionList.length pointers and wraps each one with bAddRef false; any zero
          // entry becomes null in the matching element.
          int[] unknownPtrs = params[1].getCStyleUnknownArrayValues( actionList.length );
          for ( int i = 0; i < unknownPtrs.length; i++) {
                actionList[i]=  IActionListJCW.getIActionListFromComPtr( unknownPtrs[i], false );
          }
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  putList( IActionList actionList ) throws ComJniException
    {
      // The list goes in by value as an interface Variant with no type code.
      Variant[] params = new Variant[] {
        new Variant( actionList, false )
      };
      vtblCall( 80, params, IActionList.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  getObject( int index,  int[] type, 
                            IActionDescriptor[] value ) throws ComJniException
    {
      // There are two outs: params[1] is the int type and params[2] an IActionDescriptor. With
      // type = new int[1] and value = new IActionDescriptor[1], both results come back in element
      // 0.
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (type !=null && type.length == 1) ?
          new Variant( type[0], Variant.VT_I4, true ) :
          Variant.wrapCStyleArray( type, Variant.VT_I4),
        (value !=null && value.length == 1) ?
          new Variant( value[0], true ) :
          Variant.wrapCStyleArray( value )
      };
      vtblCall( 84, params, IActionList.IID );
      if ( type != null && type.length == 1 ) {
           type[0]=  params[1].getInt();
      } else {
          params[1].getCStyleArrayValues( type );
      }
      if ( value != null && value.length == 1 ) {
           // The detached pointer is wrapped through IActionDescriptorJCW's factory with bAddRef
           // false, so a zero pointer gives null.
           value[0]=  IActionDescriptorJCW.getIActionDescriptorFromComPtr( params[2].detachUnknownPtr(), false );
      } else if ( value != null && value.length > 1 ) {
          int[] unknownPtrs = params[2].getCStyleUnknownArrayValues( value.length );
          for ( int i = 0; i < unknownPtrs.length; i++) {
                value[i]=  IActionDescriptorJCW.getIActionDescriptorFromComPtr( unknownPtrs[i], false );
          }
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  putObject( int type, 
                            IActionDescriptor value ) throws ComJniException
    {
      // The int type goes first as VT_I4, then the descriptor as a by-value interface Variant, the
      // same order in which getObject returns them.
      Variant[] params = new Variant[] {
        new Variant( type, Variant.VT_I4, false ),
        new Variant( value, false )
      };
      vtblCall( 88, params, IActionList.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  getGlobalObject( int index,  int[] type, 
                                  IActionDescriptor[] value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (type !=null && type.length == 1) ?
          new Variant( type[0], Variant.VT_I4, true ) :
          Variant.wrapCStyleArray( type, Variant.VT_I4),
        (value !=null && value.length == 1) ?
          new Variant( value[0], true ) :
          Variant.wrapCStyleArray( value )
      };
      // Same handling as getObject; only the slot differs, 92 instead of 84.
      vtblCall( 92, params, IActionList.IID );
      if ( type != null && type.length == 1 ) {
           type[0]=  params[1].getInt();
      } else {
          params[1].getCStyleArrayValues( type );
      }
      if ( value != null && value.length == 1 ) {
           value[0]=  IActionDescriptorJCW.getIActionDescriptorFromComPtr( params[2].detachUnknownPtr(), false );
      } else if ( value != null && value.length > 1 ) {
          int[] unknownPtrs = params[2].getCStyleUnknownArrayValues( value.length );
          for ( int i = 0; i < unknownPtrs.length; i++) {
                value[i]=  IActionDescriptorJCW.getIActionDescriptorFromComPtr( unknownPtrs[i], false );
          }
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  putGlobalObject( int type, 
                                  IActionDescriptor value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( type, Variant.VT_I4, false ),
        new Variant( value, false )
      };
      // Same argument order as putObject, sent to slot 96.
      vtblCall( 96, params, IActionList.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  getEnumerated( int index,  int[] type, 
                                int[] value ) throws ComJniException
    {
      // Both outs are VT_I4 ints, type at params[1] and value at params[2], and each is written
      // back by its own array rule.
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (type !=null && type.length == 1) ?
          new Variant( type[0], Variant.VT_I4, true ) :
          Variant.wrapCStyleArray( type, Variant.VT_I4),
        (value !=null && value.length == 1) ?
          new Variant( value[0], Variant.VT_I4, true ) :
          Variant.wrapCStyleArray( value, Variant.VT_I4)
      };
      vtblCall( 100, params, IActionList.IID );
      if ( type != null && type.length == 1 ) {
           type[0]=  params[1].getInt();
      } else {
          params[1].getCStyleArrayValues( type );
      }
      if ( value != null && value.length == 1 ) {
           value[0]=  params[2].getInt();
      } else {
          params[2].getCStyleArrayValues( value );
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  putEnumerated( int type, 
                                int value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( type, Variant.VT_I4, false ),
        new Variant( value, Variant.VT_I4, false )
      };
      // Type and value both go by value as VT_I4, in the same order getEnumerated returns them.
      vtblCall( 104, params, IActionList.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  getReference( int index, 
                               IActionReference[] value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (value !=null && value.length == 1) ?
          new Variant( value[0], true ) :
          Variant.wrapCStyleArray( value )
      };
      vtblCall( 108, params, IActionList.IID );
      if ( value != null && value.length == 1 ) {
           // Returned pointers are wrapped through IActionReferenceJCW's factory with bAddRef
           // false; as with the other object getters, an array longer than one is filled entry by
           // entry.
           value[0]=  IActionReferenceJCW.getIActionReferenceFromComPtr( params[1].detachUnknownPtr(), false );
      } else if ( value != null && value.length > 1 ) {
          int[] unknownPtrs = params[1].getCStyleUnknownArrayValues( value.length );
          for ( int i = 0; i < unknownPtrs.length; i++) {
                value[i]=  IActionReferenceJCW.getIActionReferenceFromComPtr( unknownPtrs[i], false );
          }
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  putReference( IActionReference value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( value, false )
      };
      // The reference goes in by value as an interface Variant at slot 112.
      vtblCall( 112, params, IActionList.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  getClass_( int index,  int[] value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (value !=null && value.length == 1) ?
          new Variant( value[0], Variant.VT_I4, true ) :
          Variant.wrapCStyleArray( value, Variant.VT_I4)
      };
      // Same int-out layout as getType, at slot 116.
      vtblCall( 116, params, IActionList.IID );
      if ( value != null && value.length == 1 ) {
           value[0]=  params[1].getInt();
      } else {
          params[1].getCStyleArrayValues( value );
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  putClass( int value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( value, Variant.VT_I4, false )
      };
      // The int goes to slot 120, the one right after getClass_.
      vtblCall( 120, params, IActionList.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  getGlobalClass( int index,  int[] value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (value !=null && value.length == 1) ?
          new Variant( value[0], Variant.VT_I4, true ) :
          Variant.wrapCStyleArray( value, Variant.VT_I4)
      };
      // Same layout as getClass_, one slot pair later at 124.
      vtblCall( 124, params, IActionList.IID );
      if ( value != null && value.length == 1 ) {
           value[0]=  params[1].getInt();
      } else {
          params[1].getCStyleArrayValues( value );
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  putGlobalClass( int value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( value, Variant.VT_I4, false )
      };
      vtblCall( 128, params, IActionList.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  getPath( int index,  String[] pathString ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (pathString !=null && pathString.length == 1) ?
          new Variant( pathString[0], Variant.VT_BSTR, true ) :
          Variant.wrapCStyleArray( pathString, Variant.VT_BSTR)
      };
      // The path comes back as a BSTR in params[1] and is read with getString.
      vtblCall( 132, params, IActionList.IID );
      if ( pathString != null && pathString.length == 1 ) {
           pathString[0]=  params[1].getString();
      } else {
          params[1].getCStyleArrayValues( pathString );
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  putPath( String  pathString ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( pathString, Variant.VT_BSTR, false )
      };
      // The path goes in by value as a BSTR.
      vtblCall( 136, params, IActionList.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  getDataLength( int index, 
                                int[] value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (value !=null && value.length == 1) ?
          new Variant( value[0], Variant.VT_I4, true ) :
          Variant.wrapCStyleArray( value, Variant.VT_I4)
      };
      // The int out in params[1] is read the same way as in getCount.
      vtblCall( 140, params, IActionList.IID );
      if ( value != null && value.length == 1 ) {
           value[0]=  params[1].getInt();
      } else {
          params[1].getCStyleArrayValues( value );
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  getData( int index,  String[] value ) throws ComJniException
    {
      Variant[] params = new Variant[] {
        new Variant( index, Variant.VT_I4, false ),
        (value !=null && value.length == 1) ?
          new Variant( value[0], Variant.VT_BSTR, true ) :
          Variant.wrapCStyleArray( value, Variant.VT_BSTR)
      };
      vtblCall( 144, params, IActionList.IID );
      if ( value != null && value.length == 1 ) {
           // The data comes back as a BSTR read with getString, so the caller receives a Java
           // String, not a byte array.
           value[0]=  params[1].getString();
      } else {
          params[1].getCStyleArrayValues( value );
      }
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }

    public void  putData( int length, 
                          String  value ) throws ComJniException
    {
      // length is passed as VT_I4 separately from the string, exactly as given; the code here does
      // not derive it from value.
      Variant[] params = new Variant[] {
        new Variant( length, Variant.VT_I4, false ),
        new Variant( value, Variant.VT_BSTR, false )
      };
      // Slot 148 is the highest offset used in this class.
      vtblCall( 148, params, IActionList.IID );
      for ( int i = 0; i < params.length; i++ ) {
            params[i].release();
      }

    }
}
