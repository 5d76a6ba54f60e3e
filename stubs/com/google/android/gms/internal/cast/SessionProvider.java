// Stand-in for the cast framework's SessionProvider: a provider of sessions for one category.
package com.google.android.gms.internal.cast;

public abstract class SessionProvider {
}
