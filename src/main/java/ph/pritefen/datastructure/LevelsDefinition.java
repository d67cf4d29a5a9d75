/*
 * Gson-mapped table definition: three headings, a description and a list of Row entries, all
 * read-only through getters.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LevelsDefinition {
    @SerializedName("heading1")
    @Expose
    private String heading1;

    @SerializedName("heading2")
    @Expose
    private String heading2;

    @SerializedName("heading3")
    @Expose
    private String heading3;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * An absent "rows" key leaves this list null rather than empty, so iterating getRows()
     * directly can throw NullPointerException.
     */
    @SerializedName("rows")
    @Expose
    private List<Row> rows;

    public String getHeading1() {
        return heading1;
    }

    public String getHeading2() {
        return heading2;
    }

    public String getHeading3() {
        return heading3;
    }

    public String getDescription() {
        return description;
    }

    public List<Row> getRows() {
        return rows;
    }
}
