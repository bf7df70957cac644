// Stand-in for androidx's TextDirectionHeuristicsCompat.TextDirectionAlgorithm under the shrunk name the app's code uses
package f0;

public interface e_2 {
    /** 0 right-to-left, 1 left-to-right, 2 unknown, from the first count chars. */
    int b(CharSequence cs, int count);
}
