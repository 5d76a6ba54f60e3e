/*
 * Room database base class exposing a single NoticeDao accessor.
 */
package com.prinorel.core.room;

import androidx.room.RoomDatabase;

import dao.NoticeDao;

public abstract class AppDatabase  extends RoomDatabase
{
    public abstract NoticeDao getNoticeDao();
}
