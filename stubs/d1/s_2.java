// Stand-in for Compose text input's PlatformTextInputService (shrunk d1.s_2).
package d1;

public interface s_2 {
    void a(x_2 value, r_2 offsetMapping, Y0.J_2 textLayoutResult, B0.c_2 textFieldToRootTransform, u0.c_2 innerTextFieldBounds,
            u0.c_2 decorationBoxBounds);

    void b(x_2 value, j_2 imeOptions, L.g_2 onEditCommand, T.F_2 onImeActionPerformed);

    void c();

    void d();

    void e(x_2 oldValue, x_2 newValue);

    void f();

    void g();

    void h(u0.c_2 rect);
}
