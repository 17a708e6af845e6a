/*
 * Reads and writes primitive values at a raw offset inside an object through sun.misc.Unsafe.
 * Floating point values travel as their integer bit patterns, doubles through 64-bit longs and
 * floats through 32-bit ints, so a store followed by a read at the same offset returns the same
 * value, with every NaN kept in one canonical form. Byte and boolean writes, and boolean reads, go
 * to static helpers chosen by the platform byte-order flag. The type byte selects a switch branch,
 * but both branches of every method do the same work, so results never depend on it.
 */
package unnamed;

import sun.misc.Unsafe;

public final class MemoryAccessor {
    /**
     * Any value gives the same behaviour, because both branches in each method are identical.
     */
    public final byte type;
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe, byte b) {
        this.type = b;
        this.unsafe = unsafe;
    }

    /**
     * The offset must be one Unsafe accepts for this object; the eight bytes there are read as a
     * double, so bits 0x3FF0000000000000 give 1.0.
     */
    public final double getDouble(Object obj, long j) {
        switch (this.type) {
            case 0:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
        }
    }

    /**
     * The four bytes at the offset are read as a float, so bits 0x3F800000 give 1.0f.
     */
    public final float getFloat(Object obj, long j) {
        switch (this.type) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
        }
    }

    /**
     * A boolean is stored as one byte, 1 for true and 0 for false, which getBoolean reads back
     * through the matching byte-order helper.
     */
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.type) {
            case 0:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
                }
                return;
            default:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
                }
                return;
        }
    }

    /**
     * The static byte-order flag picks the helper, so this instance's Unsafe is not used for byte
     * writes.
     */
    public final void putByte(Object obj, long j, byte b) {
        switch (this.type) {
            case 0:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(obj, j, b);
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, j, b);
                }
                return;
            default:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(obj, j, b);
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, j, b);
                }
                return;
        }
    }

    /**
     * Double.doubleToLongBits maps every NaN to one canonical pattern before the 64-bit write.
     */
    public final void putDouble(Object obj, long j, double d) {
        switch (this.type) {
            case 0:
                this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    /**
     * Float.floatToIntBits does the same for floats before the 32-bit write.
     */
    public final void putFloat(Object obj, long j, float f) {
        switch (this.type) {
            case 0:
                this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
        }
    }

    /**
     * Reads with the same byte-order flag as the writers, so a value stored by putBoolean reads
     * back under either byte order.
     */
    public final boolean getBoolean(Object obj, long j) {
        switch (this.type) {
            case 0:
                return UnsafeMemory.bigEndian ? UnsafeMemory.getBooleanBigEndian(obj, j) : UnsafeMemory.getBooleanLittleEndian(obj, j);
            default:
                return UnsafeMemory.bigEndian ? UnsafeMemory.getBooleanBigEndian(obj, j) : UnsafeMemory.getBooleanLittleEndian(obj, j);
        }
    }
}
