/* Stand-in for Google UMP (not served): consent is not required here, and no form is available. */
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
