/*
 * Binds the element_curr_affairs layout, a CardView root with four required children, to typed
 * final fields. The inflate overloads create the tree and pass its root to bind, which looks up
 * each child by id and throws rather than return a partly filled binding. layoutCv is not looked
 * up as a child: bind sets it to the root itself, so layoutCv and rootView refer to the same view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementCurrAffairsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final AppCompatImageView nextArrowIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  public ElementCurrAffairsBinding(@NonNull CardView rootView, @NonNull CardView layoutCv,
      @NonNull ImageView lockIv, @NonNull AppCompatImageView nextArrowIcon,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.layoutCv = layoutCv;
    this.lockIv = lockIv;
    this.nextArrowIcon = nextArrowIcon;
    this.title = title;
    this.view = view;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCurrAffairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCurrAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root, not the parent; a parent only shapes the
    // root's layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.element_curr_affairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCurrAffairsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as layoutCv and is cast before any lookup, so a root that is not a
      // CardView fails with ClassCastException instead of the missing-view exception.
      CardView layoutCv = (CardView) rootView;

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.next_arrow_icon;
      AppCompatImageView nextArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextArrowIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ElementCurrAffairsBinding((CardView) rootView, layoutCv, lockIv, nextArrowIcon,
          title, view);
    }
    // id still holds the failed lookup, so the message names the first absent child in the order
    // lock_iv, next_arrow_icon, title, view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
