/*
 * Callback interface declaring one no-argument method, BackScreen, for implementers.
 */
package com.ralvilia.myshift.utils;

public interface adBackScreenListener {
    void BackScreen();
}
