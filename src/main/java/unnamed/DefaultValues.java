/*
 * Shared constants; as interface fields they are implicitly public, static and final, and any
 * class that implements or references the interface can use them as defaults.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public interface DefaultValues {

    Integer TYPE_ONE = 1;
    Integer TYPE_TWO = 2;
    Integer TYPE_THREE = 3;
    Integer TYPE_FOUR = 4;
    Integer[] EMPTY_INTEGERS = new Integer[0];
    /**
     * DEFAULT_SHAPE, DEFAULT_FILTER and the PointF constants are single shared objects. PointF has
     * public fields, so changing one changes it for every user.
     */
    ShapeValue DEFAULT_SHAPE = new ShapeValue();
    ColorFilter DEFAULT_FILTER = new ColorFilter();

    Float ZERO_FLOAT = 0.0F;
    Float ONE_FLOAT = 1.0F;
    /**
     * Both copies refer to the same Float object as ZERO_FLOAT.
     */
    Float ZERO_FLOAT_COPY = ZERO_FLOAT;
    Float ZERO_FLOAT_COPY_TWO = ZERO_FLOAT_COPY;
    Float TWO_FLOAT = 2.0F;
    Float THREE_FLOAT = 3.0F;
    Float FOUR_FLOAT = 4.0F;
    Float FIVE_FLOAT = 5.0F;
    Float SIX_FLOAT = 6.0F;
    Float SEVEN_FLOAT = 7.0F;
    Float EIGHT_FLOAT = 8.0F;
    Float NINE_FLOAT = 9.0F;
    Float TEN_FLOAT = 10.0F;
    Float ELEVEN_FLOAT = 11.0F;
    Float TWELVE_FLOAT = 12.0F;
    Float TWELVE_FLOAT_COPY = TWELVE_FLOAT;
    Float THIRTEEN_FLOAT = 13.0F;
    Float FOURTEEN_FLOAT = 14.0F;

    PointF POINT_A = new PointF();
    PointF POINT_B = new PointF();
    PointF POINT_C = new PointF();
    PointF POINT_D = new PointF();
    PointF POINT_E = new PointF();
}
