/*
 * Pins down how PayloadFormatter lays out bodies for the HTTP log. formatBody pretty-prints JSON
 * and XML with two-space indents. A body it cannot parse as one of them stays as its original
 * text, split into chunks no wider than the given width. The type checks and the bar padding used
 * for the log's header lines are also covered.
 */
package network;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.List;
import okhttp3.MediaType;
import org.junit.Test;
import x5.e0_2;

public class PayloadFormatterTest {
    /**
     * Wraps an okhttp MediaType into the type argument that formatBody and the type checks take.
     */
    private static e0_2 type(String name) {
        return new e0_2(MediaType.get(name));
    }

    @Test
    public void formatsBodiesForTheLog() {
        // An empty body gives the single line [Empty].
        assertEquals(List.of("[Empty]"), PayloadFormatter.formatBody("", true, null, 100));
        assertEquals(asList("{", "  \"a\": 1,", "  \"b\": [", "    \"x\"", "  ]", "}"),
                PayloadFormatter.formatBody("{\"a\":1,\"b\":[\"x\"]}", true, type("application/json"), 100));
        assertEquals(asList("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", "<a>", "  <b>x</b>", "</a>"),
                PayloadFormatter.formatBody("<a><b>x</b></a>", true, type("text/xml"), 100));
        // With the flag false the text breaks after the full stop: 35 a's and the stop make one
        // 36-character line, then the 64 b's split at width 40 into 40 and 24.
        String text = "a".repeat(35) + "。" + "b".repeat(64);
        assertEquals(asList("a".repeat(35) + "。", "b".repeat(40), "b".repeat(24)),
                PayloadFormatter.formatBody(text, false, null, 40));
    }

    @Test
    public void fallsBackToChunks() {
        for (String body : new String[] {"{oops", "[1,2]", "{\"a\":1} x"}) {
            // Malformed JSON, a top-level array, and trailing text after an object each stay as
            // the one original line.
            assertEquals(body, List.of(body), PayloadFormatter.formatBody(body, true, type("application/json"), 100));
        }
        assertEquals(List.of("a { b }"), PayloadFormatter.formatBody("a { b }", true, null, 100));
        assertEquals(List.of("x <a/>"), PayloadFormatter.formatBody("x <a/>", true, type("application/xml"), 100));
        assertEquals(List.of("<a><b></a>"), PayloadFormatter.formatBody("<a><b></a>", true, type("application/xml"), 100));
        // A body that looks like JSON is pretty-printed even under text/plain.
        assertEquals(asList("{", "  \"a\": 2", "}"), PayloadFormatter.formatBody("{\"a\":2}", true, type("text/plain"), 100));
        assertEquals(List.of("b".repeat(40), "b"), PayloadFormatter.splitChunks(40, "b".repeat(41)));
    }

    @Test
    public void typesAndBars() {
        assertTrue(PayloadFormatter.isJsonLike(" [1] \n"));
        assertFalse(PayloadFormatter.isJsonLike("{1]"));
        assertTrue(PayloadFormatter.isJsonType(type("application/vnd.api+JSON")));
        assertTrue(PayloadFormatter.isXmlType(type("application/atom+xml")));
        assertFalse(PayloadFormatter.isXmlType(type("application/json")));
        // Pads to 1024 characters, and a string that is already that long comes back as the same
        // instance.
        assertEquals("ab" + "━".repeat(1022), PayloadFormatter.padWithBars("ab"));
        String full = "c".repeat(1024);
        assertSame(full, PayloadFormatter.padWithBars(full));
    }
}
