/*
 * Builds the identity-document choices as SelectorItem pairs of a lowercase string and its
 * capitalised display form, in the order they are added. Each call returns a new ArrayList, so a
 * caller can change its list without affecting other callers.
 */
package ph.pritefen.globalfields;

import java.util.ArrayList;

import ph.pritefen.datastructure.SelectorItem;

public class LevelsFields{

    public static ArrayList<SelectorItem> getIdTypes() {
        ArrayList<SelectorItem> idTypes = new ArrayList<>();
        idTypes.add(new SelectorItem("bir", "BIR"));
        idTypes.add(new SelectorItem("driver", "Driver"));
        idTypes.add(new SelectorItem("passport", "Passport"));
        idTypes.add(new SelectorItem("philhealth", "Philhealth"));
        idTypes.add(new SelectorItem("postal", "Postal"));
        idTypes.add(new SelectorItem("professional regulation", "Professional Regulation"));
        idTypes.add(new SelectorItem("residence id", "Residence ID"));
        // Both strings use the typographic apostrophe, not the ASCII one, so any text compared
        // against this entry must contain that same character.
        idTypes.add(new SelectorItem("seaman’s book", "Seaman’s Book"));
        idTypes.add(new SelectorItem("tin", "TIN"));
        idTypes.add(new SelectorItem("unified multi-purpose id", "Unified Multi-Purpose ID"));
        idTypes.add(new SelectorItem("voter", "Voter"));

        return idTypes;
    }
}
