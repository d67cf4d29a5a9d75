/*
 * Supplies contribution selector choices, three payor types and four payment terms, as
 * SelectorItem pairs of a code string and a display label. Each call builds a new ArrayList.
 */
package ph.pritefen.globalfields;

import java.util.ArrayList;

import ph.pritefen.datastructure.SelectorItem;

public class PagIBIGFields {

    public static ArrayList<SelectorItem> getContribPayorType() {
        ArrayList<SelectorItem> type = new ArrayList<>();
        type.add(new SelectorItem("selfEmployed", "Self-Employed"));
        type.add(new SelectorItem("voluntary", "Voluntary"));
        type.add(new SelectorItem("individual", "Individual"));

        return type;
    }

    public static ArrayList<SelectorItem> getTerms() {
        ArrayList<SelectorItem> terms = new ArrayList<>();
        terms.add(new SelectorItem("monthly", "Monthly"));
        terms.add(new SelectorItem("quarterly", "Quarterly"));
        // The two strings differ in form here, semiAnnually against Semi-annual, so one cannot be
        // derived from the other.
        terms.add(new SelectorItem("semiAnnually", "Semi-annual"));
        terms.add(new SelectorItem("annually", "Annual"));

        return terms;
    }
}
