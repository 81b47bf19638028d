/*
 * Typed reply holder that exposes only its data part to callers.
 */
package com.quabetra.mgr.model;

/**
 * Reply envelope {code, msg, success, data} with a typed data part.
 */
public class BaseModel<T> {
    private T data;

    public T getData() {
        return data;
    }
}
