/*
 * Per-module switch parsed from JSON, keyed by module and sub; enable is a boxed Boolean, so a
 * missing key gives null, and unboxing that throws.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleConfig {
    @SerializedName("module")
    @Expose
    private String module;

    @SerializedName("sub")
    @Expose
    private String sub;

    @SerializedName("enable")
    @Expose
    private Boolean enable;

    public String getModule() {
        return module;
    }

    public String getSub() {
        return sub;
    }

    public Boolean getEnable() {
        return enable;
    }
}
