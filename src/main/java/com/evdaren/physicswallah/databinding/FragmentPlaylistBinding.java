/*
 * Declares the data binding type for the playlist layout, which exposes its one RecyclerView and
 * the static factories that create it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * call ViewDataBinding.inflateInternal or the base bind with the fragment_playlist layout id, so
 * every path resolves the same layout.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

public abstract class FragmentPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView playlistRcv;

  public FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView playlistRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistRcv = playlistRcv;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false attach flag mean the layout is built detached from any
    // container.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, component);
  }

  public static FragmentPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the view and layout id to a binding instance; the cast takes for granted
    // that, for fragment_playlist, this is the type produced.
    return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
  }
}
