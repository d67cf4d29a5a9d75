/*
 * Serializable base for service details; its constructor stores the screen that opens them.
 */
package ph.pritefen.dataobject.governmentdetail;

import java.io.Serializable;

public abstract class Government extends GovernmentDetail implements Serializable {
    public Government(IGovScreen iScreen){
        setiScreen(iScreen);
    }
}
