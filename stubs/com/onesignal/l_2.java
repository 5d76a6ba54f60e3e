// Stand-in for the push service's device language provider under its shrunk name; the language
// itself is read from its preferences (s1_2).
package com.onesignal;

public final class l_2 {
}
