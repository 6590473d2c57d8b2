// Stand-in for the data-binding runtime (androidx.viewbinding), written for this project.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A class that holds the views of one inflated layout.
 */
public interface ViewBinding {
    /**
     * Returns the outermost view of the layout this binding holds.
     */
    @NonNull
    View getRoot();
}
