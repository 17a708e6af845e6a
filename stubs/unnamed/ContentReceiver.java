// Stand-in for AndroidX's OnReceiveContentListener.
package unnamed;

public interface ContentReceiver {
    ContentPayload onReceiveContent(ContentPayload payload);
}
