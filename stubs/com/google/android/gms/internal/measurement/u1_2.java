// Stand-in for a shrunk merged helper class; n reads a colour list from styled attributes (Material's MaterialResources.getColorStateList);
// s is Room's count of the rows that the connection's last statement changed.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class u1_2 {
    private u1_2() {
    }

    /** The colour list at index: a colour resource it names, else its own value; null when unset. */
    public static ColorStateList n(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = context.getColorStateList(resId);
                if (list != null) return list;
            }
        }
        return attributes.getColorStateList(index);
    }

    /** The number of rows that the connection's last INSERT, UPDATE or DELETE changed. */
    public static int s(SQLiteConnection connection) {
        try (SQLiteStatement statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return (int) statement.getLong(0);
        }
    }
}
