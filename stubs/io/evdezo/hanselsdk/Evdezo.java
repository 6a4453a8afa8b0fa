/*
 * Stand-in for the Evdezo (nudges and experiments) SDK's entry point (io.evdezo.hanselsdk), which
 * no registry serves: the service can't be had, so the user's id and attributes are accepted and
 * nothing else is done with them.
 */
package io.evdezo.hanselsdk;

public final class Evdezo {

    private static final EvdezoUser user = new EvdezoUser();

    private Evdezo() {
    }

    public static EvdezoUser getUser() {
        return user;
    }
}
