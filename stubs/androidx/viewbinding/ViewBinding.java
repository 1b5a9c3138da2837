// Stand-in for androidx.viewbinding.ViewBinding (not served by the registry): the interface that
// the generated bindings in com.ralvitro.anti.databinding implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
