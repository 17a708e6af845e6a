// Stand-in for Play Core's ReviewInfo.
package unnamed;

public final class ReviewInfo {
    public final String packageName;

    public ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
