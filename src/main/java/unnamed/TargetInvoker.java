/*
 * ValueFunction that passes its fixed target and the incoming value to one of four functions
 * chosen by opcode.
 */
package unnamed;

public final class TargetInvoker implements ValueFunction {

    public final byte opcode;

    public final InvocationTarget target;

    public TargetInvoker(InvocationTarget target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.opcode) {
            case 0:
                return yads.nw0.a(this.target, value);
            case 1:
                return yads.nw0.b(this.target, value);
            case 2:
                return yads.nw0.c(this.target, value);
            // Opcodes other than 0, 1 and 2, negative ones included, use the fourth function.
            default:
                return yads.nw0.d(this.target, value);
        }
    }

}
