/*
 * Marker interface for the profile screen; it declares no methods.
 */
package ph.pritefen.feature.profile;

public interface ProfileView {
}
