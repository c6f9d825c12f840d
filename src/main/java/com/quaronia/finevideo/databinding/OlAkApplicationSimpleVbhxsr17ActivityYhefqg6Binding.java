/*
 * Binds a layout whose root is a LinearLayout with a single required TextView child and exposes
 * both as final fields. The inflate overloads inflate the layout, attach it to parent only when
 * asked, and then delegate to bind. bind resolves the child by id and throws on failure instead of
 * returning a partial binding.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.finevideo.R;

public final class OlAkApplicationSimpleVbhxsr17ActivityYhefqg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXzpymn;

  private OlAkApplicationSimpleVbhxsr17ActivityYhefqg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXzpymn) {
    this.rootView = rootView;
    this.tvTextXzpymn = tvTextXzpymn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlAkApplicationSimpleVbhxsr17ActivityYhefqg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlAkApplicationSimpleVbhxsr17ActivityYhefqg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated layout instead of the parent, so
    // bind receives the view that holds the TextView.
    View root = inflater.inflate(R.layout.ol_ak_application_simple_vbhxsr17_activity_yhefqg6, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlAkApplicationSimpleVbhxsr17ActivityYhefqg6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_xzpymn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A null lookup jumps past the constructor call to the code that reports the missing id.
        break missingId;
      }

      // This cast to LinearLayout throws ClassCastException for a root of any other view type.
      return new OlAkApplicationSimpleVbhxsr17ActivityYhefqg6Binding((LinearLayout) rootView,
          textView);
    }
    // The resource name of the id that failed the lookup is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
