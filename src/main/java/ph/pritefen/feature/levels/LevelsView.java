/*
 * LevelsView declares no methods, so nothing needs to implement any.
 */
package ph.pritefen.feature.levels;

public interface LevelsView {
}
