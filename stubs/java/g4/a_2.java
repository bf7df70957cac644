// Stand-in for gson's JsonReader under the shrunk name the app's code uses
package g4;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.Reader;
import z3.r_2;

public final class a_2 extends JsonReader {
    /** Lenient parsing; applied whenever the next token is looked at. */
    public boolean b;

    public a_2(Reader in) {
        super(in);
    }

    @Override
    public JsonToken peek() throws IOException {
        setLenient(b);
        return super.peek();
    }

    /** The next token as 1 + its JsonToken ordinal: 10 is the end of the document. */
    public int f0() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw new r_2(e);
        }
    }
}
