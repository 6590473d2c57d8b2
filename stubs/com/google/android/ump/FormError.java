// Stand-in for the User Messaging Platform, written for this project: no consent form is
// required.
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
