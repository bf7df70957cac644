// Stand-in for androidx's TextDirectionHeuristicCompat type under the shrunk name the app's code uses
package f0;

/**
 * Empty class, unlike androidx's TextDirectionHeuristicCompat, an interface with isRtl checks.
 */
public final class g_2 {
}
