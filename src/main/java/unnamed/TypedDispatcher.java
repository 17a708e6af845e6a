/*
 * Packs many small callbacks into one class, where a single type code fixed at construction
 * decides which static helper each interface method forwards to. Each method lists only some codes
 * and sends all others to its own default helper, so one instance answers every interface.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import yads.er5;
import yads.n83;
import yads.nb3;
import yads.nv1;
import yads.nw4;
import yads.nz1;
import yads.ob4;
import yads.ow4;
import yads.ph1;
import yads.po1;
import yads.pp1;
import yads.z33;

// Implements several library callbacks at once; type selects the concrete behaviour.
public final class TypedDispatcher
    implements er5,
        yads.mx,
        nb3,
        nv1,
        nz1,
        yads.mp0,
        yads.h90 {

  public final byte type;

  public TypedDispatcher(byte type) {
    this.type = type;
  }

  /**
   * Always throws ob4 with the message followed by the decimal code, so ("code ", 404) gives "code
   * 404".
   */
  public static void throwWithCode(int code, String message) throws ob4 {
    throw new ob4(message + code, null, true, 1);
  }

  /**
   * Always throws z33 with the three arguments joined as text, where a null argument appears as
   * "null".
   */
  public static void throwConcatenated(Object arg1, Object arg2, Object arg3) {
    throw new z33("" + arg1 + arg2 + arg3);
  }

  @Override
  public final boolean a_3(Object value) {
    switch (type) {
      case 0:
        return yads.mv0.c((Long) value);
      case 1:
        return yads.mv0.d((Long) value);
      case 5:
        return n83.a(value);
      case 6:
        return yads.nb1.a(((Double) value).doubleValue());
      case 7:
        return yads.nc1.a(((Double) value).doubleValue());
      case 8:
        return yads.nc1.b(((Double) value).doubleValue());
      case 9:
        return yads.nc1.a(((Long) value).longValue());
      case 10:
        return yads.nc1.c(((Double) value).doubleValue());
      case 11:
        return yads.nc1.b(((Long) value).longValue());
      case 16:
        return yads.o11.a((Double) value);
      case 23:
        return ph1.a(((Long) value).longValue());
      case 24:
        return ph1.b(((Long) value).longValue());
      case 25:
        return po1.a(((Double) value).doubleValue());
      case 26:
        return po1.a(((Long) value).longValue());
      case 27:
        return po1.b(((Long) value).longValue());
      default:
        return pp1.a((Long) value);
    }
  }

  /**
   * Ignores type, so every instance casts value to nw4 and hands it to ow4.a.
   */
  public final void b(Object value) {
    ow4.a((nw4) value);
  }

  @Override
  public final yads.nx a(Bundle bundle) {
    // Codes 3 and 13 have their own helpers, and every other code falls to o6.
    switch (type) {
      case 3:
        return yads.n6.a(bundle);
      case 13:
        return yads.nf0.a(bundle);
      default:
        return yads.o6.a(bundle);
    }
  }

  @Override
  public final Constructor a() throws ClassNotFoundException, IllegalAccessException,
      NoSuchMethodException,
      InvocationTargetException {
    // Only code 20 uses op0.c, and the declared reflection exceptions are not caught here.
    switch (type) {
      case 20:
        return yads.op0.c();
      default:
        return yads.op0.d();
    }
  }

  @Override
  public final boolean a(List list) {
    // Codes 4, 12 and 17 have their own helpers, and every other code falls to po1.
    switch (type) {
      case 4:
        return yads.n71.a(list);
      case 12:
        return yads.nc1.a(list);
      case 17:
        return yads.o41.a(list);
      default:
        return po1.a(list);
    }
  }
}
