// Stand-in for a shrunk fragment host callback: z its fragment manager, whose O() runs the pending transactions.
package d2;

public final class D_2 {
    public final Manager z = new Manager();

    public static final class Manager {
        public final java.util.ArrayList<Runnable> pending = new java.util.ArrayList<>();

        public void O() {
            while (!pending.isEmpty()) {
                pending.remove(0).run();
            }
        }
    }
}
