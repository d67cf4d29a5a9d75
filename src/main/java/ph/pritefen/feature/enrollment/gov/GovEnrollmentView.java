/*
 * Empty interface; it declares no methods, so implementing it adds no contract.
 */
package ph.pritefen.feature.enrollment.gov;

public interface GovEnrollmentView {
}
