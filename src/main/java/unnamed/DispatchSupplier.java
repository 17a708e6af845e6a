/*
 * Provider that defers a call on a yads.vu0 instance. invoke() passes the stored source to one of
 * eighteen static methods of vu0, chosen by the kind byte, and returns that method's result
 * unchanged.
 */
package unnamed;

/**
 * 按 {@link #kind} 调用 {@code yads.vu0} 中对应的静态方法并返回结果。
 */
public final class DispatchSupplier implements Provider {
    /**
     * The kind picks which vu0 method invoke() calls, and the source is the argument that call
     * receives.
     */
    public DispatchSupplier(yads.vu0 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return yads.vu0.m(this.source);
            }
            case 1: {
                return yads.vu0.v(this.source);
            }
            case 2: {
                return yads.vu0.D(this.source);
            }
            case 3: {
                return yads.vu0.X(this.source);
            }
            case 4: {
                return yads.vu0.A(this.source);
            }
            case 5: {
                return yads.vu0.t(this.source);
            }
            case 6: {
                return yads.vu0.y(this.source);
            }
            case 7: {
                return yads.vu0.C(this.source);
            }
            case 8: {
                return yads.vu0.g(this.source);
            }
            case 9: {
                return yads.vu0.N(this.source);
            }
            case 10: {
                return yads.vu0.c(this.source);
            }
            case 11: {
                return yads.vu0.T(this.source);
            }
            case 12: {
                return yads.vu0.R(this.source);
            }
            case 13: {
                return yads.vu0.I(this.source);
            }
            case 14: {
                return yads.vu0.b(this.source);
            }
            case 15: {
                return yads.vu0.L(this.source);
            }
            case 16: {
                return yads.vu0.d(this.source);
            }
            // Every kind above 16, and any negative kind, calls O.
            default: {
                return yads.vu0.O(this.source);
            }
        }
    }

    /**
     * Fixed at construction, so each instance always resolves to the same vu0 method.
     */
    public final byte kind;
    public final yads.vu0 source;
}
