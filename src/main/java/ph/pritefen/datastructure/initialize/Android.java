/*
 * Status data for the Android client, which Gson reads into five string fields with no setters.
 * Versions and the server date stay as text, so any comparison or date parsing is left to callers.
 * A missing key leaves its field null.
 */
package ph.pritefen.datastructure.initialize;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Android {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    @SerializedName("current_version")
    @Expose
    private String currentVersion;

    @SerializedName("next_version")
    @Expose
    private String nextVersion;

    @SerializedName("server_date")
    @Expose
    private String serverDate;

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getNextVersion() {
        return nextVersion;
    }

    public String getServerDate() {
        return serverDate;
    }
}
