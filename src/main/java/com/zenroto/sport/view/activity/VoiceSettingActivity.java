/*
 * A voice-announcement settings screen backed by SettingCacheUtil. initData copies the stored
 * switch states, speaker and report interval into the views. After initEvents registers this
 * activity as the switches' listener, each toggle is saved through onCheckedChanged. The two
 * picker rows save the chosen index and update their label in the same callback. initViews also
 * initializes VoiceOptionPicker with this activity.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suke.widget.SwitchButton;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.util.VoiceOptionPicker;

import java.util.List;

public class VoiceSettingActivity extends BaseActivity implements SwitchButton.OnCheckedChangeListener{

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.sb_voice_switch)
    public SwitchButton sb_voice_switch;
    @BindView(R.id.sb_voice_change_switch)
    public SwitchButton sb_voice_change_switch;
    @BindView(R.id.tv_voice_sound)
    public TextView tv_voice_sound;
    @BindView(R.id.tv_report_times)
    public TextView tv_report_times;

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_stting;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        VoiceOptionPicker.getInstance().init(this);
    }

    @Override
    public void initEvents() {
        // Both switches share this activity as their listener. onCheckedChanged tells them apart
        // by view id.
        sb_voice_switch.setOnCheckedChangeListener(this);
        sb_voice_change_switch.setOnCheckedChangeListener(this);
    }

    @Override
    public void initData() {
        setTextView("语音设置", tv_title);
        sb_voice_switch.setChecked(SettingCacheUtil.getInstance().getVoiceSwitch());
        sb_voice_change_switch.setChecked(SettingCacheUtil.getInstance().getVoiceWarm());
        // The stored speaker is 1-based, the list index 0-based
        tv_voice_sound.setText(PickViewUtils.getVoiceType().get(SettingCacheUtil.getInstance().getSpeaker()-1));
        // The stored speak time is used directly as an index into getSpeakType. This matches the
        // picker below, which saves the picked index without shifting it, unlike the speaker.
        tv_report_times.setText(PickViewUtils.getSpeakType().get(SettingCacheUtil.getInstance().getSpeakTime()));
    }

    // Maps the speak time codes (1x: by distance, 2x: by time) to their labels
    private String getSpeakTimeText() {
        // Any code other than the eight listed returns an empty string.
        int speakTime = SettingCacheUtil.getInstance().getSpeakTime();
        switch (speakTime){
            case 21:
                return "每5分钟播报";
            case 22:
                return "每10分钟播报";
            case 23:
                return "每15分钟播报";
            case 24:
                return "每20分钟播报";
            case 11:
                return "每1公里播报";
            case 12:
                return "每2公里播报";
            case 13:
                return "每3公里播报";
            case 14:
                return "每5公里播报";
            default:
                return "";
        }
    }

    @OnClick({R.id.iv_back_left, R.id.ll_voice_times, R.id.ll_vioce_sound,R.id.ll_setting_permiss})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.ll_voice_times:
                // The picked index options1 is saved as is and also selects the label from the
                // same list. For example, picking the third entry saves 2 and shows
                // speakType.get(2).
                List<String> speakType = PickViewUtils.getSpeakType();
                PickViewUtils.showPickView(this, speakType, "", (options1, option2, options3, v) -> {
                    SettingCacheUtil.getInstance().saveSpeakTime(options1);
                    tv_report_times.setText(speakType.get(options1));
                });
                break;
            case R.id.ll_vioce_sound:
                List<String> voiceType = PickViewUtils.getVoiceType();
                // options1 + 1 keeps the stored speaker 1-based. Picking the first voice saves 1,
                // which initData turns back into list index 0.
                PickViewUtils.showPickView(this, voiceType, "", (options1, option2, options3, v) -> {
                    SettingCacheUtil.getInstance().saveSpeaker(options1 + 1);
                    tv_voice_sound.setText(voiceType.get(options1));
                });
                break;
            case R.id.ll_setting_permiss:
                // Opens the permission screen with no extras and keeps this screen open.
                navigateTo(SportPermissonActivity.class);
                break;
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Only the two bound switches are handled. Any other id is ignored, and nothing is saved
        // for it.
        switch (view.getId()) {
            case R.id.sb_voice_switch:
                SettingCacheUtil.getInstance().saveVoiceSwitch(isChecked);
                break;
            case R.id.sb_voice_change_switch:
                SettingCacheUtil.getInstance().saveVoiceWarm(isChecked);
                break;
        }
    }
}
