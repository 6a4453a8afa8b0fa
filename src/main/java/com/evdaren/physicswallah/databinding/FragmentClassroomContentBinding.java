/*
 * Binds the fragment_classroom_content layout. inflate builds the tree, and bind collects its
 * three required children under a RelativeLayout root: a nested ItemAllTopicBinding, a
 * RecyclerView and a TextView. A missing id stops the lookup and is reported by name in a
 * NullPointerException.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentClassroomContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding made from the all_topics_btn child, not the child view itself.
   */
  @NonNull
  public final ItemAllTopicBinding allTopicsBtn;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView topicsTxt;

  public FragmentClassroomContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemAllTopicBinding allTopicsBtn, @NonNull RecyclerView contentRv,
      @NonNull TextView topicsTxt) {
    this.rootView = rootView;
    this.allTopicsBtn = allTopicsBtn;
    this.contentRv = contentRv;
    this.topicsTxt = topicsTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassroomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassroomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; attaching,
    // when asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_classroom_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassroomContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // all_topics_btn is checked first, so its nested bind runs before content_rv and topics_txt
      // are looked up; a failure inside it comes out before either of them is checked.
      id = R.id.all_topics_btn;
      View allTopicsBtn = ViewBindings.findChildViewById(rootView, id);
      if (allTopicsBtn == null) {
        break missingId;
      }
      ItemAllTopicBinding binding_allTopicsBtn = ItemAllTopicBinding.bind(allTopicsBtn);

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.topics_txt;
      TextView topicsTxt = ViewBindings.findChildViewById(rootView, id);
      if (topicsTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentClassroomContentBinding((RelativeLayout) rootView, binding_allTopicsBtn,
          contentRv, topicsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
