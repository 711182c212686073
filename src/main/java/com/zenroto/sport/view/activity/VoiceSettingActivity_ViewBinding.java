/*
 * Binds VoiceSettingActivity's five view fields from a root view: the title, two SwitchButtons and
 * two labels. It wires four clickable views to onClicked through debounced listeners, and each
 * clickable view is kept in its own field so unbind can detach it. unbind also sets the five
 * activity fields to null, and it refuses to run twice. Switch changes are not wired here; the
 * activity registers those itself in initEvents.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.zenroto.sport.R;

public class VoiceSettingActivity_ViewBinding implements Unbinder {
  public VoiceSettingActivity target;

  public View backLeftView;

  public View voiceTimesView;

  public View vioceSoundView;

  public View settingPermissView;

  @UiThread
  public VoiceSettingActivity_ViewBinding(VoiceSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceSettingActivity_ViewBinding(final VoiceSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step. A missing id or a wrong type
    // fails with the quoted field name, so the layout must match the field types. For example,
    // sb_voice_switch must be a SwitchButton.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.sb_voice_switch = Utils.findRequiredViewAsType(source, R.id.sb_voice_switch, "field 'sb_voice_switch'", SwitchButton.class);
    target.sb_voice_change_switch = Utils.findRequiredViewAsType(source, R.id.sb_voice_change_switch, "field 'sb_voice_change_switch'", SwitchButton.class);
    target.tv_voice_sound = Utils.findRequiredViewAsType(source, R.id.tv_voice_sound, "field 'tv_voice_sound'", TextView.class);
    target.tv_report_times = Utils.findRequiredViewAsType(source, R.id.tv_report_times, "field 'tv_report_times'", TextView.class);
    // The four click targets use the local view in turn. Each listener passes the clicked view on,
    // so onClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice_times, "method 'onClicked'");
    voiceTimesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vioce_sound, "method 'onClicked'");
    vioceSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_permiss, "method 'onClicked'");
    settingPermissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy of target lets the activity fields be cleared after this.target is set to null.
    // The null check makes a second unbind throw.
    VoiceSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.sb_voice_switch = null;
    target.sb_voice_change_switch = null;
    target.tv_voice_sound = null;
    target.tv_report_times = null;

    // The anonymous listeners capture the activity. Setting them to null means the clickable views
    // no longer hold a reference to it.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
    voiceTimesView.setOnClickListener(null);
    voiceTimesView = null;
    vioceSoundView.setOnClickListener(null);
    vioceSoundView = null;
    settingPermissView.setOnClickListener(null);
    settingPermissView = null;
  }
}
