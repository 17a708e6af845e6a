// Stand-in for Play Core's AppUpdateInfo; updateAvailability 2 is UPDATE_AVAILABLE, 1 UPDATE_NOT_AVAILABLE.
package unnamed;

public final class AppUpdateInfo {
    public final int availableVersionCode;
    public final int updateAvailability;

    public AppUpdateInfo(int availableVersionCode, int updateAvailability) {
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
    }
}
