// Stand-in for Compose text input's FinishComposingTextCommand (shrunk d1.h_2).
package d1;

public final class h_2 implements g_2 {
}
