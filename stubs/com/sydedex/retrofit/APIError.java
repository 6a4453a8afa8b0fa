/*
 * Stand-in for the Hippo chat SDK's request error (com.sydedex.retrofit.APIError), which no
 * registry serves: the status code (0 when no answer came) and the message.
 */
package com.sydedex.retrofit;

public class APIError {

    private final int statusCode;
    private final String message;

    public APIError(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
