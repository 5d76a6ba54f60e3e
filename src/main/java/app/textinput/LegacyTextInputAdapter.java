/*
 * Connects text-field calls to the platform input method. b and c start a session job through
 * startSession on the attached TextInputModifierNode, and g calls d(null) on that job, drops it
 * and updates the shared session. a, h and e push layout data, focus bounds and new values into
 * the InputSessionState held in inputHandler. Without an inputNode, session starts and the d and f
 * calls do nothing; without an inputHandler, a, h and e do nothing. clearInputNode detaches the
 * node.
 */
package app.textinput;

import L.e0_2;

import O0.X0_2;
import O0.p0_2;
import O0.q0_2;

import Y0.J_2;
import Y0.L_2;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d1.x_2;

import j9.B_2;
import j9.k0_2;
import j9.y_2;

import java.util.Objects;

import m9.A_2;
import m9.F_2;
import m9.G_2;

public final class LegacyTextInputAdapter implements d1.s_2 {

    /**
     * Each startSession that finds a node sets this field, and it becomes null when J_3 is false.
     */
    public B_2 job;
    public F_2 session;
    public TextInputModifierNode inputNode;
        public InputSessionState inputHandler;



    public LegacyTextInputAdapter() {

        }
    /**
     * While nothing is cached and U.c_2.a is false, this returns null and creates nothing. g also
     * goes through here, so g may create the session.
     */
    public final A_2 getInputSession() {
        if (this.session == null) {
            if(! U.c_2.a) {
                return null;
            } else {
                F_2 created = G_2.a(1, 0, 3);
                this.session = created;
                return created;
            }
        } else {
            return this.session;
        }
    }

    @Override
    public final void b(@NonNull x_2 value, @NonNull d1.j_2 imeOptions, @NonNull L.g_2 onEditCommand, @NonNull T.F_2 onImeActionPerformed) {
         this.startSession(new e0_2(value, this, imeOptions, onEditCommand, onImeActionPerformed, 2));
    }

    public final void startSession(e0_2 textState) {
            // With no node the method returns at once, and job keeps its previous value.
            final TextInputModifierNode inputNode = this.inputNode;
            if (inputNode == null) {
                return;
            }
             InputSessionStarter task = new InputSessionStarter(textState, this, inputNode, null);
             B_2 job;
            // The InputSessionJob is built and passed to y_2.x only when J_3 is true; the result
            // is stored so that g can reach it.
            if (inputNode.J_3) {
                final InputSessionJob block = new InputSessionJob(inputNode, task, null);
                job = y_2.x(inputNode.g0(), null, 4, block, 1);
            } else {
                job = null;
            }

             this.job = job;
        }


    @Override
    public final void c() {
        // Runs the same session start as b, but with a null text state.
        this.startSession(null);
    }

    @Override
    public final void a(@NonNull x_2 value, @NonNull d1.r_2 imeOptions, @NonNull J_2 textLayoutResult, @NonNull B0.c_2 textFieldToRootTransform, @NonNull u0.c_2 decorationBoxBounds, @NonNull u0.c_2 textFieldBounds) {
        InputSessionState handler = this.inputHandler;
        if (handler != null) {
            CursorAnchorMonitor ic = handler.cursorMonitor;
            // All five values are written under the monitor's lock, and update runs when
            // monitorEnabled or updatePending is set.
            synchronized (ic.lock) {

                ic.value = value;
                ic.imeOptions = imeOptions;
                ic.layoutResult = textLayoutResult;
                ic.decorationBoxBounds = decorationBoxBounds;
                ic.textFieldBounds = textFieldBounds;
                boolean isOpen = !ic.monitorEnabled && !ic.updatePending;

                if (!isOpen) {
                    ic.update();
                }
            }
        }
    }
    @Override
    public final void h(@NonNull u0.c_2 rect) {
        InputSessionState handler = this.inputHandler;
        if (handler != null) {

            // The edges a, b, c and d become left, top, right and bottom, each converted to an int
            // by b9.a_2.A.
            handler.focusedRect = new Rect(b9.a_2.A(rect.a), b9.a_2.A(rect.b), b9.a_2.A(rect.c), b9.a_2.A(rect.d));
            // The view is asked to bring the rect on screen only while the connections list is
            // empty. A copy is passed so that focusedRect itself is not handed to the view.
            if (handler.connections.isEmpty()) {
                Rect rect1 = handler.focusedRect;
                if (rect1 != null) {
                    Rect r = new Rect(rect1);
                    handler.view.requestRectangleOnScreen(r);
                }
            }

        }
    }

    @Override
    public final void e(@Nullable x_2 oldValue, @NonNull x_2 newValue) {
        InputSessionState handler = this.inputHandler;
        if (handler != null) {
            // The new value is compared with the stored one before it is overwritten:
            // selectionChanged is 1 when selection b or composition c differs.
            boolean sameSelection = L_2.a(handler.value.b, newValue.b);
            int index = 0;
            int selectionChanged = sameSelection && Objects.equals(handler.value.c, newValue.c) ? 0 : 1;
            handler.value = newValue;
            int connectionCount = handler.connections.size();

            for (int i = 0; i < connectionCount; ++i) {
                TextInputConnection inputConnection = handler.connections.get(i).get();

                if (inputConnection != null) {
                    inputConnection.value = newValue;
                }
            }
            CursorAnchorMonitor ic = handler.cursorMonitor;
            // The cached layout data is cleared under the lock so that a later update cannot use
            // values recorded for the previous text.
            synchronized (ic.lock) {
                ic.value = null;
                ic.imeOptions = null;
                ic.layoutResult = null;
                ic.decorationBoxBounds = null;
                ic.textFieldBounds = null;
            }
            // When the old and new values are equal, only a selection or composition change is
            // reported, with -1 meaning there is no composition.
            if (Objects.equals(oldValue, newValue)) {
                if (selectionChanged != 0) {
                    ImeManager conn = handler.imeManager;
                    int selectionStart = L_2.e(newValue.b);
                    int selectionEnd = L_2.d(newValue.b);
                    L_2 composition = handler.value.c;
                    int compositionStart = composition != null ? L_2.e(composition.a_3) : -1;
                    L_2 composition2 = handler.value.c;
                    int compositionEnd = composition2 != null ? L_2.d(composition2.a_3) : -1;
                    conn.inputMethodManager().updateSelection(conn.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                }
            } else if (oldValue != null && (! Objects.equals(oldValue.a_3.x, newValue.a_3.x) || L_2.a(oldValue.b, newValue.b) && ! Objects.equals(oldValue.c, newValue.c))) {
                // This branch is reached when the text differs, or when the selection is equal but
                // the composition differs; the input method is restarted instead of updated.
                ImeManager conn = handler.imeManager;
                InputMethodManager input = conn.inputMethodManager();
                View view = conn.view;
                input.restartInput(view);
            } else {
                // The remaining cases include a null oldValue and a moved selection with the same
                // text. Each active connection gets the new value, its extracted text if it
                // monitors it, and the selection, with -1 meaning no composition.
                int count = handler.connections.size();
                for (; index < count; ++index) {
                    TextInputConnection connection = handler.connections.get(index).get();
                    if (connection != null) {
                        x_2 current = handler.value;
                        ImeManager conn = handler.imeManager;

                        if (connection.active) {
                            connection.value = current;
                            if (connection.extractedTextMonitorMode) {
                                int token = connection.extractedTextToken;
                                ExtractedText text = x.a_2.e(current);
                                conn.inputMethodManager().updateExtractedText(conn.view, token, text);
                            }

                            L_2 composition = current.c;
                            int compositionStart = composition != null ? L_2.e(composition.a_3) : -1;
                            L_2 composition2 = current.c;
                            int compositionEnd = composition2 != null ? L_2.d(composition2.a_3) : -1;
                            long selection = current.b;
                            int selectionStart = L_2.e(selection);
                            int selectionEnd = L_2.d(selection);
                            conn.inputMethodManager().updateSelection(conn.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void d() {
        TextInputModifierNode node = this.inputNode;
        if (node != null) {
            // Nothing happens when the node is detached or the lookup returns null; f below does
            // the same lookup but calls a instead of b.
            X0_2 keyboard = (X0_2) N0.f_2.h(node, p0_2.p);
            if (keyboard != null) {
                ((q0_2) keyboard).b();
            }
        }
    }

    @Override
    public final void f() {
        TextInputModifierNode node = this.inputNode;
        if (node != null) {
            X0_2 keyboard = (X0_2) N0.f_2.h(node, p0_2.p);
            if (keyboard != null) {
                ((q0_2) keyboard).a();
            }
        }
    }

    @Override
    public final void g() {
        // The job is dropped after d(null), so a second g call finds none.
        k0_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.d(null);
        }
        this.job = null;
        A_2 flow = getInputSession();
        if (flow != null) {
            F_2 shared = (F_2) flow;
            synchronized (shared) {
                shared.u(shared.o() + shared.G, shared.F, shared.o() + shared.G, shared.o() + shared.G + shared.H);
            }
        }
    }

    public final void clearInputNode(TextInputModifierNode node) {
        if (inputNode != node) {
            // A mismatch is only reported, and inputNode becomes null in both cases.
            N.a_2.c("Expected textInputModifierNode to be " + node + " but was " + inputNode);
        }
        inputNode = null;
    }
}
