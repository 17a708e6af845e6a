package unnamed;

/**
 * One catalogue entry: its title, its cover and its length as display text.
 */
public final class MediaItem {
    public final String title;
    public final Integer imageRes;
    public final String timeLabel;

    public MediaItem(String title, Integer imageRes, String timeLabel) {
        this.title = title;
        this.imageRes = imageRes;
        this.timeLabel = timeLabel;
    }
}
