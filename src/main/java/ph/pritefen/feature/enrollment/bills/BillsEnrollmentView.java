/*
 * Declares an empty view contract for bills enrollment; it has no methods.
 */
package ph.pritefen.feature.enrollment.bills;

public interface BillsEnrollmentView {
}
