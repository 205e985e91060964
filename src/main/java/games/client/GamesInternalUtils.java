/*
 * Public final class with no members of its own.
 */
package games.client;

public final class GamesInternalUtils {
}
