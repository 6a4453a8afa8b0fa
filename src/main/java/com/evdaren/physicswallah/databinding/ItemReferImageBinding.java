/*
 * View binding for the refer image layout. inflate creates the layout, and bind looks up the image
 * and the card by id under a RelativeLayout root. If a view is missing, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ItemReferImageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final CardView layoutCv;

    public ItemReferImageBinding(@NonNull RelativeLayout root, @NonNull ImageView image,
            @NonNull CardView layoutCv) {
        this.root = root;
        this.image = image;
        this.layoutCv = layoutCv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemReferImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReferImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and added to parent afterwards. parent must
        // therefore be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_refer_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReferImageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out of the block leaves id on the missing view,
        // and the message below names it.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.layout_cv;
            CardView layoutCv = ViewBindings.findChildViewById(rootView, id);
            if (layoutCv == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemReferImageBinding((RelativeLayout) rootView, image, layoutCv);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
