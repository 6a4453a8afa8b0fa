/*
 * Stand-in for the Hippo chat SDK's address search answer (com.sydedex.placesSearch), which no
 * registry serves: the places that match the search text.
 */
package com.sydedex.placesSearch;

import java.util.ArrayList;

public class AutoComplete {

    private ArrayList<Predictions> predictions = new ArrayList<>();

    public ArrayList<Predictions> getPredictions() {
        return predictions;
    }
}
