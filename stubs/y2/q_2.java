// Stand-in for a shrunk merged Runnable; kind 4 writes Crashlytics' pending keys.
package y2;

public final class q_2 implements Runnable {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Empty for every kind, so no keys are written, unlike Crashlytics.
     */
    @Override
    public void run() {
    }
}
