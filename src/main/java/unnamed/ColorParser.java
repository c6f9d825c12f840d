/*
 * Reads a color given as four numbers, bare or inside a JSON array, and returns it as an Android
 * ARGB int. The constructor is private, so callers use the single shared instance.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ColorParser implements ValueParser<Integer> {

    public static final ColorParser instance = new ColorParser();

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        // Values are read in r, g, b, a order.
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        double a = reader.nextDouble();

        if (isArray) {
            reader.endArray();
        }

        // Components given in the 0..1 range are scaled up to 0..255
        if (r <= 1 && g <= 1 && b <= 1 && a <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            a *= 255;
        }

        // The int casts truncate, and argb takes alpha first. Example: 1, 0.5, 0, 1 scales to 255,
        // 127.5, 0, 255 and becomes alpha 255, red 255, green 127, blue 0.
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    private ColorParser() {
    }
}
