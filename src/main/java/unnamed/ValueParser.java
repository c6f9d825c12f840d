/*
 * Reads one value of an animation file from its JSON, scaled for the display; ColorParser is one.
 * (Lottie keeps its own parser interface package-private, so the copy needs this one.)
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
