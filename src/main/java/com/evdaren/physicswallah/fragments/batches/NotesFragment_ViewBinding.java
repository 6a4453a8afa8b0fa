/*
 * Binds NotesFragment's two view fields the same way: the constructor looks up notes_rcv and
 * no_data_tv and throws if either is missing or of another type, and unbind clears them once,
 * throwing on a second call.
 */
package com.evdaren.physicswallah.fragments.batches;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class NotesFragment_ViewBinding implements Unbinder {
  public NotesFragment target;

  @UiThread
  public NotesFragment_ViewBinding(NotesFragment target, View source) {
    this.target = target;

    target.notesRecyclerView = Utils.findRequiredViewAsType(source, R.id.notes_rcv, "field 'notesRecyclerView'", RecyclerView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a repeated unbind throws.
    this.target = null;

    target.notesRecyclerView = null;
    target.noDataTv = null;
  }
}
