/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: the priority of a request.
 */
package com.tonyodev.fetch2;

public enum Priority {
    LOW,
    NORMAL,
    HIGH
}
