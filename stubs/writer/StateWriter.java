// Stand-in for AndroidX ProfileInstaller's diagnostics callback.
package writer;

import java.io.Serializable;

public interface StateWriter {
    void onProfileInstallResult(int code, Serializable data);

    void logCompressedDiagnostic();
}
