/*
 * Pairs a Matcher with the string it ran on. asList returns a GroupValueList built over this
 * object, kept in cachedList and reused on later calls.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchSequence implements RegexMatch {
    public final Matcher matcher;
    public final String input;
    public GroupValueList cachedList;

    public MatchSequence(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
    }

    // Created lazily on first access
    public final List asList() {
        if (this.cachedList == null) {
            this.cachedList = new GroupValueList(this);
        }
        return this.cachedList;
    }
}
