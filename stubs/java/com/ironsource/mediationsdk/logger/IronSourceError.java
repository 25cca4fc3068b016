/*
 * Stand-in for the IronSource SDK's error (not served here): a code and a message.
 */
package com.ironsource.mediationsdk.logger;

/**
 * Lacks the real class's getErrorCode and getErrorMessage getters.
 */
public class IronSourceError {
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "errorCode:" + errorCode + ", errorMessage:" + errorMessage;
    }
}
