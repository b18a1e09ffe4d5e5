/*
 * Exposes the views of the rec_item_schedule layout as typed public fields, and offers static
 * factories that inflate that layout or bind an existing view to it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those hand the
 * layout resource to ViewDataBinding's bind or inflateInternal and cast the result to this
 * abstract type, so the concrete binding the library creates must extend this class. The fields
 * are set once, in the protected constructor.
 */
package com.ixrotra.tool109.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sygx.bwjlb.R;
import com.ixrotra.tool109.widget.view.DingDingFontView;

public abstract class RecItemScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conDate;

  @NonNull
  public final ConstraintLayout itemCon;

  @NonNull
  public final ImageView itemIvType;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final DingDingFontView tvMonAndDay;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass in views already located under the root, in this fixed parameter order;
   * swapping two arguments of the same type would silently attach a field to the wrong view.
   */
  protected RecItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conDate, ConstraintLayout itemCon, ImageView itemIvType,
      ImageView ivOperate, TextView tvContent, DingDingFontView tvMonAndDay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conDate = conDate;
    this.itemCon = itemCon;
    this.itemIvType = itemIvType;
    this.ivOperate = ivOperate;
    this.tvContent = tvContent;
    this.tvMonAndDay = tvMonAndDay;
    this.tvTime = tvTime;
  }

  public static RecItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemScheduleBinding)bind(component, view, R.layout.rec_item_schedule);
  }

  @Deprecated
  @NonNull
  public static RecItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated row is
    // returned unattached, which is the usual case for list items.
    return (RecItemScheduleBinding)ViewDataBinding.<RecItemScheduleBinding>inflateInternal(inflater, R.layout.rec_item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout parameters are applied and the view
    // is not attached anywhere.
    return (RecItemScheduleBinding)ViewDataBinding.<RecItemScheduleBinding>inflateInternal(inflater, R.layout.rec_item_schedule, null, false, component);
  }
}
