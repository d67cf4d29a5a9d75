/*
 * Declares an empty interface with no methods to implement.
 */
package ph.pritefen.feature.topup;

public interface TopupView {
}
