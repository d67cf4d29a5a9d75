/*
 * Supplies fixed option lists that pair a peso contribution amount with a salary credit, plus a
 * short list of payor types, for code that offers them as choices. Each static method builds a new
 * ArrayList of SelectorItem pairs: the first argument is a bare numeric key with no separators or
 * decimals, and the second is a two-line label split by a newline. Every amount table runs from
 * the highest bracket down, so index 0 is always the top credit. getContribAmount and
 * getOFWContribAmount hold 12% of each credit, the two matching methods ending in 2021 hold 13%,
 * and the self-employed tables add 10 or 30 on top of those. The methods share no state and need
 * no particular call order.
 */
package ph.pritefen.globalfields;

import java.util.ArrayList;

import ph.pritefen.datastructure.SelectorItem;

/**
 * Static-only holder with no fields, so nothing is cached between calls and every table is rebuilt
 * from literals each time it is requested.
 */
public class ContributionFields {
    /**
     * Builds the 37-entry table for credits 20,000 down to 2,000 in steps of 500. Each key is 12%
     * of its credit, so each row is 60 below the one above it: 20,000 × 0.12 = 2400 and 2,000 ×
     * 0.12 = 240.
     */
    public static ArrayList<SelectorItem> getContribAmount() {
        // A new list is made on every call, so a caller that sorts, filters or appends to its
        // result does not change what the next caller receives.
        ArrayList<SelectorItem> list = new ArrayList<>();
        // The key is the plain digit string "2400", while the label repeats it as "PHP 2,400.00"
        // with a comma and cents, then gives the credit on a second line after the newline. Code
        // that needs the number must read the key, because the label is formatted text.
        list.add(new SelectorItem("2400", "PHP 2,400.00\nSalary credit is PHP 20,000"));
        list.add(new SelectorItem("2340", "PHP 2,340.00\nSalary credit is PHP 19,500"));
        list.add(new SelectorItem("2280", "PHP 2,280.00\nSalary credit is PHP 19,000"));
        list.add(new SelectorItem("2220", "PHP 2,220.00\nSalary credit is PHP 18,500"));
        list.add(new SelectorItem("2160", "PHP 2,160.00\nSalary credit is PHP 18,000"));
        list.add(new SelectorItem("2100", "PHP 2,100.00\nSalary credit is PHP 17,500"));
        list.add(new SelectorItem("2040", "PHP 2,040.00\nSalary credit is PHP 17,000"));
        list.add(new SelectorItem("1980", "PHP 1,980.00\nSalary credit is PHP 16,500"));
        list.add(new SelectorItem("1920", "PHP 1,920.00\nSalary credit is PHP 16,000"));
        list.add(new SelectorItem("1860", "PHP 1,860.00\nSalary credit is PHP 15,500"));
        list.add(new SelectorItem("1800", "PHP 1,800.00\nSalary credit is PHP 15,000"));
        list.add(new SelectorItem("1740", "PHP 1,740.00\nSalary credit is PHP 14,500"));
        list.add(new SelectorItem("1680", "PHP 1,680.00\nSalary credit is PHP 14,000"));
        list.add(new SelectorItem("1620", "PHP 1,620.00\nSalary credit is PHP 13,500"));
        list.add(new SelectorItem("1560", "PHP 1,560.00\nSalary credit is PHP 13,000"));
        list.add(new SelectorItem("1500", "PHP 1,500.00\nSalary credit is PHP 12,500"));
        list.add(new SelectorItem("1440", "PHP 1,440.00\nSalary credit is PHP 12,000"));
        list.add(new SelectorItem("1380", "PHP 1,380.00\nSalary credit is PHP 11,500"));
        list.add(new SelectorItem("1320", "PHP 1,320.00\nSalary credit is PHP 11,000"));
        list.add(new SelectorItem("1260", "PHP 1,260.00\nSalary credit is PHP 10,500"));
        list.add(new SelectorItem("1200", "PHP 1,200.00\nSalary credit is PHP 10,000"));
        list.add(new SelectorItem("1140", "PHP 1,140.00\nSalary credit is PHP 9,500"));
        list.add(new SelectorItem("1080", "PHP 1,080.00\nSalary credit is PHP 9,000"));
        list.add(new SelectorItem("1020", "PHP 1,020.00\nSalary credit is PHP 8,500"));
        // From here down the keys are three digits and the literals carry a space before the
        // comma. That is only source layout: the strings themselves, such as "960", hold no
        // padding.
        list.add(new SelectorItem("960" , "PHP 960.00\nSalary credit is PHP 8,000"));
        list.add(new SelectorItem("900" , "PHP 900.00\nSalary credit is PHP 7,500"));
        list.add(new SelectorItem("840" , "PHP 840.00\nSalary credit is PHP 7,000"));
        list.add(new SelectorItem("780" , "PHP 780.00\nSalary credit is PHP 6,500"));
        list.add(new SelectorItem("720" , "PHP 720.00\nSalary credit is PHP 6,000"));
        list.add(new SelectorItem("660" , "PHP 660.00\nSalary credit is PHP 5,500"));
        list.add(new SelectorItem("600" , "PHP 600.00\nSalary credit is PHP 5,000"));
        list.add(new SelectorItem("540" , "PHP 540.00\nSalary credit is PHP 4,500"));
        list.add(new SelectorItem("480" , "PHP 480.00\nSalary credit is PHP 4,000"));
        list.add(new SelectorItem("420" , "PHP 420.00\nSalary credit is PHP 3,500"));
        list.add(new SelectorItem("360" , "PHP 360.00\nSalary credit is PHP 3,000"));
        list.add(new SelectorItem("300" , "PHP 300.00\nSalary credit is PHP 2,500"));
        // Lowest bracket: 2,000 × 0.12 = 240. No entry exists below it, so the list has no zero or
        // empty option.
        list.add(new SelectorItem("240" , "PHP 240.00\nSalary credit is PHP 2,000"));
        return list;
    }

    /**
     * Self-employed version of the unsuffixed table, with the same 37 credits from 20,000 to 2,000
     * in the same order. Each amount exceeds the getContribAmount entry at the same credit by a
     * fixed add-on that depends on the bracket, so the rows are not a flat percentage of the
     * credit.
     */
    public static ArrayList<SelectorItem> getSelfEmployedAmount() {
        ArrayList<SelectorItem> list = new ArrayList<>();
        // Top bracket: 2430 is 30 above the 2400 that getContribAmount lists for the 20,000
        // credit. The +30 add-on holds for every credit from 20,000 down to 15,000.
        list.add(new SelectorItem("2430", "PHP 2,430.00\nSalary credit is PHP 20,000"));
        list.add(new SelectorItem("2370", "PHP 2,370.00\nSalary credit is PHP 19,500"));
        list.add(new SelectorItem("2310", "PHP 2,310.00\nSalary credit is PHP 19,000"));
        list.add(new SelectorItem("2250", "PHP 2,250.00\nSalary credit is PHP 18,500"));
        list.add(new SelectorItem("2190", "PHP 2,190.00\nSalary credit is PHP 18,000"));
        list.add(new SelectorItem("2130", "PHP 2,130.00\nSalary credit is PHP 17,500"));
        list.add(new SelectorItem("2070", "PHP 2,070.00\nSalary credit is PHP 17,000"));
        list.add(new SelectorItem("2010", "PHP 2,010.00\nSalary credit is PHP 16,500"));
        list.add(new SelectorItem("1950", "PHP 1,950.00\nSalary credit is PHP 16,000"));
        list.add(new SelectorItem("1890", "PHP 1,890.00\nSalary credit is PHP 15,500"));
        // Last row with the +30 add-on: 1830 is 1800 + 30 at the 15,000 credit.
        list.add(new SelectorItem("1830", "PHP 1,830.00\nSalary credit is PHP 15,000"));
        // From the 14,500 credit down, the add-on drops to 10: 1750 is 1740 + 10. As a result, the
        // gap between this row and the one above is 80 rather than the usual 60.
        list.add(new SelectorItem("1750", "PHP 1,750.00\nSalary credit is PHP 14,500"));
        list.add(new SelectorItem("1690", "PHP 1,690.00\nSalary credit is PHP 14,000"));
        list.add(new SelectorItem("1630", "PHP 1,630.00\nSalary credit is PHP 13,500"));
        list.add(new SelectorItem("1570", "PHP 1,570.00\nSalary credit is PHP 13,000"));
        list.add(new SelectorItem("1510", "PHP 1,510.00\nSalary credit is PHP 12,500"));
        list.add(new SelectorItem("1450", "PHP 1,450.00\nSalary credit is PHP 12,000"));
        list.add(new SelectorItem("1390", "PHP 1,390.00\nSalary credit is PHP 11,500"));
        list.add(new SelectorItem("1330", "PHP 1,330.00\nSalary credit is PHP 11,000"));
        list.add(new SelectorItem("1270", "PHP 1,270.00\nSalary credit is PHP 10,500"));
        list.add(new SelectorItem("1210", "PHP 1,210.00\nSalary credit is PHP 10,000"));
        list.add(new SelectorItem("1150", "PHP 1,150.00\nSalary credit is PHP 9,500"));
        list.add(new SelectorItem("1090", "PHP 1,090.00\nSalary credit is PHP 9,000"));
        list.add(new SelectorItem("1030", "PHP 1,030.00\nSalary credit is PHP 8,500"));
        list.add(new SelectorItem("970" , "PHP 970.00\nSalary credit is PHP 8,000"));
        list.add(new SelectorItem("910" , "PHP 910.00\nSalary credit is PHP 7,500"));
        list.add(new SelectorItem("850" , "PHP 850.00\nSalary credit is PHP 7,000"));
        list.add(new SelectorItem("790" , "PHP 790.00\nSalary credit is PHP 6,500"));
        list.add(new SelectorItem("730" , "PHP 730.00\nSalary credit is PHP 6,000"));
        list.add(new SelectorItem("670" , "PHP 670.00\nSalary credit is PHP 5,500"));
        list.add(new SelectorItem("610" , "PHP 610.00\nSalary credit is PHP 5,000"));
        list.add(new SelectorItem("550" , "PHP 550.00\nSalary credit is PHP 4,500"));
        list.add(new SelectorItem("490" , "PHP 490.00\nSalary credit is PHP 4,000"));
        list.add(new SelectorItem("430" , "PHP 430.00\nSalary credit is PHP 3,500"));
        list.add(new SelectorItem("370" , "PHP 370.00\nSalary credit is PHP 3,000"));
        list.add(new SelectorItem("310" , "PHP 310.00\nSalary credit is PHP 2,500"));
        // Floor bracket: 240 + 10 = 250 at the 2,000 credit.
        list.add(new SelectorItem("250" , "PHP 250.00\nSalary credit is PHP 2,000"));
        return list;
    }

    /**
     * OFW table at the 12% rate. Its rows are identical, key for key and label for label, to the
     * first 25 rows of getContribAmount, covering credits 20,000 down to 8,000.
     */
    public static ArrayList<SelectorItem> getOFWContribAmount() {
        ArrayList<SelectorItem> list = new ArrayList<>();
        // The entries are written out again instead of being taken from getContribAmount. A change
        // to a shared bracket has to be made in both methods, or the two lists will disagree at
        // that credit.
        list.add(new SelectorItem("2400", "PHP 2,400.00\nSalary credit is PHP 20,000"));
        list.add(new SelectorItem("2340", "PHP 2,340.00\nSalary credit is PHP 19,500"));
        list.add(new SelectorItem("2280", "PHP 2,280.00\nSalary credit is PHP 19,000"));
        list.add(new SelectorItem("2220", "PHP 2,220.00\nSalary credit is PHP 18,500"));
        list.add(new SelectorItem("2160", "PHP 2,160.00\nSalary credit is PHP 18,000"));
        list.add(new SelectorItem("2100", "PHP 2,100.00\nSalary credit is PHP 17,500"));
        list.add(new SelectorItem("2040", "PHP 2,040.00\nSalary credit is PHP 17,000"));
        list.add(new SelectorItem("1980", "PHP 1,980.00\nSalary credit is PHP 16,500"));
        list.add(new SelectorItem("1920", "PHP 1,920.00\nSalary credit is PHP 16,000"));
        list.add(new SelectorItem("1860", "PHP 1,860.00\nSalary credit is PHP 15,500"));
        list.add(new SelectorItem("1800", "PHP 1,800.00\nSalary credit is PHP 15,000"));
        list.add(new SelectorItem("1740", "PHP 1,740.00\nSalary credit is PHP 14,500"));
        list.add(new SelectorItem("1680", "PHP 1,680.00\nSalary credit is PHP 14,000"));
        list.add(new SelectorItem("1620", "PHP 1,620.00\nSalary credit is PHP 13,500"));
        list.add(new SelectorItem("1560", "PHP 1,560.00\nSalary credit is PHP 13,000"));
        list.add(new SelectorItem("1500", "PHP 1,500.00\nSalary credit is PHP 12,500"));
        list.add(new SelectorItem("1440", "PHP 1,440.00\nSalary credit is PHP 12,000"));
        list.add(new SelectorItem("1380", "PHP 1,380.00\nSalary credit is PHP 11,500"));
        list.add(new SelectorItem("1320", "PHP 1,320.00\nSalary credit is PHP 11,000"));
        list.add(new SelectorItem("1260", "PHP 1,260.00\nSalary credit is PHP 10,500"));
        list.add(new SelectorItem("1200", "PHP 1,200.00\nSalary credit is PHP 10,000"));
        list.add(new SelectorItem("1140", "PHP 1,140.00\nSalary credit is PHP 9,500"));
        list.add(new SelectorItem("1080", "PHP 1,080.00\nSalary credit is PHP 9,000"));
        list.add(new SelectorItem("1020", "PHP 1,020.00\nSalary credit is PHP 8,500"));
        // The list stops at the 8,000 credit (8,000 × 0.12 = 960). A caller that picks from this
        // table can never get an option below 960, while getContribAmount goes down to 240.
        list.add(new SelectorItem("960" , "PHP 960.00\nSalary credit is PHP 8,000"));
        return list;
    }

    /**
     * Builds the 45-entry table for credits 25,000 down to 3,000 in steps of 500 at 13%. Each row
     * is therefore 65 below the one above it: 25,000 × 0.13 = 3250.
     */
    public static ArrayList<SelectorItem> getContribAmount2021() {
        ArrayList<SelectorItem> list = new ArrayList<>();
        // Trace of the top row: 25,000 × 0.13 = 3250, giving the key "3250" and the label "PHP
        // 3,250.00" over "Salary credit is PHP 25,000".
        list.add(new SelectorItem("3250", "PHP 3,250.00\nSalary credit is PHP 25,000"));
        list.add(new SelectorItem("3185", "PHP 3,185.00\nSalary credit is PHP 24,500"));
        list.add(new SelectorItem("3120", "PHP 3,120.00\nSalary credit is PHP 24,000"));
        list.add(new SelectorItem("3055", "PHP 3,055.00\nSalary credit is PHP 23,500"));
        list.add(new SelectorItem("2990", "PHP 2,990.00\nSalary credit is PHP 23,000"));
        list.add(new SelectorItem("2925", "PHP 2,925.00\nSalary credit is PHP 22,500"));
        list.add(new SelectorItem("2860", "PHP 2,860.00\nSalary credit is PHP 22,000"));
        list.add(new SelectorItem("2795", "PHP 2,795.00\nSalary credit is PHP 21,500"));
        list.add(new SelectorItem("2730", "PHP 2,730.00\nSalary credit is PHP 21,000"));
        list.add(new SelectorItem("2665", "PHP 2,665.00\nSalary credit is PHP 20,500"));
        // The 20,000 credit, which heads the unsuffixed tables, sits in the middle of this one at
        // 2600 (20,000 × 0.13). Index 0 therefore means a different credit here than in
        // getContribAmount.
        list.add(new SelectorItem("2600", "PHP 2,600.00\nSalary credit is PHP 20,000"));
        list.add(new SelectorItem("2535", "PHP 2,535.00\nSalary credit is PHP 19,500"));
        list.add(new SelectorItem("2470", "PHP 2,470.00\nSalary credit is PHP 19,000"));
        list.add(new SelectorItem("2405", "PHP 2,405.00\nSalary credit is PHP 18,500"));
        list.add(new SelectorItem("2340", "PHP 2,340.00\nSalary credit is PHP 18,000"));
        list.add(new SelectorItem("2275", "PHP 2,275.00\nSalary credit is PHP 17,500"));
        list.add(new SelectorItem("2210", "PHP 2,210.00\nSalary credit is PHP 17,000"));
        list.add(new SelectorItem("2145", "PHP 2,145.00\nSalary credit is PHP 16,500"));
        list.add(new SelectorItem("2080", "PHP 2,080.00\nSalary credit is PHP 16,000"));
        list.add(new SelectorItem("2015", "PHP 2,015.00\nSalary credit is PHP 15,500"));
        list.add(new SelectorItem("1950", "PHP 1,950.00\nSalary credit is PHP 15,000"));
        list.add(new SelectorItem("1885", "PHP 1,885.00\nSalary credit is PHP 14,500"));
        list.add(new SelectorItem("1820", "PHP 1,820.00\nSalary credit is PHP 14,000"));
        list.add(new SelectorItem("1755", "PHP 1,755.00\nSalary credit is PHP 13,500"));
        list.add(new SelectorItem("1690", "PHP 1,690.00\nSalary credit is PHP 13,000"));
        list.add(new SelectorItem("1625", "PHP 1,625.00\nSalary credit is PHP 12,500"));
        list.add(new SelectorItem("1560", "PHP 1,560.00\nSalary credit is PHP 12,000"));
        list.add(new SelectorItem("1495", "PHP 1,495.00\nSalary credit is PHP 11,500"));
        list.add(new SelectorItem("1430", "PHP 1,430.00\nSalary credit is PHP 11,000"));
        list.add(new SelectorItem("1365", "PHP 1,365.00\nSalary credit is PHP 10,500"));
        list.add(new SelectorItem("1300", "PHP 1,300.00\nSalary credit is PHP 10,000"));
        list.add(new SelectorItem("1235", "PHP 1,235.00\nSalary credit is PHP 9,500"));
        list.add(new SelectorItem("1170", "PHP 1,170.00\nSalary credit is PHP 9,000"));
        list.add(new SelectorItem("1105", "PHP 1,105.00\nSalary credit is PHP 8,500"));
        list.add(new SelectorItem("1040", "PHP 1,040.00\nSalary credit is PHP 8,000"));
        list.add(new SelectorItem("975", "PHP 975.00\nSalary credit is PHP 7,500"));
        list.add(new SelectorItem("910", "PHP 910.00\nSalary credit is PHP 7,000"));
        list.add(new SelectorItem("845", "PHP 845.00\nSalary credit is PHP 6,500"));
        list.add(new SelectorItem("780", "PHP 780.00\nSalary credit is PHP 6,000"));
        list.add(new SelectorItem("715", "PHP 715.00\nSalary credit is PHP 5,500"));
        list.add(new SelectorItem("650", "PHP 650.00\nSalary credit is PHP 5,000"));
        list.add(new SelectorItem("585", "PHP 585.00\nSalary credit is PHP 4,500"));
        list.add(new SelectorItem("520", "PHP 520.00\nSalary credit is PHP 4,000"));
        list.add(new SelectorItem("455", "PHP 455.00\nSalary credit is PHP 3,500"));
        // Floor bracket: 3,000 × 0.13 = 390. The lowest credit is higher than the 2,000 floor of
        // getContribAmount, so a value of 240 or 300 has no match in this list.
        list.add(new SelectorItem("390", "PHP 390.00\nSalary credit is PHP 3,000"));
        return list;
    }

    /**
     * Self-employed version of getContribAmount2021, with the same 45 credits and the same
     * descending order. Each amount is the 13% figure plus an add-on: 30 for credits from 25,000
     * down to 15,000, and 10 below that.
     */
    public static ArrayList<SelectorItem> getSelfEmployedAmount2021() {
        ArrayList<SelectorItem> list = new ArrayList<>();
        // Top bracket: 3250 + 30 = 3280 at the 25,000 credit.
        list.add(new SelectorItem("3280", "PHP 3,280.00\nSalary credit is PHP 25,000"));
        list.add(new SelectorItem("3215", "PHP 3,215.00\nSalary credit is PHP 24,500"));
        list.add(new SelectorItem("3150", "PHP 3,150.00\nSalary credit is PHP 24,000"));
        list.add(new SelectorItem("3085", "PHP 3,085.00\nSalary credit is PHP 23,500"));
        list.add(new SelectorItem("3020", "PHP 3,020.00\nSalary credit is PHP 23,000"));
        list.add(new SelectorItem("2955", "PHP 2,955.00\nSalary credit is PHP 22,500"));
        list.add(new SelectorItem("2890", "PHP 2,890.00\nSalary credit is PHP 22,000"));
        list.add(new SelectorItem("2825", "PHP 2,825.00\nSalary credit is PHP 21,500"));
        list.add(new SelectorItem("2760", "PHP 2,760.00\nSalary credit is PHP 21,000"));
        list.add(new SelectorItem("2695", "PHP 2,695.00\nSalary credit is PHP 20,500"));
        list.add(new SelectorItem("2630", "PHP 2,630.00\nSalary credit is PHP 20,000"));
        list.add(new SelectorItem("2565", "PHP 2,565.00\nSalary credit is PHP 19,500"));
        list.add(new SelectorItem("2500", "PHP 2,500.00\nSalary credit is PHP 19,000"));
        list.add(new SelectorItem("2435", "PHP 2,435.00\nSalary credit is PHP 18,500"));
        list.add(new SelectorItem("2370", "PHP 2,370.00\nSalary credit is PHP 18,000"));
        list.add(new SelectorItem("2305", "PHP 2,305.00\nSalary credit is PHP 17,500"));
        list.add(new SelectorItem("2240", "PHP 2,240.00\nSalary credit is PHP 17,000"));
        list.add(new SelectorItem("2175", "PHP 2,175.00\nSalary credit is PHP 16,500"));
        list.add(new SelectorItem("2110", "PHP 2,110.00\nSalary credit is PHP 16,000"));
        list.add(new SelectorItem("2045", "PHP 2,045.00\nSalary credit is PHP 15,500"));
        // Last row with the +30 add-on: 1950 + 30 = 1980 at the 15,000 credit.
        list.add(new SelectorItem("1980", "PHP 1,980.00\nSalary credit is PHP 15,000"));
        // From the 14,500 credit down the add-on is 10: 1885 + 10 = 1895. The step from the row
        // above is therefore 85 instead of 65.
        list.add(new SelectorItem("1895", "PHP 1,895.00\nSalary credit is PHP 14,500"));
        list.add(new SelectorItem("1830", "PHP 1,830.00\nSalary credit is PHP 14,000"));
        list.add(new SelectorItem("1765", "PHP 1,765.00\nSalary credit is PHP 13,500"));
        list.add(new SelectorItem("1700", "PHP 1,700.00\nSalary credit is PHP 13,000"));
        list.add(new SelectorItem("1635", "PHP 1,635.00\nSalary credit is PHP 12,500"));
        list.add(new SelectorItem("1570", "PHP 1,570.00\nSalary credit is PHP 12,000"));
        list.add(new SelectorItem("1505", "PHP 1,505.00\nSalary credit is PHP 11,500"));
        list.add(new SelectorItem("1440", "PHP 1,440.00\nSalary credit is PHP 11,000"));
        list.add(new SelectorItem("1375", "PHP 1,375.00\nSalary credit is PHP 10,500"));
        list.add(new SelectorItem("1310", "PHP 1,310.00\nSalary credit is PHP 10,000"));
        list.add(new SelectorItem("1245", "PHP 1,245.00\nSalary credit is PHP 9,500"));
        list.add(new SelectorItem("1180", "PHP 1,180.00\nSalary credit is PHP 9,000"));
        list.add(new SelectorItem("1115", "PHP 1,115.00\nSalary credit is PHP 8,500"));
        list.add(new SelectorItem("1050", "PHP 1,050.00\nSalary credit is PHP 8,000"));
        list.add(new SelectorItem("985", "PHP 985.00\nSalary credit is PHP 7,500"));
        list.add(new SelectorItem("920", "PHP 920.00\nSalary credit is PHP 7,000"));
        list.add(new SelectorItem("855", "PHP 855.00\nSalary credit is PHP 6,500"));
        list.add(new SelectorItem("790", "PHP 790.00\nSalary credit is PHP 6,000"));
        list.add(new SelectorItem("725", "PHP 725.00\nSalary credit is PHP 5,500"));
        list.add(new SelectorItem("660", "PHP 660.00\nSalary credit is PHP 5,000"));
        list.add(new SelectorItem("595", "PHP 595.00\nSalary credit is PHP 4,500"));
        list.add(new SelectorItem("530", "PHP 530.00\nSalary credit is PHP 4,000"));
        list.add(new SelectorItem("465", "PHP 465.00\nSalary credit is PHP 3,500"));
        // Floor bracket: 390 + 10 = 400 at the 3,000 credit.
        list.add(new SelectorItem("400", "PHP 400.00\nSalary credit is PHP 3,000"));
        return list;
    }

    /**
     * OFW table at the 13% rate. Its rows are identical to the first 35 rows of
     * getContribAmount2021, covering credits 25,000 down to 8,000.
     */
    public static ArrayList<SelectorItem> getOFWContribAmount2021() {
        ArrayList<SelectorItem> list = new ArrayList<>();
        // These literals repeat getContribAmount2021 rather than reusing it, so an edit to any
        // bracket from 25,000 to 8,000 has to be copied here too.
        list.add(new SelectorItem("3250", "PHP 3,250.00\nSalary credit is PHP 25,000"));
        list.add(new SelectorItem("3185", "PHP 3,185.00\nSalary credit is PHP 24,500"));
        list.add(new SelectorItem("3120", "PHP 3,120.00\nSalary credit is PHP 24,000"));
        list.add(new SelectorItem("3055", "PHP 3,055.00\nSalary credit is PHP 23,500"));
        list.add(new SelectorItem("2990", "PHP 2,990.00\nSalary credit is PHP 23,000"));
        list.add(new SelectorItem("2925", "PHP 2,925.00\nSalary credit is PHP 22,500"));
        list.add(new SelectorItem("2860", "PHP 2,860.00\nSalary credit is PHP 22,000"));
        list.add(new SelectorItem("2795", "PHP 2,795.00\nSalary credit is PHP 21,500"));
        list.add(new SelectorItem("2730", "PHP 2,730.00\nSalary credit is PHP 21,000"));
        list.add(new SelectorItem("2665", "PHP 2,665.00\nSalary credit is PHP 20,500"));
        list.add(new SelectorItem("2600", "PHP 2,600.00\nSalary credit is PHP 20,000"));
        list.add(new SelectorItem("2535", "PHP 2,535.00\nSalary credit is PHP 19,500"));
        list.add(new SelectorItem("2470", "PHP 2,470.00\nSalary credit is PHP 19,000"));
        list.add(new SelectorItem("2405", "PHP 2,405.00\nSalary credit is PHP 18,500"));
        list.add(new SelectorItem("2340", "PHP 2,340.00\nSalary credit is PHP 18,000"));
        list.add(new SelectorItem("2275", "PHP 2,275.00\nSalary credit is PHP 17,500"));
        list.add(new SelectorItem("2210", "PHP 2,210.00\nSalary credit is PHP 17,000"));
        list.add(new SelectorItem("2145", "PHP 2,145.00\nSalary credit is PHP 16,500"));
        list.add(new SelectorItem("2080", "PHP 2,080.00\nSalary credit is PHP 16,000"));
        list.add(new SelectorItem("2015", "PHP 2,015.00\nSalary credit is PHP 15,500"));
        list.add(new SelectorItem("1950", "PHP 1,950.00\nSalary credit is PHP 15,000"));
        list.add(new SelectorItem("1885", "PHP 1,885.00\nSalary credit is PHP 14,500"));
        list.add(new SelectorItem("1820", "PHP 1,820.00\nSalary credit is PHP 14,000"));
        list.add(new SelectorItem("1755", "PHP 1,755.00\nSalary credit is PHP 13,500"));
        list.add(new SelectorItem("1690", "PHP 1,690.00\nSalary credit is PHP 13,000"));
        list.add(new SelectorItem("1625", "PHP 1,625.00\nSalary credit is PHP 12,500"));
        list.add(new SelectorItem("1560", "PHP 1,560.00\nSalary credit is PHP 12,000"));
        list.add(new SelectorItem("1495", "PHP 1,495.00\nSalary credit is PHP 11,500"));
        list.add(new SelectorItem("1430", "PHP 1,430.00\nSalary credit is PHP 11,000"));
        list.add(new SelectorItem("1365", "PHP 1,365.00\nSalary credit is PHP 10,500"));
        list.add(new SelectorItem("1300", "PHP 1,300.00\nSalary credit is PHP 10,000"));
        list.add(new SelectorItem("1235", "PHP 1,235.00\nSalary credit is PHP 9,500"));
        list.add(new SelectorItem("1170", "PHP 1,170.00\nSalary credit is PHP 9,000"));
        list.add(new SelectorItem("1105", "PHP 1,105.00\nSalary credit is PHP 8,500"));
        // The list ends at the 8,000 credit (8,000 × 0.13 = 1040), which gives 35 entries, since
        // (25,000 − 8,000) / 500 + 1 = 35.
        list.add(new SelectorItem("1040", "PHP 1,040.00\nSalary credit is PHP 8,000"));
        return list;
    }

    /**
     * Builds the three payor-type choices. Each key is a camelCase identifier and each label is
     * display text, so code that compares against a selection should use the key string exactly as
     * written here.
     */
    public static ArrayList<SelectorItem> getContribPayorType() {
        ArrayList<SelectorItem> list = new ArrayList<>();
        // The key "selfEmployed" is case-sensitive and differs from its label "Self-Employed".
        // Matching on the label instead of the key would miss this entry.
        list.add(new SelectorItem("selfEmployed","Self-Employed"));
        list.add(new SelectorItem("voluntary","Voluntary"));
        list.add(new SelectorItem("nonWorkingSpouse","Non-Working Spouse"));
        // Returned in a fixed order: Self-Employed, then Voluntary, then Non-Working Spouse. A
        // caller that defaults to index 0 therefore gets "selfEmployed".
        return list;
    }
}
