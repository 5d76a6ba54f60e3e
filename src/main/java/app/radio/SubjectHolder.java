/*
 * Shared subject for feed text and feed errors from a FeedCallback of kind 1.
 */
package app.radio;

import subject.StateSubject;

public abstract class SubjectHolder {
    public static final StateSubject subject = new StateSubject();
}
