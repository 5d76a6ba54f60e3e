// Stand-in for the cast library's feature names for its usage log (shrunk A0_2).
package com.google.android.gms.internal.cast;

public enum A0_2 {
    CAST_DEFAULT_MEDIA_ROUTER_DIALOG
}
