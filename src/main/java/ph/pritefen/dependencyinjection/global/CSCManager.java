/*
 * Holds two maps of string lists, one for countries and one for provinces. Both start as null, and
 * the getters and setters store and return the same map instances without copying them.
 */
package ph.pritefen.dependencyinjection.global;

import java.util.List;
import java.util.Map;

public class CSCManager {

    Map<String,List<String>> cscCountries = null;
    Map<String,List<String>> cscProvinces = null;

    public Map<String,List<String>> getCscCountries() {
        return cscCountries;
    }

    public void setCscCountries(Map<String,List<String>> cscCountries) {
        this.cscCountries = cscCountries;
    }

    public Map<String,List<String>> getCscProvinces() {
        return cscProvinces;
    }

    public void setCscProvinces(Map<String,List<String>> cscProvinces) {
        this.cscProvinces = cscProvinces;
    }
}
