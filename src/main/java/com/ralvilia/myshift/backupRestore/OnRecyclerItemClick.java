/*
 * Callback for row taps that passes the row position and a request code chosen by the caller.
 */
package com.ralvilia.myshift.backupRestore;

public interface OnRecyclerItemClick {
    void onClick(int position, int requestCode);

}
