/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: why a request was refused or
 * a download failed.
 */
package com.tonyodev.fetch2;

public enum Error {
    /** A request with the same id is already queued, running or paused. */
    REQUEST_ALREADY_EXIST,
    /** The server answered with a status other than success. */
    REQUEST_NOT_SUCCESSFUL,
    /** The connection failed or broke off, also after the retries. */
    CONNECTION_FAILED,
    /** The file or its folder could not be written. */
    FILE_NOT_CREATED
}
