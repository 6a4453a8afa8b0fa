/*
 * Gives typed access to the views of the fragment_library_search layout, whose root is a
 * NestedScrollView, so callers avoid repeated id lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each required child by id in a fixed order and
 * builds the instance only when every lookup succeeds. bind can also be called directly on a tree
 * that was inflated elsewhere. Every field is final, so one instance points at the same views for
 * as long as it lives.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the public fields are
 * set once by the constructor and never reassigned.
 */
public final class FragmentLibrarySearchBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to NestedScrollView, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView chapterNameTv;

  /**
   * Chapters, notes, quiz and videos each come as a LinearLayout container plus a RecyclerView
   * list; the binding only holds them and leaves visibility and adapters to its owner.
   */
  @NonNull
  public final LinearLayout chaptersLl;

  @NonNull
  public final RecyclerView chaptersRcv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final LinearLayout notesLl;

  @NonNull
  public final RecyclerView notesRcv;

  @NonNull
  public final LinearLayout quizLl;

  @NonNull
  public final RecyclerView quizRcv;

  @NonNull
  public final ImageView searchBadge;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final LinearLayout videosLl;

  @NonNull
  public final RecyclerView videosRcv;

  /**
   * Stores the views as given with no checks; only bind guarantees that each one was actually
   * found under the root.
   */
  public FragmentLibrarySearchBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backBtnIv, @NonNull TextView chapterNameTv,
      @NonNull LinearLayout chaptersLl, @NonNull RecyclerView chaptersRcv,
      @NonNull TextView noDataTv, @NonNull LinearLayout notesLl, @NonNull RecyclerView notesRcv,
      @NonNull LinearLayout quizLl, @NonNull RecyclerView quizRcv, @NonNull ImageView searchBadge,
      @NonNull EditText searchEt, @NonNull RelativeLayout tabLl, @NonNull LinearLayout videosLl,
      @NonNull RecyclerView videosRcv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.chapterNameTv = chapterNameTv;
    this.chaptersLl = chaptersLl;
    this.chaptersRcv = chaptersRcv;
    this.noDataTv = noDataTv;
    this.notesLl = notesLl;
    this.notesRcv = notesRcv;
    this.quizLl = quizLl;
    this.quizRcv = quizRcv;
    this.searchBadge = searchBadge;
    this.searchEt = searchEt;
    this.tabLl = tabLl;
    this.videosLl = videosLl;
    this.videosRcv = videosRcv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibrarySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_library_search, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibrarySearchBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    // The first null lookup breaks out of this labeled block and skips the constructor; checks run
    // in field order, so if both chapters_rcv and quiz_rcv are absent the error names
    // chapters_rcv.
    missingId: {
      id = R.id.back_btn_iv;
      // findChildViewById searches beneath rootView for the id; the generic result is cast to the
      // variable's type, so a view of a different class under that id throws ClassCastException.
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.chapter_name_tv;
      TextView chapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTv == null) {
        break missingId;
      }

      id = R.id.chapters_ll;
      LinearLayout chaptersLl = ViewBindings.findChildViewById(rootView, id);
      if (chaptersLl == null) {
        break missingId;
      }

      id = R.id.chapters_rcv;
      RecyclerView chaptersRcv = ViewBindings.findChildViewById(rootView, id);
      if (chaptersRcv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.notes_ll;
      LinearLayout notesLl = ViewBindings.findChildViewById(rootView, id);
      if (notesLl == null) {
        break missingId;
      }

      id = R.id.notes_rcv;
      RecyclerView notesRcv = ViewBindings.findChildViewById(rootView, id);
      if (notesRcv == null) {
        break missingId;
      }

      id = R.id.quiz_ll;
      LinearLayout quizLl = ViewBindings.findChildViewById(rootView, id);
      if (quizLl == null) {
        break missingId;
      }

      id = R.id.quiz_rcv;
      RecyclerView quizRcv = ViewBindings.findChildViewById(rootView, id);
      if (quizRcv == null) {
        break missingId;
      }

      id = R.id.search_badge;
      ImageView searchBadge = ViewBindings.findChildViewById(rootView, id);
      if (searchBadge == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.videos_ll;
      LinearLayout videosLl = ViewBindings.findChildViewById(rootView, id);
      if (videosLl == null) {
        break missingId;
      }

      id = R.id.videos_rcv;
      RecyclerView videosRcv = ViewBindings.findChildViewById(rootView, id);
      if (videosRcv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new FragmentLibrarySearchBinding((NestedScrollView) rootView, backBtnIv,
          chapterNameTv, chaptersLl, chaptersRcv, noDataTv, notesLl, notesRcv, quizLl, quizRcv,
          searchBadge, searchEt, tabLl, videosLl, videosRcv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding is reported as NullPointerException, whichever
    // view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
