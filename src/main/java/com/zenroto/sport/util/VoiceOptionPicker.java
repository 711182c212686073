/*
 * Singleton that builds and shows a two-column picker for voice announcement intervals: the first
 * column chooses by distance or by time, and the second offers four steps for that mode. init must
 * run before showVoiceOption, since it stores the Context and fills the option lists that the
 * picker and its submit handler index into.
 */
package com.zenroto.sport.util;

import android.content.Context;
import android.graphics.Color;

import app.api.base.QuadStringCallback;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoiceOptionPicker {
    public static VoiceOptionPicker voiceOptionPicker = null;

    public static synchronized VoiceOptionPicker getInstance() {
        if (voiceOptionPicker == null) {
            voiceOptionPicker = new VoiceOptionPicker();
        }
        return voiceOptionPicker;
    }

    public Context context;
    public List<String> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public String[] time_twice = {"5分钟", "10分钟", "15分钟", "20分钟"};
    public String[] distance_twice = {"1公里", "2公里", "3公里", "5公里"};

    public void init(Context context) {
        this.context = context;
        // Cleared first so calling init again rebuilds the lists instead of appending duplicates.
        options1Items.clear();
        options2Items.clear();
        List<VoicePickerBean> voicePickerBeans = new ArrayList<>();
        VoicePickerBean voicePickerBean0 = new VoicePickerBean();
        voicePickerBean0.setTitle("按照距离");
        voicePickerBean0.setTimes(Arrays.asList(distance_twice));
        VoicePickerBean voicePickerBean1 = new VoicePickerBean();
        voicePickerBean1.setTitle("按照时间");
        voicePickerBean1.setTimes(Arrays.asList(time_twice));
        voicePickerBeans.add(voicePickerBean0);
        voicePickerBeans.add(voicePickerBean1);
        // Order must match voicePickerBeans, because the submit handler derives the mode from the
        // first-column index: 0 is distance, 1 is time.
        options1Items.add("按照距离");
        options1Items.add("按照时间");

        for (int i = 0; i < voicePickerBeans.size(); i++) {
            ArrayList<String> items2 = new ArrayList<>();
            for (int j = 0; j < voicePickerBeans.get(i).getTimes().size(); j++) {
                // Copied element by element into a new ArrayList, since options2Items holds
                // ArrayList columns while getTimes returns the fixed-size Arrays.asList view.
                items2.add(voicePickerBeans.get(i).getTimes().get(j));
            }
            options2Items.add(items2);
        }
    }

    public void showVoiceOption(QuadStringCallback quadStringCallback) {
        OptionsPickerView voiceOption = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            // Only the chosen second-column label is passed on; the other three strings are always
            // empty.
            quadStringCallback.onSubmit(options2Items.get(options1).get(options2), "", "", "");
            int type = options1 + 1;
            int count = options2 + 1;
            // Encodes mode and step position as two digits: time with 15分钟 (indices 1, 2) gives
            // 2*10+3 = 23, and distance with 5公里 (indices 0, 3) gives 14. The key stores
            // positions, not minutes or kilometres.
            int speakKey = type * 10 + count;
            SettingCacheUtil.getInstance().saveSpeakTime(speakKey);
        }).setTitleText("").setContentTextSize(20).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE).setTitleColor(Color.BLACK).setSubmitColor(Color.parseColor("#EF8903")).setCancelColor(Color.parseColor("#999999")).setTextColorCenter(Color.BLACK).isCenterLabel(true).isDialog(false).build();
        voiceOption.setPicker(options1Items, options2Items);
        voiceOption.show();
    }

    public static class VoicePickerBean {
        public String name;
        public List<String> times;

        public List<String> getTimes() {
            return times;
        }

        public void setTimes(List<String> times) {
            this.times = times;
        }

        public String getTitle() {
            return name;
        }

        public void setTitle(String name) {
            this.name = name;
        }
    }
}
