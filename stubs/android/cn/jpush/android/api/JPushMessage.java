// Stand-in for JPush (cn.jpush.android), the vendor push SDK, which no registry serves: the result
// of a tag or alias operation, as JPushMessageReceiver reads it from its broadcast.
package cn.jpush.android.api;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushMessage {
    private final int sequence;
    private final Set<String> tags;
    private final String alias;

    public JPushMessage(int sequence, Set<String> tags, String alias) {
        this.sequence = sequence;
        this.tags = tags == null ? null : Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.alias = alias;
    }

    /** The number the app gave the operation when it asked for it. */
    public int getSequence() {
        return sequence;
    }

    /** The tags of a tag operation; null when the broadcast carried none. */
    public Set<String> getTags() {
        return tags;
    }

    /** The alias of an alias operation; null when the broadcast carried none. */
    public String getAlias() {
        return alias;
    }
}
