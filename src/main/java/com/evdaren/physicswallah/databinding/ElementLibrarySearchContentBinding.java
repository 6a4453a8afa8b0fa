/*
 * Wraps the element_library_search_content layout so callers reach its views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree detached, attach
 * it to a parent only when asked, and then hand it to bind. bind resolves each required child by
 * id and builds the holder, failing fast with a NullPointerException that names the first missing
 * id. As a result, a returned holder never has a null field. The layout's root must be a CardView,
 * because bind casts it directly.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementLibrarySearchContentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView chapterIv;

  @NonNull
  public final ImageView exerciseIv;

  @NonNull
  public final LinearLayout imageLl;

  /**
   * Same object as rootView: bind fills both from the one layout root.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView notesIv;

  @NonNull
  public final ImageView videoIv;

  /**
   * Stores already-resolved views without checking them; bind is the path that guarantees they are
   * non-null and come from one tree.
   */
  public ElementLibrarySearchContentBinding(@NonNull CardView rootView,
      @NonNull ImageView chapterIv, @NonNull ImageView exerciseIv, @NonNull LinearLayout imageLl,
      @NonNull CardView layoutCv, @NonNull TextView nameTv, @NonNull ImageView notesIv,
      @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.chapterIv = chapterIv;
    this.exerciseIv = exerciseIv;
    this.imageLl = imageLl;
    this.layoutCv = layoutCv;
    this.nameTv = nameTv;
    this.notesIv = notesIv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLibrarySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLibrarySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this call returns the layout root rather than
    // parent, and parent only supplies layout params. The explicit addView below then attaches the
    // root, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.element_library_search_content, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLibrarySearchContentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Checks run in field order and stop at the first miss, so only one missing view is ever
      // reported.
      id = R.id.chapter_iv;
      ImageView chapterIv = ViewBindings.findChildViewById(rootView, id);
      if (chapterIv == null) {
        break missingId;
      }

      id = R.id.exercise_iv;
      ImageView exerciseIv = ViewBindings.findChildViewById(rootView, id);
      if (exerciseIv == null) {
        break missingId;
      }

      id = R.id.image_ll;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as layoutCv, so a root that is not a CardView fails
      // with ClassCastException rather than with the missing-view message.
      CardView layoutCv = (CardView) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.notes_iv;
      ImageView notesIv = ViewBindings.findChildViewById(rootView, id);
      if (notesIv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      return new ElementLibrarySearchContentBinding((CardView) rootView, chapterIv, exerciseIv,
          imageLl, layoutCv, nameTv, notesIv, videoIv);
    }
    // id is always an R.id constant, so a name such as "com.evdaren.physicswallah:id/name_tv"
    // resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only video_iv is absent, every earlier lookup succeeds and the text reads
    // "Missing required view with ID: com.evdaren.physicswallah:id/video_iv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
