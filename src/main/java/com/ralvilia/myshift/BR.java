/*
 * Holds fixed integer ids for the names _all, arrayList and model.
 */
package com.ralvilia.myshift;

public class BR {
  public static final int _all = 0;
  public static final int arrayList = 1;
  public static final int model = 2;
}
