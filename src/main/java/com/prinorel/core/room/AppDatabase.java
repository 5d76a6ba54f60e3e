package com.prinorel.core.room;

import app.ui.lambdas.TickTask;

import dao.NoticeDao;

public abstract class AppDatabase  extends TickTask
{
    /**
     * Implemented by AppDatabase_Impl, which creates the DAO once, lazily.
     */
    public abstract NoticeDao getNoticeDao();
}
