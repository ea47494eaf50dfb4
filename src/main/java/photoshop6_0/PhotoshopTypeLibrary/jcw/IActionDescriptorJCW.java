/*
 * Wraps a native COM interface pointer so Java code can read and write keyed values on it through
 * the inherited vtblCall. Each method packs its arguments into an array of
 * com.inzoom.comjni.Variant and passes that array to vtblCall with a fixed number and this
 * interface's IID. For output values, it copies the results back into caller-supplied arrays and
 * then releases every Variant. Static factories turn a raw int pointer or an IUnknown into a
 * wrapper and give null for a zero pointer or a null IUnknown. The class declares no fields, so
 * any state lives in IDispatchJCW.
 */
package photoshop6_0.PhotoshopTypeLibrary.jcw;

import com.inzoom.comjni.jcw.IDispatchJCW;

import photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor;

/**
 * Output values come back through arrays rather than return values. For a one-element array the
 * result lands in index 0. An interface-typed result is wrapped in a new JCW object around the
 * returned pointer.
 */
public class IActionDescriptorJCW extends IDispatchJCW implements photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor, com.inzoom.comjni.IDispatch {

  /**
   * A zero pointer gives null instead of a wrapper, so callers must check for null. Any other
   * pointer goes to the superclass with bAddRef passed through unchanged.
   */
  public static photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor getIActionDescriptorFromComPtr( int comPtr, boolean bAddRef) throws com.inzoom.comjni.ComJniException {
    return (comPtr == 0) ? null : new IActionDescriptorJCW(comPtr, bAddRef);
  }

  /**
   * Unlike the two-argument factory, this one gives the superclass this interface's IID instead of
   * an add-ref flag. A zero pointer still maps to null.
   */
  public static photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor getIActionDescriptorFromComPtr( int comPtr) throws com.inzoom.comjni.ComJniException {
    return (comPtr == 0) ? null : new IActionDescriptorJCW(comPtr);
  }

  /**
   * A null IUnknown gives null. Any other IUnknown is handed to the superclass together with this
   * interface's IID.
   */
  public static photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor getIActionDescriptorFromUnknown( com.inzoom.comjni.IUnknown unk) throws com.inzoom.comjni.ComJniException {
    return (unk == null) ? null : new IActionDescriptorJCW(unk);
  }

  /**
   * Uses the three-argument constructor, which forwards releaseComPtr and this interface's IID to
   * the superclass. A zero pointer gives null without building anything.
   */
  public static IActionDescriptor convertComPtrToIActionDescriptor(int comPtr, boolean releaseComPtr) throws com.inzoom.comjni.ComJniException {
    return (comPtr == 0) ? null : new IActionDescriptorJCW(comPtr, true, releaseComPtr);
  }

  /**
   * The constructors are protected, so outside code gets instances through the static factories,
   * which filter out zero pointers and null IUnknowns first.
   */
  protected IActionDescriptorJCW( int comPtr, boolean bAddRef) throws com.inzoom.comjni.ComJniException {
    super(comPtr, bAddRef);
  }

  protected IActionDescriptorJCW( int comPtr) throws com.inzoom.comjni.ComJniException {
    super(comPtr, photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
  }

  /**
   * Lets a caller name a GUID other than this interface's IID. The factories in this class never
   * use this form.
   */
  protected IActionDescriptorJCW( int comPtr, com.inzoom.util.Guid guid) throws com.inzoom.comjni.ComJniException {
    super(comPtr, guid);
  }

  protected IActionDescriptorJCW( com.inzoom.comjni.IUnknown unk) throws com.inzoom.comjni.ComJniException {
    super(unk, photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
  }

  /**
   * The IUnknown form with a caller-chosen GUID instead of the fixed IID.
   */
  protected IActionDescriptorJCW( com.inzoom.comjni.IUnknown unk, com.inzoom.util.Guid guid) throws com.inzoom.comjni.ComJniException {
    super(unk, guid);
  }

  protected IActionDescriptorJCW( int comPtr, boolean useQI, boolean releaseComPtr) throws com.inzoom.comjni.ComJniException {
    super(comPtr, photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID, releaseComPtr);
  }

  /**
   * Passes the caller's iid and releaseComPtr straight to the superclass. The form above fixes the
   * IID to this interface.
   */
  protected IActionDescriptorJCW( int comPtr, com.inzoom.util.Guid iid, boolean releaseComPtr) throws com.inzoom.comjni.ComJniException {
    super(comPtr, iid, releaseComPtr);
  }


  /**
   * Writes its result into type. A one-element array is marshalled as a single Variant and type[0]
   * is overwritten. A null array or one of any other length goes through the C-style array path
   * instead.
   */
  public void getType(
    	int	key,
    	int[]  type	
  ) throws com.inzoom.comjni.ComJniException
  {
    // Slot 0 is the key passed by value with flag false. Slot 1 carries the result and gets flag
    // true only when the caller passed exactly one element. Otherwise wrapCStyleArray receives the
    // whole array, null or empty included.
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((type != null)&&(type.length == 1))) ? new com.inzoom.comjni.Variant(type[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(type,com.inzoom.comjni.Variant.VT_I4)

    };
    // Each method in this class passes its own fixed number here, always with the same IID. The
    // numbers rise by four in declaration order, from 28 up to 168.
    vtblCall(28,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    // Runs only after vtblCall has returned. For example, with int[] t = new int[1], t[0] receives
    // params[1].getInt(). Any other array is filled by getCStyleArrayValues instead.
    if((type != null)&&(type.length == 1)) type[0]=params[1].getInt();
    else params[1].getCStyleArrayValues(type);
   // Releases each Variant only after its value has been copied out, since the copies read from
   // these same objects.
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Same shape as getType, but the input is an index, and the result written into key[0] for a
   * one-element array is an int key.
   */
  public void getKey(
    	int	index,
    	int[]  key	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(index, com.inzoom.comjni.Variant.VT_I4, false),
        (((key != null)&&(key.length == 1))) ? new com.inzoom.comjni.Variant(key[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(key,com.inzoom.comjni.Variant.VT_I4)

    };
    vtblCall(32,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((key != null)&&(key.length == 1)) key[0]=params[1].getInt();
    else params[1].getCStyleArrayValues(key);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * The answer comes back as an int in has, not a Java boolean. Callers must interpret that int
   * themselves.
   */
  public void hasKey(
    	int	key,
    	int[]  has	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((has != null)&&(has.length == 1))) ? new com.inzoom.comjni.Variant(has[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(has,com.inzoom.comjni.Variant.VT_I4)

    };
    vtblCall(36,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((has != null)&&(has.length == 1)) has[0]=params[1].getInt();
    else params[1].getCStyleArrayValues(has);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Takes no input, so the only Variant is the output. Its result is therefore read from params[0]
   * rather than params[1].
   */
  public void getCount(
    	int[]  count	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        (((count != null)&&(count.length == 1))) ? new com.inzoom.comjni.Variant(count[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(count,com.inzoom.comjni.Variant.VT_I4)

    };
    vtblCall(40,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    // With int[] c = new int[1], c[0] becomes params[0].getInt() after the call.
    if((count != null)&&(count.length == 1)) count[0]=params[0].getInt();
    else params[0].getCStyleArrayValues(count);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * otherDesc is marshalled as an interface Variant with flag false, so it is only read. The
   * comparison result is an int written to equal.
   */
  public void isEqual(
    	photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor	otherDesc,
    	int[]  equal	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(otherDesc, false),
        (((equal != null)&&(equal.length == 1))) ? new com.inzoom.comjni.Variant(equal[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(equal,com.inzoom.comjni.Variant.VT_I4)

    };
    vtblCall(44,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((equal != null)&&(equal.length == 1)) equal[0]=params[1].getInt();
    else params[1].getCStyleArrayValues(equal);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Has input only, so nothing is copied back. The single Variant is released right after the
   * call.
   */
  public void erase(
    	int	key
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false)

    };
    vtblCall(48,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Passes an empty Variant array, so the release loop below runs zero times.
   */
  public void clear(
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {

    };
    // The number passed here differs from the one erase uses. That number and the empty argument
    // list are all that separate this call from erase.
    vtblCall(52,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Uses the same out-array pattern as getType. With int[] r = new int[1], r[0] holds the integer
   * stored under key.
   */
  public void getInteger(
    	int	key,
    	int[]  retval	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((retval != null)&&(retval.length == 1))) ? new com.inzoom.comjni.Variant(retval[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(retval,com.inzoom.comjni.Variant.VT_I4)

    };
    vtblCall(56,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((retval != null)&&(retval.length == 1)) retval[0]=params[1].getInt();
    else params[1].getCStyleArrayValues(retval);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Both arguments are inputs marked VT_I4 with flag false, so no value is read back.
   */
  public void putInteger(
    	int	key,
    	int	value
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(value, com.inzoom.comjni.Variant.VT_I4, false)

    };
    vtblCall(60,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Marshals the output as VT_R8 and reads it with getDouble, so retval must be a double array.
   * Otherwise it matches getInteger.
   */
  public void getDouble(
    	int	key,
    	double[]  retval	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((retval != null)&&(retval.length == 1))) ? new com.inzoom.comjni.Variant(retval[0], com.inzoom.comjni.Variant.VT_R8, true) : com.inzoom.comjni.Variant.wrapCStyleArray(retval,com.inzoom.comjni.Variant.VT_R8)

    };
    vtblCall(64,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((retval != null)&&(retval.length == 1)) retval[0]=params[1].getDouble();
    else params[1].getCStyleArrayValues(retval);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * value is sent as VT_R8 and key as VT_I4, in that order.
   */
  public void putDouble(
    	int	key,
    	double	value
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(value, com.inzoom.comjni.Variant.VT_R8, false)

    };
    vtblCall(68,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Has two independent outputs. Each array picks the single-Variant or C-style path on its own
   * length, so a one-element unitID can be combined with a longer retval.
   */
  public void getUnitDouble(
    	int	key,
    	int[]  unitID,	
    	double[]  retval	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((unitID != null)&&(unitID.length == 1))) ? new com.inzoom.comjni.Variant(unitID[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(unitID,com.inzoom.comjni.Variant.VT_I4),
        (((retval != null)&&(retval.length == 1))) ? new com.inzoom.comjni.Variant(retval[0], com.inzoom.comjni.Variant.VT_R8, true) : com.inzoom.comjni.Variant.wrapCStyleArray(retval,com.inzoom.comjni.Variant.VT_R8)

    };
    vtblCall(72,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    // For example, with int[] u = new int[1] and double[] d = new double[1], u[0] gets the unit
    // from slot 1 and d[0] gets the number from slot 2.
    if((unitID != null)&&(unitID.length == 1)) unitID[0]=params[1].getInt();
    else params[1].getCStyleArrayValues(unitID);
    if((retval != null)&&(retval.length == 1)) retval[0]=params[2].getDouble();
    else params[2].getCStyleArrayValues(retval);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Argument order matters: key, unitID, value. The first two are VT_I4 and the last is VT_R8.
   */
  public void putUnitDouble(
    	int	key,
    	int	unitID,
    	double	value
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(unitID, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(value, com.inzoom.comjni.Variant.VT_R8, false)

    };
    vtblCall(76,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * The output travels as VT_BSTR and is read back with getString into retval[0] when retval has
   * one element.
   */
  public void getString(
    	int	key,
    	String[]  retval	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((retval != null)&&(retval.length == 1))) ? new com.inzoom.comjni.Variant(retval[0], com.inzoom.comjni.Variant.VT_BSTR, true) : com.inzoom.comjni.Variant.wrapCStyleArray(retval,com.inzoom.comjni.Variant.VT_BSTR)

    };
    vtblCall(80,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((retval != null)&&(retval.length == 1)) retval[0]=params[1].getString();
    else params[1].getCStyleArrayValues(retval);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * value is wrapped as VT_BSTR with flag false and is not read back.
   */
  public void putString(
    	int	key,
    	String	value
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(value, com.inzoom.comjni.Variant.VT_BSTR, false)

    };
    vtblCall(84,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Despite the name, the value travels as VT_I4 and comes back as an int rather than a Java
   * boolean.
   */
  public void getBoolean(
    	int	key,
    	int[]  retval	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((retval != null)&&(retval.length == 1))) ? new com.inzoom.comjni.Variant(retval[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(retval,com.inzoom.comjni.Variant.VT_I4)

    };
    vtblCall(88,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((retval != null)&&(retval.length == 1)) retval[0]=params[1].getInt();
    else params[1].getCStyleArrayValues(retval);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * The value is an int marshalled as VT_I4, which pairs with getBoolean returning an int.
   */
  public void putBoolean(
    	int	key,
    	int	value
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(value, com.inzoom.comjni.Variant.VT_I4, false)

    };
    vtblCall(92,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * The output is an interface, so results are rebuilt as IActionListJCW wrappers instead of being
   * copied as plain values. A null or empty list array gets nothing written back.
   */
  public void getList(
    	int	key,
    	photoshop6_0.PhotoshopTypeLibrary.IActionList[]  list	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((list != null)&&(list.length == 1))) ? new com.inzoom.comjni.Variant(list[0], true) : com.inzoom.comjni.Variant.wrapCStyleArray(list)

    };
    vtblCall(96,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    // The returned pointer is detached from the Variant and then wrapped with bAddRef false. A
    // zero pointer makes the factory return null, so list[0] can end up null.
    if((list != null)&&(list.length == 1)) list[0]=photoshop6_0.PhotoshopTypeLibrary.jcw.IActionListJCW.getIActionListFromComPtr(params[1].detachUnknownPtr(), false);
    else if((list != null)&&(list.length > 1))
        {
            // For an array longer than one, all returned pointers are fetched at once as ints. For
            // example, a length of 3 yields three pointers, each wrapped into list[0] to list[2]
            // the same way.
            int[] ptrArray = params[1].getCStyleUnknownArrayValues(list.length);
            for(int i=0; i < ptrArray.length; i++)
                list[i]=photoshop6_0.PhotoshopTypeLibrary.jcw.IActionListJCW.getIActionListFromComPtr(ptrArray[i], false);
        }
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * The list is passed as an interface Variant with flag false. Only the key and the list go in.
   */
  public void putList(
    	int	key,
    	photoshop6_0.PhotoshopTypeLibrary.IActionList	list
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(list, false)

    };
    vtblCall(100,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Combines two outputs: an int classID in slot 1 and a descriptor in slot 2. Each output uses
   * its own single or array branch based on its own length.
   */
  public void getObject(
    	int	key,
    	int[]  classID,	
    	photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor[]  retval	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((classID != null)&&(classID.length == 1))) ? new com.inzoom.comjni.Variant(classID[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(classID,com.inzoom.comjni.Variant.VT_I4),
        (((retval != null)&&(retval.length == 1))) ? new com.inzoom.comjni.Variant(retval[0], true) : com.inzoom.comjni.Variant.wrapCStyleArray(retval)

    };
    vtblCall(104,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((classID != null)&&(classID.length == 1)) classID[0]=params[1].getInt();
    else params[1].getCStyleArrayValues(classID);
    // Builds the nested descriptor with this class's own factory, passing the detached pointer and
    // bAddRef false. A zero pointer yields null.
    if((retval != null)&&(retval.length == 1)) retval[0]=photoshop6_0.PhotoshopTypeLibrary.jcw.IActionDescriptorJCW.getIActionDescriptorFromComPtr(params[2].detachUnknownPtr(), false);
    else if((retval != null)&&(retval.length > 1))
        {
            int[] ptrArray = params[2].getCStyleUnknownArrayValues(retval.length);
            for(int i=0; i < ptrArray.length; i++)
                retval[i]=photoshop6_0.PhotoshopTypeLibrary.jcw.IActionDescriptorJCW.getIActionDescriptorFromComPtr(ptrArray[i], false);
        }
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Sends key, classID and the descriptor in that order. The descriptor goes as an interface
   * Variant with flag false.
   */
  public void putObject(
    	int	key,
    	int	classID,
    	photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor	value
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(classID, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(value, false)

    };
    vtblCall(108,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Identical in marshalling to getObject, including the detach and wrap of slot 2. Only the
   * number passed to vtblCall differs.
   */
  public void getGlobalObject(
    	int	key,
    	int[]  classID,	
    	photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor[]  retval	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((classID != null)&&(classID.length == 1))) ? new com.inzoom.comjni.Variant(classID[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(classID,com.inzoom.comjni.Variant.VT_I4),
        (((retval != null)&&(retval.length == 1))) ? new com.inzoom.comjni.Variant(retval[0], true) : com.inzoom.comjni.Variant.wrapCStyleArray(retval)

    };
    vtblCall(112,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((classID != null)&&(classID.length == 1)) classID[0]=params[1].getInt();
    else params[1].getCStyleArrayValues(classID);
    if((retval != null)&&(retval.length == 1)) retval[0]=photoshop6_0.PhotoshopTypeLibrary.jcw.IActionDescriptorJCW.getIActionDescriptorFromComPtr(params[2].detachUnknownPtr(), false);
    else if((retval != null)&&(retval.length > 1))
        {
            int[] ptrArray = params[2].getCStyleUnknownArrayValues(retval.length);
            for(int i=0; i < ptrArray.length; i++)
                retval[i]=photoshop6_0.PhotoshopTypeLibrary.jcw.IActionDescriptorJCW.getIActionDescriptorFromComPtr(ptrArray[i], false);
        }
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Marshals the same way as putObject. Only the number given to vtblCall separates the two calls.
   */
  public void putGlobalObject(
    	int	key,
    	int	classID,
    	photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor	value
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(classID, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(value, false)

    };
    vtblCall(116,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Both outputs are ints. enumType is read from slot 2's neighbour, slot 1, and value from slot
   * 2, each only after the call returns.
   */
  public void getEnumerated(
    	int	key,
    	int[]  enumType,	
    	int[]  value	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((enumType != null)&&(enumType.length == 1))) ? new com.inzoom.comjni.Variant(enumType[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(enumType,com.inzoom.comjni.Variant.VT_I4),
        (((value != null)&&(value.length == 1))) ? new com.inzoom.comjni.Variant(value[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(value,com.inzoom.comjni.Variant.VT_I4)

    };
    vtblCall(120,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((enumType != null)&&(enumType.length == 1)) enumType[0]=params[1].getInt();
    else params[1].getCStyleArrayValues(enumType);
    if((value != null)&&(value.length == 1)) value[0]=params[2].getInt();
    else params[2].getCStyleArrayValues(value);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Three VT_I4 inputs, in the order key, enumType, value, and nothing is read back.
   */
  public void putEnumerated(
    	int	key,
    	int	enumType,
    	int	value
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(enumType, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(value, com.inzoom.comjni.Variant.VT_I4, false)

    };
    vtblCall(124,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Follows the getList pattern but wraps results with IActionReferenceJCW. Nothing is written for
   * a null or empty array.
   */
  public void getReference(
    	int	key,
    	photoshop6_0.PhotoshopTypeLibrary.IActionReference[]  reference	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((reference != null)&&(reference.length == 1))) ? new com.inzoom.comjni.Variant(reference[0], true) : com.inzoom.comjni.Variant.wrapCStyleArray(reference)

    };
    vtblCall(128,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    // The detached pointer is wrapped with bAddRef false. A zero pointer leaves reference[0] set
    // to null.
    if((reference != null)&&(reference.length == 1)) reference[0]=photoshop6_0.PhotoshopTypeLibrary.jcw.IActionReferenceJCW.getIActionReferenceFromComPtr(params[1].detachUnknownPtr(), false);
    else if((reference != null)&&(reference.length > 1))
        {
            int[] ptrArray = params[1].getCStyleUnknownArrayValues(reference.length);
            for(int i=0; i < ptrArray.length; i++)
                reference[i]=photoshop6_0.PhotoshopTypeLibrary.jcw.IActionReferenceJCW.getIActionReferenceFromComPtr(ptrArray[i], false);
        }
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * The reference is passed as an interface Variant with flag false alongside the VT_I4 key.
   */
  public void putReference(
    	int	key,
    	photoshop6_0.PhotoshopTypeLibrary.IActionReference	reference
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(reference, false)

    };
    vtblCall(132,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Returns the class ID as an int through classID, using the same one-element or C-style
   * branching as getType.
   */
  public void getClass_(
    	int	key,
    	int[]  classID	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((classID != null)&&(classID.length == 1))) ? new com.inzoom.comjni.Variant(classID[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(classID,com.inzoom.comjni.Variant.VT_I4)

    };
    vtblCall(136,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((classID != null)&&(classID.length == 1)) classID[0]=params[1].getInt();
    else params[1].getCStyleArrayValues(classID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Two VT_I4 inputs, key and classID, and no output.
   */
  public void putClass(
    	int	key,
    	int	classID
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(classID, com.inzoom.comjni.Variant.VT_I4, false)

    };
    vtblCall(140,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Marshals the same way as getClass_. Only the number passed to vtblCall differs.
   */
  public void getGlobalClass(
    	int	key,
    	int[]  classID	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((classID != null)&&(classID.length == 1))) ? new com.inzoom.comjni.Variant(classID[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(classID,com.inzoom.comjni.Variant.VT_I4)

    };
    vtblCall(144,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((classID != null)&&(classID.length == 1)) classID[0]=params[1].getInt();
    else params[1].getCStyleArrayValues(classID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * Marshals the same way as putClass, again told apart only by the number given to vtblCall.
   */
  public void putGlobalClass(
    	int	key,
    	int	classID
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(classID, com.inzoom.comjni.Variant.VT_I4, false)

    };
    vtblCall(148,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * The path comes back as a VT_BSTR read with getString, so pathString must be a String array.
   */
  public void getPath(
    	int	key,
    	String[]  pathString	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((pathString != null)&&(pathString.length == 1))) ? new com.inzoom.comjni.Variant(pathString[0], com.inzoom.comjni.Variant.VT_BSTR, true) : com.inzoom.comjni.Variant.wrapCStyleArray(pathString,com.inzoom.comjni.Variant.VT_BSTR)

    };
    vtblCall(152,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((pathString != null)&&(pathString.length == 1)) pathString[0]=params[1].getString();
    else params[1].getCStyleArrayValues(pathString);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * The path is sent as a VT_BSTR string with flag false.
   */
  public void putPath(
    	int	key,
    	String	pathString
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(pathString, com.inzoom.comjni.Variant.VT_BSTR, false)

    };
    vtblCall(156,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * The length is returned as a VT_I4 int through value, using the usual one-element or C-style
   * branching.
   */
  public void getDataLength(
    	int	key,
    	int[]  value	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((value != null)&&(value.length == 1))) ? new com.inzoom.comjni.Variant(value[0], com.inzoom.comjni.Variant.VT_I4, true) : com.inzoom.comjni.Variant.wrapCStyleArray(value,com.inzoom.comjni.Variant.VT_I4)

    };
    vtblCall(160,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((value != null)&&(value.length == 1)) value[0]=params[1].getInt();
    else params[1].getCStyleArrayValues(value);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * The data comes back as a String through VT_BSTR, not as a byte array. retval[0] is set only
   * for a one-element array.
   */
  public void getData(
    	int	key,
    	String[]  retval	
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        (((retval != null)&&(retval.length == 1))) ? new com.inzoom.comjni.Variant(retval[0], com.inzoom.comjni.Variant.VT_BSTR, true) : com.inzoom.comjni.Variant.wrapCStyleArray(retval,com.inzoom.comjni.Variant.VT_BSTR)

    };
    vtblCall(164,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
    if((retval != null)&&(retval.length == 1)) retval[0]=params[1].getString();
    else params[1].getCStyleArrayValues(retval);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }

  /**
   * The data is sent as a VT_BSTR string, matching getData's String output.
   */
  public void putData(
    	int	key,
    	String	value
  ) throws com.inzoom.comjni.ComJniException
  {
    com.inzoom.comjni.Variant[] params = {
        new com.inzoom.comjni.Variant(key, com.inzoom.comjni.Variant.VT_I4, false),
        new com.inzoom.comjni.Variant(value, com.inzoom.comjni.Variant.VT_BSTR, false)

    };
    vtblCall(168,params,photoshop6_0.PhotoshopTypeLibrary.IActionDescriptor.IID);
   for(int i=0; i< params.length; i++ )
        params[i].release();

  }
}
