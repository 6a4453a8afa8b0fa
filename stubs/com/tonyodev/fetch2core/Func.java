/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: a callback that receives one
 * result, called on the main thread.
 */
package com.tonyodev.fetch2core;

public interface Func<R> {

    void call(R result);
}
