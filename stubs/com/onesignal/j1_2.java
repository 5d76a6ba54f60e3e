// Stand-in for a shrunk string helper of the push library: starts a message from three parts.
package com.onesignal;

public final class j1_2 {
    public static StringBuilder u(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Appends two parts to the builder and returns its text. */
    public static String s(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    /** The two parts joined. */
    public static String p(String first, String second) {
        return first + second;
    }
}
