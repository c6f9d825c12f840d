/*
 * Loads pictures into image views through Glide: a path or URL with optional placeholder and
 * error images, or a URL or drawable resource with rounded corners; a cover (its animated form
 * when there is one); an avatar or a face in a circle, the face with a coloured border.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.circleCropTransform
import com.quaronia.finevideo.R
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object ImageLoader {
    val instance get() = this

    fun load(context: Context, path: String?, view: ImageView) = loadImage(context, path, view)

    fun loadImage(context: Context, path: String?, view: ImageView, placeholder: Int = 0, error: Int = 0) {
        Glide.with(context).load(path).placeholder(placeholder).error(error).into(view)
    }

    /** A head picture: cut to a circle when asked, kept out of the memory cache when asked. */
    fun loadImage(context: Context, path: String?, view: ImageView, circle: Boolean, skipCache: Boolean) {
        val request = Glide.with(context).load(path).skipMemoryCache(skipCache)
        (if (circle) request.circleCrop() else request).into(view)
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

    fun load(context: Context, resId: Int, view: ImageView, placeholder: Int) {
        Glide.with(context).load(resId).placeholder(placeholder).into(view)
    }

    fun load(context: Context, placeholder: Int, coverUrl: String?, gifUrl: String?, view: ImageView) =
        loadCover(context, placeholder, coverUrl, gifUrl, view)

    fun loadCover(context: Context, placeholder: Int, coverUrl: String?, gifUrl: String?, view: ImageView) {
        Glide.with(context).load(if (gifUrl.isNullOrEmpty()) coverUrl else gifUrl).placeholder(placeholder).into(view)
    }

    fun loadAvatar(context: Context, url: String?, view: ImageView, placeholder: Int, error: Int) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).apply(circleCropTransform()).into(view)
    }

    fun loadDefaultAvatar(context: Context, view: ImageView) {
        Glide.with(context).load(R.mipmap.ic_mine_default_avatar).apply(circleCropTransform()).into(view)
    }

    /** A circle with a border of [borderDp] dp in [borderColor]. */
    fun loadWithBorder(context: Context, path: String?, view: ImageView, borderDp: Float, borderColor: Int) {
        Glide.with(context).load(path)
            .apply(RequestOptions.bitmapTransform(CropCircleWithBorderTransformation(DimenUtil.dp(borderDp), borderColor)))
            .into(view)
    }
}
