// Stand-in for AndroidX's ContentInfoCompat.
package unnamed;

public final class ContentPayload {
}
