/*
 * A function object run with a scope and a continuation, both ignored. Its one step builds a
 * Notice and inserts it through the app database's NoticeDao.
 */
package push;

import app.notices.Notice;

import com.onesignal.OSNotification;
import com.prinorel.core.SyteTorSkinsApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

/**
 * The job launched for a received push: stores it as a new, unseen notice with the
 * notification's title and body, its extra_msg and extra_url values and the time it arrived.
 */
public final class ProcessNotificationJob implements Function2<Object, Object, Object> {

    public final OSNotification notification;
    public final Ref.ObjectRef extraMsg;
    public final Ref.ObjectRef extraUrl;

    public ProcessNotificationJob(OSNotification notification, Ref.ObjectRef extraMsg, Ref.ObjectRef extraUrl,
                                  Object completion) {
        this.notification = notification;
        this.extraMsg = extraMsg;
        this.extraUrl = extraUrl;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The ObjectRef elements are read when the job runs, not when it is built, so values
        // stored in them after construction are the ones saved; each must be a String or null.
        SyteTorSkinsApp.database.getNoticeDao().insert(new Notice(null, notification.title, notification.body,
                (String) extraMsg.element, (String) extraUrl.element, false, System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
