package com.google.firebase.components;

/** Makes a component's instance from the container that serves the component's dependencies. */
public interface g<T> {
    T a(a_2 container);
}
