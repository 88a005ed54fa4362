/*
 * Unchecked error carrying a message text for failed API calls.
 */
package com.qs.letubicycle.model.http;

/**
 * ApiException
 */

public class ApiException extends RuntimeException  {

    public ApiException(String detailMessage) {
        super(detailMessage);
    }

}
