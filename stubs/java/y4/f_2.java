// Stand-in for kotlin's readLines (kotlin.io) under the shrunk name the app's code uses
package y4;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;

public final class f_2 {
    public static ArrayList c0(Reader reader) {
        ArrayList<String> lines = new ArrayList<>();
        new BufferedReader(reader).lines().forEach(lines::add);
        return lines;
    }
}
