// Stand-in for the cast library's CastStateListener: told the new cast state.
package support;

public interface CastStateWatcher {
    void onCastStateChanged(int state);
}
