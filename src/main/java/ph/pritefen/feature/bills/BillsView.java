/*
 * Declares an empty view interface for the bills feature, with no methods.
 */
package ph.pritefen.feature.bills;

public interface BillsView {

}
