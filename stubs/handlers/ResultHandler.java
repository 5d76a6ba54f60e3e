// Stand-in for a shrunk merged result mapper (kind, owner).
package handlers;

public final class ResultHandler {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
