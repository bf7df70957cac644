// Stand-in for a shrunk class holding gson's tree parser under the name the app's code uses
package y2;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import z3.q_2;

public class b_2 {
    /** Reads one JSON value; malformed input throws g4.c_2. */
    public static q_2 G(g4.a_2 reader) throws IOException {
        try {
            return q_2.of(TypeAdapters.JSON_ELEMENT.read(reader));
        } catch (MalformedJsonException e) {
            throw new g4.c_2(e.getMessage());
        }
    }
}
