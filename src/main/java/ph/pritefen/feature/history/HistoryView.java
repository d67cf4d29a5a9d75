/*
 * Declares a public class with no fields or methods.
 */
package ph.pritefen.feature.history;

public class HistoryView {
}
