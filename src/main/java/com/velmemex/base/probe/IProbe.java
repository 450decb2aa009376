package com.velmemex.base.probe;

/**
 * A probe writer: each insert records one event.
 */
public interface IProbe {
    void insert(int type, int action, String... infos);
}
