/*
 * Receives the picked country code together with the slToItCountryType string.
 */
package com.evdaren.physicswallah.interfaces;

public interface CountryCodeListener {
    void onCodeSelected(String code, String slToItCountryType);
}
