// Stand-in for the transport library's transport context factory.
package unnamed;

public final class TransportRecords {
    private TransportRecords() {
    }

    public static TransportRecordBuilder builder() {
        return new TransportRecordBuilder();
    }
}
