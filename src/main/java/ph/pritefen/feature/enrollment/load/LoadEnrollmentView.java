/*
 * Declares no methods, so implementing it demands nothing.
 */
package ph.pritefen.feature.enrollment.load;

public interface LoadEnrollmentView{
}
