/*
 * Paired notifications for a playback session opening and closing on a player.
 */
package unnamed;

public interface SessionCallback {
    void onOpen(StoryPlayer player, PlaybackSession session);
    void onClose(StoryPlayer player, PlaybackSession session);
}
