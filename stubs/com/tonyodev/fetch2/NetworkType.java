/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: the networks a download may
 * use.
 */
package com.tonyodev.fetch2;

public enum NetworkType {
    ALL,
    WIFI_ONLY
}
