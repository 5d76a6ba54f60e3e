package com.prinorel.core.room;

import app.ui.lambdas.DaoInitializer;
import app.ui.lambdas.SchemaOpenDelegate;
import app.ui.lambdas.TableChangeTracker;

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
     * Built on the first getNoticeDao call, then reused for every later call.
     */
    public final Lazy noticeDaoLazy = LazyKt.lazy(new DaoInitializer(8, this));

    @Override
    public final List createMigrations(LinkedHashMap linkedHashMap) {
        // No migrations are supplied, so the list is always empty.
        return new ArrayList();
    }

    @Override
    public final TableChangeTracker createTableTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Only the "Notice" table is tracked. Both maps start empty.
        return new TableChangeTracker(this, linkedHashMap, linkedHashMap2, "Notice");
    }

    @Override
    public final SchemaOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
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
