/*
 * Provides typed access to the element_test_category layout: an ImageView and a TextView inside a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind, and bind looks up
 * the two children by ID. Only these two children are searched for. The root is reused as testLl,
 * so getRoot and testLl return the same object, and either one can be used for styling or click
 * handling on the whole row.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTestCategoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView testImageIv;

    @NonNull
    public final LinearLayout testLl;

    @NonNull
    public final TextView testNameTv;

    /**
     * testLl and rootView receive the same object when called from bind.
     */
    public ElementTestCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView testImageIv, @NonNull LinearLayout testLl,
            @NonNull TextView testNameTv) {
        this.rootView = rootView;
        this.testImageIv = testImageIv;
        this.testLl = testLl;
        this.testNameTv = testNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementTestCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTestCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind sees the layout root. If attachToParent is true, parent
        // must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.element_test_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementTestCategoryBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds that child's ID for the error message.
        int id;
        missingId: {
            // The image is looked up first, so if it is missing the error names test_image_iv even
            // when test_name_tv is also absent.
            id = R.id.test_image_iv;
            ImageView testImageIv = ViewBindings.findChildViewById(rootView, id);
            if (testImageIv == null) {
                break missingId;
            }

            // The root layout itself is bound as testLl.
            LinearLayout testLl = (LinearLayout) rootView;

            // findChildViewById searches only below the root, which is why the root's own ID is
            // not looked up and only this child and the image are.
            id = R.id.test_name_tv;
            TextView testNameTv = ViewBindings.findChildViewById(rootView, id);
            if (testNameTv == null) {
                break missingId;
            }

            // The same cast as for testLl above; a root that is not a LinearLayout would already
            // have thrown ClassCastException there.
            return new ElementTestCategoryBinding((LinearLayout) rootView, testImageIv, testLl,
                    testNameTv);
        }
        // Reports the failing child by resource name, such as <package>:id/test_name_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
