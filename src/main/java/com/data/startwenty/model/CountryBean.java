/*
 * Holds the country list. Each entry has an id and a name, and the values can be read through
 * getters but not set.
 */
package com.data.startwenty.model;

import java.util.List;

/** Country list. The ids come as text. */
public class CountryBean {
    private List<Countrylist> countrylist;

    public List<Countrylist> getCountrylist() { return countrylist; }

    public static class Countrylist {
        private String CountryID, CountryName;

        public String getCountryID() { return CountryID; }
        public String getCountryName() { return CountryName; }
    }
}
