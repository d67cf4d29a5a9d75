/*
 * Declares an empty interface with no members for the load feature.
 */
package ph.pritefen.feature.load;

public interface LoadView {

}
