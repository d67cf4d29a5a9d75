/*
 * Marker interface for the splash screen; it declares no methods.
 */
package ph.pritefen.feature.splash;

public interface SplashView {
}
