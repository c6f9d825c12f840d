/*
 * The position of a camera screen's intensity slider, on its 0..100 scale (50 at the start).
 */
package unnamed

class SliderState(val progress: Int = 50)
