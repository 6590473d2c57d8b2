// Stand-in for the data-binding runtime (androidx.viewbinding), written for this project.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Lookup helper used by the generated ViewBinding classes.
 */
public class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds the first descendant of rootView with the given id. The root itself is not checked,
     * and null is returned if rootView is not a ViewGroup or no child holds the id.
     */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup rootViewGroup = (ViewGroup) rootView;
        final int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
