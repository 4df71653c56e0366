/* Stand-in for UMP's FormError. */
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /** getErrorCode */
    public int a() {
        return errorCode;
    }

    /** getMessage */
    public String b() {
        return message;
    }
}
