// Stand-in for the list library's per-holder hook (an AAR) under an invented name.
package hooks;

import androidx.recyclerview.widget.f0_2;

public interface HolderCallback {
    void onBindHolder(f0_2 holder);

    void onUnbindHolder(f0_2 holder);
}
