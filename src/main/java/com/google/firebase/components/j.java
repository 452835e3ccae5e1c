package com.google.firebase.components;

import java.util.List;

/** Hands its components to the runtime n. */
public interface j {
    List<e_2<?>> getComponents();
}
