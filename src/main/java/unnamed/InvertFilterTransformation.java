/*
 * Applies a color-inversion filter to images as a transformation, passing a fresh inversion filter
 * to the parent class. Every instance counts as equal, and the disk cache key comes only from a
 * fixed identifier string.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation;

public class InvertFilterTransformation extends GPUFilterTransformation {

  private static final int VERSION = 1;
  /**
   * The version number is joined to the end of the identifier, so changing VERSION changes the
   * cache key.
   */
  private static final String TRANSFORMATION_ID = "jp.wasabeef.glide.transformations.gpu.InvertFilterTransformation." + VERSION;

  public InvertFilterTransformation() {
    super(new GPUImageColorInvertFilter());
  }

  @Override public boolean equals(Object o) {
    // Any two instances are equal because none carries its own settings.
    return o instanceof InvertFilterTransformation;
  }

  @Override public int hashCode() {
    // The hash is a constant so that equal instances always hash the same.
    return 2014901395;
  }

  @Override public String toString() {
    return "InvertFilterTransformation()";
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Only the identifier's bytes go into the digest, so every instance adds the same bytes.
    messageDigest.update(TRANSFORMATION_ID.getBytes(Key.CHARSET));
  }

}
