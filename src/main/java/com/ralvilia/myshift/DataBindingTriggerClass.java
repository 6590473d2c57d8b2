/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralvilia.myshift;

public class DataBindingTriggerClass {
}
