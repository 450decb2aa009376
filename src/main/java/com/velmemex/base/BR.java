package com.velmemex.base;

/**
 * Written by hand in place of what data binding's compiler generates: the ids of the layouts'
 * variables.
 */
public class BR {
    public static final int shareViewModel = 1;
}
