// Stand-in for AndroidX's activity-result contracts; kind 1 is RequestPermission.
package unnamed;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }
}
