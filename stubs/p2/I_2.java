// Stand-in for the media player library's player listener (shrunk names). The player calls w (state:
// 1 idle, 2 buffering, 3 ready, 4 ended), e (error), H (is playing), c (item transition) and D
// (the events of each change, by id: 1 transition, 4 state, 5 play when ready, 7 is playing, 10
// error).
package p2;

import java.util.List;

public interface I_2 {
    default void A(int width, int height) {
    }

    default void B(z_2 parameters) {
    }

    default void D(H_2 events) {
    }

    default void E(E_2 error) {
    }

    default void H(boolean isPlaying) {
    }

    default void a(int value) {
    }

    default void b(int value) {
    }

    default void c(w_2 item, int reason) {
    }

    default void d(F_2 value) {
    }

    default void e(E_2 error) {
    }

    default void f(int value) {
    }

    default void h(boolean value) {
    }

    default void i() {
    }

    default void j(G_2 value) {
    }

    default void k(boolean value) {
    }

    default void l(List value) {
    }

    default void m(X_2 value) {
    }

    default void n(int reason, boolean value) {
    }

    default void o(int reason, boolean value) {
    }

    default void p(B_2 value) {
    }

    default void q(V_2 value) {
    }

    default void r(c_2 value) {
    }

    default void s(int value) {
    }

    default void u(r2.c_2 value) {
    }

    default void w(int state) {
    }

    default void x(int reason, J_2 oldPosition, J_2 newPosition) {
    }

    default void y(boolean value) {
    }

    default void z(b0_2 value) {
    }
}
