// Stand-in for the Compose runtime's Composer (shrunk c0.o_2): runs composable code in groups, keeps remembered slots per group and turns emitted nodes into plain framework views.
package c0;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class o_2 {

    /** A group of one composable call: its remembered slots, its child groups and, for a node, its view. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        View view;
        /** Views emitted inside this node during the current pass. */
        List<View> emitted;
        final m0_2 scope = new m0_2();
        int parentHash;

        Group(int key) {
            this.key = key;
        }
    }

    /** True while the current node is new, so it must be created (l) rather than reused (f0). */
    public boolean O;
    /** Composite key hash of the current position. */
    public int P;
    /** The parent composition context: h() is the effect coroutine context. */
    public final q_2 b = new q_2();

    public final Map<M0_2, Object> locals = new HashMap<>();
    public final android.content.Context context;
    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();

    public o_2(android.content.Context context) {
        this.context = context;
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    /** Runs one pass from the root: content is invoked and its views land in the given parent. */
    public final void compose(ViewGroup parent, Object content) {
        stack.clear();
        root.slotCursor = 0;
        root.childCursor = 0;
        root.emitted = new ArrayList<>();
        stack.add(root);
        k0.c_2.run(content, this, 1);
        finish(root);
        syncChildren(parent, root.emitted);
    }

    /** Ends the composition: forgets every group (dialogs close, effects stop). */
    public final void dispose() {
        for (Group child : root.children) {
            forget(child);
        }
        root.children.clear();
        root.slots.clear();
    }

    // Groups

    private Group start(int key) {
        Group parent = current();
        List<Group> children = parent.children;
        Group group = null;
        for (int index = parent.childCursor; index < children.size(); index++) {
            if (children.get(index).key == key) {
                group = children.get(index);
                for (int drop = index - 1; drop >= parent.childCursor; drop--) {
                    forget(children.remove(drop));
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
            children.add(parent.childCursor, group);
        }
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.parentHash = P;
        P = 31 * P + key;
        stack.add(group);
        return group;
    }

    private void finish(Group group) {
        while (group.children.size() > group.childCursor) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void end() {
        Group group = stack.remove(stack.size() - 1);
        finish(group);
        P = group.parentHash;
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) {
            forgetValue(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
        if (group.view != null && group.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) group.view.getParent()).removeView(group.view);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof P_2) {
            ((P_2) value).cancel();
        } else if (value instanceof android.content.DialogInterface) {
            ((android.content.DialogInterface) value).dismiss();
        }
    }

    /** Start of a replaceable group. */
    public final void S(int key) {
        start(key);
    }

    /** Start of a movable group. */
    public final void T(int key) {
        // Here a movable group is matched like any other, by scanning forward for its key, and the
        // siblings it skips are forgotten; Compose instead moves a keyed group and keeps its state
        // when it changes place.
        start(key);
    }

    /** Start of a restart group: a composable function's body. */
    public final o_2 U(int key) {
        start(key);
        return this;
    }

    /** End of a restart group; returns its scope, whose d is the function that runs it again. */
    public final m0_2 r() {
        m0_2 scope = current().scope;
        end();
        return scope;
    }

    /** End of a group; true when the group is a node. */
    public final void p(boolean node) {
        Group group = current();
        if (node) {
            List<View> emitted = group.emitted;
            group.emitted = null;
            end();
            if (group.view instanceof ViewGroup) {
                syncChildren((ViewGroup) group.view, emitted);
            }
            emit(group.view);
        } else {
            end();
        }
    }

    /** Whether this pass may skip unchanged content: never here, every pass runs the whole content. */
    public final boolean x() {
        return false;
    }

    /** Skips to the group's end (not reached, since x() is false). */
    public final void N() {
    }

    // Nodes

    /** Start of a node group. */
    public final void V() {
        Group group = start(125);
        O = group.view == null;
        group.emitted = new ArrayList<>();
    }

    /** Creates the node of the current group with the factory. */
    public final void l(Object factory) {
        current().view = ((N0.z_2) factory).create(context);
        O = false;
    }

    /** Reuses the node of the current group. */
    public final void f0() {
        O = false;
    }

    /** Applies a node property. */
    public final void apply(N0.g_2 setter, Object value) {
        setter.apply(current().view, value);
    }

    /** Adds a leaf view (or a node when it ends) to the node being built. */
    public final void emit(View view) {
        for (int index = stack.size() - 1; index >= 0; index--) {
            Group group = stack.get(index);
            if (group.emitted != null) {
                group.emitted.add(view);
                return;
            }
        }
    }

    /** Returns the view kept in a leaf group, created once by the factory. */
    @SuppressWarnings("unchecked")
    public final <V extends View> V leaf(int key, N0.z_2 factory) {
        Group group = start(key);
        if (group.view == null) {
            group.view = factory.create(context);
        }
        end();
        emit(group.view);
        return (V) group.view;
    }

    /** Runs content into a fresh list of views, kept under a group of its own. */
    public final List<View> collect(int key, Object content, Object scopeArgument) {
        Group group = start(key);
        group.emitted = new ArrayList<>();
        if (scopeArgument == null) {
            k0.c_2.run(content, this, 0);
        } else {
            k0.c_2.run(content, scopeArgument, this, 0);
        }
        List<View> emitted = group.emitted;
        group.emitted = null;
        end();
        return emitted;
    }

    /** Keeps one object (a dialog, a sheet) in a group of its own for as long as the group is visited. */
    public final Object keep(int key, java.util.function.Supplier<Object> factory) {
        Group group = start(key);
        if (group.slots.isEmpty()) {
            group.slots.add(factory.get());
        }
        group.slotCursor = 1;
        end();
        return group.slots.get(0);
    }

    public static void syncChildren(ViewGroup parent, List<View> views) {
        boolean same = parent.getChildCount() == views.size();
        for (int index = 0; same && index < views.size(); index++) {
            same = parent.getChildAt(index) == views.get(index);
        }
        if (same) {
            return;
        }
        parent.removeAllViews();
        for (View view : views) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view);
        }
    }

    // Slots

    private Object nextSlot(Object replacement, boolean replace) {
        Group group = current();
        Object value;
        if (group.slotCursor < group.slots.size()) {
            value = group.slots.get(group.slotCursor);
        } else {
            value = k.a;
            group.slots.add(value);
        }
        if (replace) {
            group.slots.set(group.slotCursor, replacement);
        }
        group.slotCursor++;
        return value;
    }

    /** The remembered value at this position, or k.a when none is there yet. */
    public final Object H() {
        return nextSlot(null, false);
    }

    /** Replaces the value that H() just returned. */
    public final void c0(Object value) {
        Group group = current();
        Object old = group.slots.set(group.slotCursor - 1, value);
        if (old != value) {
            forgetValue(old);
        }
        // Here the effect's block starts as soon as it is stored, during the pass; Compose waits
        // to start a LaunchedEffect until onRemembered, after the composition is applied.
        if (value instanceof P_2) {
            ((P_2) value).launch();
        }
    }

    /** Whether the instance differs from the one at this position; stores it. */
    public final boolean i(Object value) {
        return nextSlot(value, true) != value;
    }

    /** Whether the value differs (by equals) from the one at this position; stores it. */
    public final boolean g(Object value) {
        return !java.util.Objects.equals(nextSlot(value, true), value);
    }

    /** Whether the int differs from the one at this position; stores it. */
    public final boolean e(int value) {
        return g(value);
    }

    // Composition locals

    /** The current value of a composition local. */
    public final Object k(M0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.a;
    }

    /** The current composition locals. */
    public final h0_2 m() {
        return new h0_2(locals);
    }
}
