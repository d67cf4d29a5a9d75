package ph.pritefen.dependencyinjection.global;

import java.util.List;
import java.util.Map;

/**
 * Plain holder for the two loaded maps. Both stay null until set.
 */
public class CSCManager {

    Map<String,List<String>> cscCounties = null;
    Map<String,List<String>> cscProvinces = null;

    public Map<String,List<String>> getCscCounties() {
        return cscCounties;
    }

    public void setCscCounties(Map<String,List<String>> cscCounties) {
        this.cscCounties = cscCounties;
    }

    public Map<String,List<String>> getCscProvinces() {
        return cscProvinces;
    }

    public void setCscProvinces(Map<String,List<String>> cscProvinces) {
        this.cscProvinces = cscProvinces;
    }
}
