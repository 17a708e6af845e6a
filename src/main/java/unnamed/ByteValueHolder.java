/*
 * Holds one byte; the cast keeps the low 8 bits, so 300 becomes 44.
 */
package unnamed;

public final class ByteValueHolder extends BaseValue {

   public final byte byteValue;

   public ByteValueHolder(int value) {
      this.byteValue = (byte) value;
   }
}
