// Stand-in for Play Core's review error tables: code -1 (no Play Store) with its text and name.
package unnamed;

import java.util.HashMap;

public final class ReviewErrorMessages {
    public static final HashMap messages = new HashMap();
    public static final HashMap codeNames = new HashMap();

    static {
        messages.put(-1, "The Play Store app is not installed or is not an official version.");
        codeNames.put(-1, "PLAY_STORE_NOT_FOUND");
    }

    private ReviewErrorMessages() {
    }
}
