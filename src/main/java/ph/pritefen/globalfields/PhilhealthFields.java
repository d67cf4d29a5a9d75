/*
 * Supplies selector choices as new ArrayLists of SelectorItem pairs: two payor types, and the same
 * four terms with the same strings as PagIBIGFields.getTerms.
 */
package ph.pritefen.globalfields;

import java.util.ArrayList;

import ph.pritefen.datastructure.SelectorItem;

public class PhilhealthFields {

    /**
     * Unlike PagIBIGFields.getContribPayorType, this offers no individual option.
     */
    public static ArrayList<SelectorItem> getPayorType() {
        ArrayList<SelectorItem> type = new ArrayList<>();
        type.add(new SelectorItem("selfEmployed", "Self-Employed"));
        type.add(new SelectorItem("voluntary", "Voluntary"));

        return type;
    }

    public static ArrayList<SelectorItem> getTerms() {
        ArrayList<SelectorItem> terms = new ArrayList<>();
        terms.add(new SelectorItem("monthly", "Monthly"));
        terms.add(new SelectorItem("quarterly", "Quarterly"));
        terms.add(new SelectorItem("semiAnnually", "Semi-annual"));
        terms.add(new SelectorItem("annually", "Annual"));

        return terms;
    }
}
