// Stand-in for AndroidX's ActivityResultCallback.
package unnamed;

public interface ValueConsumer {
    void consume(Object value);
}
