/*
 * Declares an empty final class with no members in this package.
 */
package com.ralvilia.myshift.activities;

public final class AddReports$$ExternalSyntheticBackport0 {
}
