/*
 * Concrete Room database that returns what Room asks for when it opens: an open delegate built
 * from this instance, an invalidation tracker over the "Notice" table, no auto-migrations or
 * migration specs, and a type converter map. The NoticeDao is built lazily on the first
 * getNoticeDao call, and the same instance is returned after that.
 */
package com.prinorel.core.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import app.ui.lambdas.DaoInitializer;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import schema.AppDatabaseOpenDelegate;

import dao.NoticeDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls still share one DAO
     * instance.
     */
    public final Lazy noticeDaoLazy = LazyKt.lazy(new DaoInitializer(8, this));

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // The two empty maps mean no shadow tables and no views, so only "Notice" is tracked.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "Notice");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Registers EmptyList.INSTANCE under the Kotlin class of NoticeDao.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(NoticeDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final NoticeDao getNoticeDao() {
        return (NoticeDao) this.noticeDaoLazy.getValue();
    }
}
