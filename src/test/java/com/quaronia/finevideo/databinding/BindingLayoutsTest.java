/*
 * Inflates each of the eleven bindings' layouts into a parent and checks that every public view
 * field holds a view of exactly the field's type, found in the root's tree under the id the field
 * is named after; bind on a bare view reports the first missing id.
 */
package com.quaronia.finevideo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * The bindings checked. Each must have a static inflate(LayoutInflater, ViewGroup, boolean)
     * and a getRoot, both looked up by reflection, so a binding listed here without them fails
     * with NoSuchMethodException.
     */
    private static final Class<?>[] BINDINGS = {
            ItemAgeGuideBinding.class, ItemImageMattingListAdBinding.class,
            ItemNewUserDiscountBinding.class, ItemTemplateListAdBinding.class,
            ItemVideoListAdBinding.class, LayoutAdBannerStyleOneBinding.class,
            LayoutAdBannerStyleTwoBinding.class, LayoutAdBannerStyleThreeBinding.class,
            LayoutDialogScopeInfoBinding.class, LayoutNewUserDiscountHoverBinding.class,
            LayoutToolbarBinding.class};

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachBindingInflatesItsLayoutAndBindsEveryView() throws Exception {
        for (Class<?> type : BINDINGS) {
            String name = type.getSimpleName();
            FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
            // Inflated with attach set to true, so the binding's root must have become the
            // parent's first child.
            Object binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
                    boolean.class).invoke(null, inflater, parent, true);
            View root = (View) type.getMethod("getRoot").invoke(binding);
            assertSame(name, root, parent.getChildAt(0));
            // getFields returns only the public fields, and the cast needs each of them to hold a
            // View.
            for (Field field : type.getFields()) {
                View view = (View) field.get(binding);
                // assertSame on the classes means a subclass of the field's declared type fails,
                // so each view must be exactly that type.
                assertSame(name + "." + field.getName(), field.getType(), view.getClass());
                // findViewById returns the first view in the tree with that id. This check
                // therefore also fails when an earlier view in the tree shares the id.
                assertSame(name + "." + field.getName(), view, root.findViewById(view.getId()));
                String idName = root.getResources().getResourceEntryName(view.getId());
                // The field name must be the id's name in camel case; for example, the id
                // tv_screen_title must belong to a field named tvScreenTitle.
                assertEquals(name, field.getName(), toCamel(idName));
            }
        }
    }

    @Test
    public void bindReportsTheFirstMissingId() {
        try {
            // A bare FrameLayout has none of the layout's ids. This needs iv_heard to be the first
            // id that bind looks up and names in its NullPointerException.
            LayoutDialogScopeInfoBinding.bind(new FrameLayout(RuntimeEnvironment.getApplication()));
            fail("bound a view that lacks iv_heard");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.quaronia.finevideo:id/iv_heard",
                    e.getMessage());
        }
    }

    /**
     * Keeps the first part of the id as it is and upper-cases the first letter of each later part,
     * so iv_btn_bottom gives ivBtnBottom.
     */
    private static String toCamel(String idName) {
        StringBuilder camel = new StringBuilder();
        for (String part : idName.split("_")) {
            camel.append(camel.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return camel.toString();
    }
}
