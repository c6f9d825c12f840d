/*
 * Loads pictures into image views through Glide: a path or URL with optional placeholder and
 * error images, or a URL or drawable resource with rounded corners.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object ImageLoader {
    fun loadImage(context: Context, path: String?, view: ImageView, placeholder: Int = 0, error: Int = 0) {
        Glide.with(context).load(path).placeholder(placeholder).error(error).into(view)
    }

    fun loadRounded(
        context: Context, url: String?, view: ImageView, radius: Int, margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        Glide.with(context).load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(radius, margin, cornerType)))
            .into(view)
    }

    fun loadRoundedRes(
        context: Context, resId: Int, view: ImageView, radius: Int, margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        Glide.with(context).load(resId)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(radius, margin, cornerType)))
            .into(view)
    }
}
