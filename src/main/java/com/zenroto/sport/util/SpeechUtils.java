/*
 * Keeps one shared TextToSpeech engine set to Chinese and half speed. getInstance builds a new
 * wrapper when none exists or when onStop or onDestroy has shut the engine and cleared it, so
 * later calls get a fresh engine. speak drops new text while the engine is talking.
 */
package com.zenroto.sport.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import java.util.Locale;

public class SpeechUtils {
    public static SpeechUtils mSpeechUtils;
    public TextToSpeech mTextToSpeech;

    /**
     * There is a single instance, and it keeps the context passed when it was created.
     */
    public static synchronized SpeechUtils getInstance(Context context) {
        // A cleared engine also triggers a rebuild, so stopping does not leave the singleton
        // unusable.
        if (mSpeechUtils == null || mSpeechUtils.mTextToSpeech == null) {
            mSpeechUtils = new SpeechUtils(context);
        }
        return mSpeechUtils;
    }

    public SpeechUtils(Context context) {
        initSpeeh(context);
    }

    private void initSpeeh(final Context context) {
        // The language is set in the init callback because the engine can be used only after
        // SUCCESS; missing or unsupported language data shows a Toast.
        mTextToSpeech = new TextToSpeech(context, status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = mTextToSpeech.setLanguage(Locale.CHINA);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(context, "数据丢失或不支持", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mTextToSpeech.setPitch(1.0f);//设置音调，值越大声音越尖（女生），值越小则变成男声,1.0是常规
        mTextToSpeech.setSpeechRate(0.5f);//设置语速，不设置的话默认1.0
    }

    public void onDestroy() {
        if (mTextToSpeech != null) {
            mTextToSpeech.stop();
            mTextToSpeech.shutdown();
            mTextToSpeech = null;
        }
    }

    /**
     * Same teardown as onDestroy; clearing the field lets getInstance rebuild.
     */
    public void onStop() {
        if (mTextToSpeech != null) {
            mTextToSpeech.stop();
            mTextToSpeech.shutdown();
            mTextToSpeech = null;
        }
    }

    public void speak(String text) {
        // Text arriving during speech is dropped; QUEUE_FLUSH replaces anything still queued.
        if (mTextToSpeech != null && !mTextToSpeech.isSpeaking()) {
            mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
