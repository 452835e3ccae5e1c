package com.google.firebase.components;

/** A dependency that the components cannot satisfy: one that nothing provides, or a cycle. */
public class w extends RuntimeException {
    public w(String message) {
        super(message);
    }
}
