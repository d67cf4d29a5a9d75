/*
 * Holds the flags for one level as read by Gson from the keys "level", "cav", "idv" and "sidv",
 * exposed through getters and setters.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LevelsAction {
    @SerializedName("level")
    @Expose
    private int level;

    /**
     * The three flags are boxed Booleans, so a key absent from the JSON leaves them null, and
     * callers unboxing them must check for that first. level, being an int, falls to 0 instead.
     */
    @SerializedName("cav")
    @Expose
    private Boolean cav;

    @SerializedName("idv")
    @Expose
    private Boolean idv;

    @SerializedName("sidv")
    @Expose
    private Boolean sidv;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public Boolean getCav() {
        return cav;
    }

    public void setCav(Boolean cav) {
        this.cav = cav;
    }

    public Boolean getIdv() {
        return idv;
    }

    public void setIdv(Boolean idv) {
        this.idv = idv;
    }

    public Boolean getSidv() {
        return sidv;
    }

    public void setSidv(Boolean sidv) {
        this.sidv = sidv;
    }
}
