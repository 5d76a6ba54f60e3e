/*
 * A Function0 whose invoke builds a new NoticeDao around target on every call; target must be a
 * RoomDatabase or the cast fails.
 */
package app.ui.lambdas;

import androidx.room.RoomDatabase;

import dao.NoticeDao;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of the database's DAOs; kind 8 builds the NoticeDao of target, the
 * database.
 */
public final class DaoInitializer implements Function0<Object> {

    public final int kind;
    public final Object target;

    public DaoInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return new NoticeDao((RoomDatabase) target);
    }
}
