/*
 * Immutable: every field is final and set once by the constructor, so marking a notice seen means
 * making a new Notice with hasUserSeen true.
 */
package app.notices;

/**
 * One stored push notice, a row of the Notice table. id is null until the database gives it one;
 * datestamp is the time it arrived, in milliseconds.
 */
public final class Notice {

    /**
     * A boxed Integer rather than an int, which is what allows the null.
     */
    public final Integer id;
    public final String title;
    public final String body;
    public final String extraMsg;
    public final String extraActionable;
    public final boolean hasUserSeen;
    public final long datestamp;

    public Notice(Integer id, String title, String body, String extraMsg, String extraActionable,
                  boolean hasUserSeen, long datestamp) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.extraMsg = extraMsg;
        this.extraActionable = extraActionable;
        this.hasUserSeen = hasUserSeen;
        this.datestamp = datestamp;
    }
}
