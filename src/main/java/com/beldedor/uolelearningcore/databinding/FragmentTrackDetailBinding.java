/*
 * Declares the typed view holder for the fragment_track_detail layout. It exposes the app bar, the
 * nested empty-message binding, the category list, the swipe-refresh container, the toolbar and
 * the title text, plus three bindable variables: look, track and texts. A subclass implements the
 * setters and the view updates, while this class keeps the view references and the stored values.
 * Callers get an instance through the static inflate or bind factories. These all resolve to
 * R.layout.fragment_track_detail and use DataBindingUtil's default component unless one is passed
 * in.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;
import com.beldedor.uolelearningcore.data.track.Track;

/**
 * Abstract so the setter logic for the three variables lives in the subclass; this class only
 * holds view references and the last values given to the setters.
 */
public abstract class FragmentTrackDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A binding of an included layout rather than a plain view; this binding drives its look and
   * empty-message values during its own rebinds.
   */
  @NonNull
  public final ContentEmptyMessageBinding contentEmptyMessage;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Protected so the subclass setters can write it; the getter just reads it back and returns null
   * until a setter has run.
   */
  @Bindable
  protected Look mLook;

  @Bindable
  protected Track mTrack;

  @Bindable
  protected Texts mTexts;

  protected FragmentTrackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ContentEmptyMessageBinding contentEmptyMessage,
      RecyclerView recyclerCategory, SwipeRefreshLayout swipeLayout, Toolbar toolbar,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentEmptyMessage = contentEmptyMessage;
    // Registers the included binding as contained, so rebinds requested inside it are routed
    // through this parent binding instead of running on their own.
    setContainedBinding(this.contentEmptyMessage);
    this.recyclerCategory = recyclerCategory;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public Look getLook() {
    return mLook;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Track getTrack() {
    return mTrack;
  }

  public abstract void setTrack(@Nullable Track track);

  @Nullable
  public Texts getTexts() {
    return mTexts;
  }

  public abstract void setTexts(@Nullable Texts texts);

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; root and
   * attachToRoot follow the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackDetailBinding>inflateInternal(inflater, R.layout.fragment_track_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackDetailBinding>inflateInternal(inflater, R.layout.fragment_track_detail, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one; the result is cast to this type, so
   * the view must be the root of fragment_track_detail.
   */
  @NonNull
  public static FragmentTrackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrackDetailBinding)bind(component, view, R.layout.fragment_track_detail);
  }
}
