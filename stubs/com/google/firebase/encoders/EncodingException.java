package com.google.firebase.encoders;

/**
 * Stand-in for Firebase encoders' EncodingException (firebase-encoders is not on Maven Central):
 * thrown when a value cannot be encoded.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
