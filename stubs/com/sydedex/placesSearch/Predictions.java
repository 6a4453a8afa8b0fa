/*
 * Stand-in for the Hippo chat SDK's address search result (com.sydedex.placesSearch), which no
 * registry serves: one place's address and location.
 */
package com.sydedex.placesSearch;

public class Predictions {

    private String address;
    private Location location;

    public String getAddress() {
        return address;
    }

    public Location getLocation() {
        return location;
    }
}
