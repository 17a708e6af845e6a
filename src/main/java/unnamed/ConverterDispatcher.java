/*
 * A single ValueFunction that routes its argument to one of many conversion functions, chosen by
 * the opcode fixed at construction. Each case casts the value to the type its function takes. A
 * value of another type fails with ClassCastException before the call is made.
 */
package unnamed;

import yads.bk3;
import yads.e46;
import yads.hm4;
import yads.ov5;
import yads.wn1;
import yads.wu5;
import yads.x34;
import yads.x83;
import yads.xy4;
import yads.yg1;
import yads.yj1;
import yads.yk5;
import yads.yl1;
import yads.ys0;
import yads.z02;
import yads.zn1;
import yads.zr1;

public final class ConverterDispatcher implements ValueFunction {

    /**
     * Opcodes 0 through 28 select a specific case; any other byte, negative ones included, falls
     * to the default branch.
     */
    public final byte opcode;

    public ConverterDispatcher(byte id) {
        this.opcode = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.opcode) {
            case 0:
                return yads.w51.c(value);
            case 1:
                return yads.w51.d(value);
            case 2:
                return yads.w51.e(value);
            case 3:
                return yads.w51.f(value);
            case 4:
                return yads.w51.g(value);
            case 5:
                return yads.w71.a(value);
            case 6:
                // For example, opcode 6 passes the value on as a String, so an Integer here throws
                // ClassCastException.
                return wn1.a((String) value);
            case 7:
                return x34.a((bk3) value);
            case 8:
                return x34.a((wu5) value);
            case 9:
                return x34.a((ov5) value);
            case 10:
                return x34.b((wu5) value);
            case 11:
                return x83.a((InputModel) value);
            case 12:
                {
                    CharSequence sequence = null;
                    // Only a null value is converted here. For a non-null value Guards.fail() runs
                    // and, if it returns, null is returned.
                    if (value == null) {
                        sequence = xy4.a((hm4) null);
                    } else {
                        Guards.fail();
                    }
                    return sequence;
                }
            case 13:
                return yads.y21.a((String) value);
            case 14:
                return yg1.a((String) value);
            case 15:
                return yj1.a(value);
            case 16:
                return yk5.a((e46) value);
            case 17:
                return yl1.a((String) value);
            case 18:
                return ys0.a(value);
            case 19:
                return yads.yv0.a((String) value);
            case 20:
                return z02.a((InputRecord) value);
            case 21:
                return yads.z41.a((String) value);
            case 22:
                return yads.za1.a(value);
            case 23:
                return yads.za1.b(value);
            case 24:
                return yads.za1.c(value);
            case 25:
                return yads.za1.d(value);
            case 26:
                return yads.za1.e(value);
            case 27:
                return yads.za1.f(value);
            case 28:
                return zn1.a(value);
            // Reached for opcode 29 and above and for every negative opcode.
            default:
                return zr1.a(value);
        }
    }
}
