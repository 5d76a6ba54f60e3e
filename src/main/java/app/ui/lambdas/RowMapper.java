/*
 * A Function1 given a SQLiteConnection. invoke prepares one query, steps through every row and
 * returns the notices as a list, which is empty when the table is empty.
 */
package app.ui.lambdas;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.notices.Notice;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Query blocks run on a database connection; kind 3 reads every notice, newest first.
 */
public final class RowMapper implements Function1<Object, Object> {

    public final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ArrayList<Notice> notices = new ArrayList<>();
        // Try-with-resources closes the statement even when a step throws. Rows with an equal
        // datestamp come in descending id order, so ids 7 and 4 give 7, then 4.
        try (SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT `id`,`title`,`body`,`extraMsg`,`extraActionable`,`hasUserSeen`,`datestamp` FROM `Notice` ORDER BY `datestamp` DESC, `id` DESC")) {
            while (statement.step()) {
                // Column indexes follow the SELECT order. hasUserSeen is stored as an integer, and
                // any nonzero value reads as true.
                notices.add(new Notice((int) statement.getLong(0), statement.getText(1), statement.getText(2),
                        statement.getText(3), statement.getText(4), statement.getLong(5) != 0, statement.getLong(6)));
            }
        }
        return notices;
    }
}
