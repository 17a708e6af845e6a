// Stand-in for the transport library's transport context: backend, priority and extras.
package unnamed;

public final class TransportRecordBuilder {
    public String backendName;
    public PriorityCodes priority = PriorityCodes.DEFAULT;
    public byte[] extras;

    public void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
    }

    public TransportRecordBuilder build() {
        return this;
    }
}
