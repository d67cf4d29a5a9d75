/*
 * Gson-mapped wrapper with one field bound to the JSON key "android", read and written as a nested
 * Android object.
 */
package ph.pritefen.datastructure.initialize;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("android")
    @Expose
    private Android android;
    
    public Android getAndroid() {
        return android;
    }

    public void setAndroid(Android android) {
        this.android = android;
    }

}
