/*
 * Menu entry with label, icon resource id and code set in the constructor; id stays null until
 * setId is called, and isUnavailable starts false until setUnavailable changes it.
 */
package ph.pritefen.datastructure;

public class ModuleMenu {
    private String id;
    private String label;
    private int icon;
    private String code;
    /**
     * Primitive boolean, so an entry is available unless setUnavailable(true) is called.
     */
    private boolean isUnavailable;

    public ModuleMenu(String label, int icon, String code) {
        this.label = label;
        this.icon = icon;
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isUnavailable() {
        return isUnavailable;
    }

    public void setUnavailable(boolean unavailable) {
        isUnavailable = unavailable;
    }
}
