/*
 * Turns message bodies into lists of display lines. formatBody chooses between plain chunking,
 * JSON pretty-printing and XML indentation, using the pretty flag, the lowercased field c of the
 * e0_2 content type, and the first and last characters of the body. A pretty path that throws or
 * yields no lines falls back to splitChunks on the raw body. splitChunks reads the shared
 * delimiter array from the lazy built from LazyFactory.delimiters, while prettyJson re-serializes
 * through the Gson from p4.c_2.m; padWithBars is separate and pads a line to 1024 characters.
 */
package network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

import x5.e0_2;


public abstract class PayloadFormatter {
    public static final Lazy delimiters = LazyKt.lazy(LazyFactory.delimiters);

    /**
     * Texts of 1024 or more characters are returned unchanged; shorter ones get one bar per
     * missing character, e.g. 1000 characters get 24 bars.
     */
    public static final String padWithBars(String text) {
        if (text.length() >= 1024) {
            return text;
        }
        StringBuilder bars = new StringBuilder(text);
        for (int i = 0; i < 1024 - text.length(); i++) {
            bars.append("━");
        }
        return bars.toString();
    }

    public static final List<String> formatBody(String body, boolean pretty, e0_2 contentType, int chunkSize) {
        if (body.length() == 0) {
            // An empty body gives the single line "[Empty]" whether or not pretty is set.
            return Collections.singletonList("[Empty]");
        }
        if (!pretty) {
            return splitChunks(chunkSize, body);
        }
        try {
            // With no content type only the body's shape decides; XML is never tried, so an XML
            // body falls through to chunking.
            if (contentType == null) {
                if (isJsonLike(body)) {
                    return prettyJson(body);
                }
            } else if (isJsonType(contentType) || isJsonLike(body)) {
                return prettyJson(body);
            } else {
                if (isXmlType(contentType)) {
                    // No trimming here, so a body with leading or trailing whitespace is chunked
                    // instead of indented.
                    if (!body.startsWith("<") || !body.endsWith(">")) {
                        return splitChunks(chunkSize, body);
                    }
                    List prettyXml = prettyXml(body);
                    if (prettyXml.isEmpty()) {
                        return splitChunks(chunkSize, body);
                    }
                    return prettyXml;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return splitChunks(chunkSize, body);
    }

    public static final boolean isJsonLike(String s) {
        // Only the trimmed ends are checked, so "[1, 2" fails but "{ not json }" passes and fails
        // later in prettyJson.
        String trimmed = StringsKt.trim(s).toString();
        return (trimmed.startsWith("{") && trimmed.endsWith("}")) || (trimmed.startsWith("[") && trimmed.endsWith("]"));
    }

    public static final boolean isJsonType(e0_2 contentType) {
        Locale locale = Locale.getDefault();
        // Any substring match counts, so a c of "application/ld+json" is treated as JSON.
        String lowerCase = contentType.c.toLowerCase(locale);
        return lowerCase.contains("json");
    }

    public static final boolean isXmlType(e0_2 contentType) {
        Locale locale = Locale.getDefault();
        String lowerCase = contentType.c.toLowerCase(locale);
        return lowerCase.contains("xml");
    }

    public static final List<String> prettyJson(String input) {
        StringReader reader = new StringReader(input);
        JsonElement element;
        try {
            JsonReader jsonReader = new JsonReader(reader);
            boolean lenient = jsonReader.isLenient();
            // Parsing is lenient so relaxed syntax is accepted; the previous setting is restored
            // in finally even when parsing throws.
            jsonReader.setLenient(true);
            try {
                element = Streams.parse(jsonReader);
            } catch (StackOverflowError e) {
                String text = "Failed parsing JSON source: " + jsonReader + " to Json";
                throw new JsonParseException(text, e);
            } catch (OutOfMemoryError e) {
                String text = "Failed parsing JSON source: " + jsonReader + " to Json";
                throw new JsonParseException(text, e);
            } finally {
                jsonReader.setLenient(lenient);
            }
            // Unless the element is JSON null, the whole document must be consumed, otherwise
            // JsonSyntaxException is thrown.
            if (!(element instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
        // Only objects are printed; a top-level array or primitive throws and formatBody falls
        // back to chunking.
        if (!(element instanceof JsonObject)) {
            String text = "Not a JSON Object: " + element;
            throw new IllegalStateException(text);
        }
        JsonObject jsonObject = (JsonObject) element;
        // Re-serializes through the shared Gson from p4.c_2.m and splits the text into lines.
        Gson gson = p4.c_2.m.o();
        StringWriter writer = new StringWriter();
        try {
            gson.toJson(jsonObject, gson.newJsonWriter(writer));
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
        String json = writer.toString();
        // The serialized text is split at line breaks, one list entry per line.
        return TextStreamsKt.readLines(new StringReader(json));
    }

    // Splits into chunks, preferring to end a chunk after a delimiter within its last 30 characters
    public static final List<String> splitChunks(int chunkSize, String s) {
        if (s.length() == 0) {
            return Collections.emptyList();
        }
        if (s.length() <= chunkSize) {
            return Collections.singletonList(s);
        }
        ArrayList chunks = new ArrayList();
        boolean more = true;
        int position = 0;
        while (more) {
            if (position + chunkSize >= s.length()) {
                String substring = s.substring(position, s.length());
                chunks.add(substring);
                more = false;
            } else {
                String chunk = s.substring(position, position + chunkSize);
                // The search window is the chunk's last 30 characters, so chunkSize must be at
                // least 30 once s is longer than chunkSize, or substring gets a negative start.
                String it = chunk.substring(chunk.length() - 30);
                char[] chars = (char[]) delimiters.getValue();
                // The search runs backward from the window's end, so the delimiter nearest the end
                // wins.
                int index = StringsKt.lastIndexOfAny(it, chars, it.length() - 1, false);
                if (index >= 0) {
                    // With chunkSize 100, position 0 and a delimiter at window index 20, the
                    // window starts at 70 and end = 0 + 100 - 30 + 20 + 1 = 91, so the chunk keeps
                    // the delimiter and the next one starts at 91.
                    int end = position + chunkSize - 30 + index + 1;
                    String subString = s.substring(position, end);
                    chunks.add(subString);
                    position = end;
                } else {
                    // No delimiter in the window means a hard cut at exactly chunkSize characters.
                    chunks.add(chunk);
                    position += chunkSize;
                }
            }
        }
        return chunks;
    }

    public static final List prettyXml(String input) {
        // formatBody never calls this with an empty string, since it returns "[Empty]" first.
        if (input.length() == 0) {
            return Collections.singletonList("[Empty]");
        }
        try {
            StreamSource source = new StreamSource(new StringReader(input));
            StreamResult result = new StreamResult(new StringWriter());
            TransformerFactory factory = TransformerFactory.newInstance();
            // Block external DTDs and stylesheets where the implementation supports it
            try {
                factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
                factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalStylesheet", "");
            } catch (IllegalArgumentException ignored) {
                // not supported by this implementation
            }
            Transformer transformer = factory.newTransformer();
            // The indent-amount key is read by the Apache-derived transformer shipped with the
            // JDK; other implementations may ignore it and use their own indentation.
            transformer.setOutputProperty("indent", "yes");
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            transformer.transform(source, result);
            String xmlResult = result.getWriter().toString();
            Pattern patternCompile = Pattern.compile(">");
            // Only the first '>' gets a newline, so a leading XML declaration ends its own line
            // before the root element.
            String strReplaceFirst = patternCompile.matcher(xmlResult).replaceFirst(">\n");
            return TextStreamsKt.readLines(new StringReader(strReplaceFirst));
        } catch (TransformerException e) {
            e.printStackTrace();
            // An empty list makes formatBody chunk the raw body instead.
            return Collections.emptyList();
        }
    }
}
