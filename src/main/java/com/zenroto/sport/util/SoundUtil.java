/*
 * Builds lists of asset audio file names that speak a run's distance, elapsed time, pace and an
 * encouragement, and plays them one after another through one shared MediaPlayer. The speakWith...
 * methods receive the current run time or distance and check whether an announcement point has
 * been reached. Most of them record spoken points in the index lists so each point is announced
 * once. They then pass either a single event clip type or a built list to playAssetsAudio. Every
 * name ends with the speaker suffix from SettingCacheUtil, so the chosen voice picks the clip set,
 * and releaseData resets the per-run state.
 */
package com.zenroto.sport.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 训练音频播放
 */

public class SoundUtil {
    /**
     * Lazily created shared instance returned by getInstance.
     */
    public static SoundUtil soundUtil;
    /**
     * Player for the current clip; each playAssetsAudio call releases it and replaces it, so a new
     * announcement cuts off one still playing.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Markers already announced by either speakWithDistanceByUser overload, stored as strings so
     * contains() can test them.
     */
    public List<String> soundIndex = new ArrayList<>();
    /**
     * Run times already announced after the first hour, at 900-second steps.
     */
    public List<String> twoTimeSoundIndex = new ArrayList<>();
    /**
     * Run times already announced within the first hour, at 600-second steps.
     */
    public List<String> oneTimeSoundIndex = new ArrayList<>();
    /**
     * Rotating position into encouragementStrints; it grows each time a plain encouragement is
     * picked.
     */
    public int index = 0;
    /**
     * Run time at the last distance announcement, used to get the time spent on the latest
     * kilometre.
     */
    public long lastTime = 0;
    /**
     * Name parts of the rotating encouragement clips, played as weima_<entry>_<speaker>.mp3.
     */
    public String[] encouragementStrints = new String[]{"keep", "jiayou", "keep_run", "jianchi", "bushui", "buneng", "huxi","paozi"};
    /**
     * These three flags let each milestone clip play once per run until releaseData clears them.
     */
    public boolean isWeima = false;
    public boolean isHalf = false;
    public boolean isAll = false;

    /**
     * Splits the one-decimal distance into whole and tenths parts, e.g. dist 2.5 gives dis 2 and
     * deci 5, so with isAppend the list is weima_2, weima_p5, then the unit clip.
     */
    private List<String> getDistanceVoiceFile(double distance, boolean isAppend) {
        List<String> files = new ArrayList<>();
        //2.97
        MLog.e("distance=" + distance);
        double dist = MyUtils.roundOneDecimal(distance);
        //2
        int dis = (int) dist;

        //0 9
        int deci = (int) (dist * 10) % 10;
        // Under 1 km only the tenths clip is used, e.g. 0.9 gives weima_09; exactly 0 falls to the
        // else branch and reads weima_0.
        if (dist < 1 && dist != 0) {
            //zero9
            files.add("weima_0" + deci + "_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
        } else {
            files.add("weima_" + dis + "_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
            // getVoiceFileByTDistance passes false, so that announcement reads whole kilometres
            // only.
            if (isAppend) {
                if (deci > 0) {
                    files.add("weima_p" + deci + "_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
                }
            }
        }
        // The unit clip always closes the distance.
        files.add("weima_kilo_unit_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
        return files;
    }


    /**
     * Milestones are tested from the largest down, and each fires once. At 45 km the first call
     * gives the full clip, the next the half clip, the next the weima clip, then the rotation
     * follows.
     */
    private String getEncouragement(double distance) {
        String file = "";
        MLog.e("getEncouragement=" + distance);
        if (distance >= 42 && !isAll) {
            isAll = true;
            file = "weima_sussce_all_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3";
        } else if (distance >= 21 && !isHalf) {
            isHalf = true;
            file = "weima_sussce_half_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3";
        } else if (distance >= 5 && !isWeima) {
            isWeima = true;
            file = "weima_sussce_weima_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3";
        } else {
            // The modulo wraps the rotation over the 8 entries, e.g. index 9 picks jiayou.
            file = "weima_" + encouragementStrints[(index) % encouragementStrints.length] + "_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3";
            index++;
        }
        return file;
    }

    /**
     * Splits seconds into hours, minutes and seconds, e.g. 4639 gives 1, 17 and 19. Each number
     * clip is followed by its unit clip, and each part is read even when zero, so 125 reads 0
     * hours 2 minutes 5 seconds.
     */
    private List<String> getTimeVoiceFile(long time) {
        List<String> files = new ArrayList<>();
        //13:17:19
        //19
        long seconds = time % 60;
        //17
        long minute = time % 3600 / 60;
        //13
        long hour = time / 3600;

        if (hour >= 0) {
            files.add("weima_" + hour + "_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
            files.add("weima_hour_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
        }
        if (minute >= 0) {
            files.add("weima_" + minute + "_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
            if (hour >= 0)
                files.add("weima_min_unit_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
            else
                files.add("weima_min_unit_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
        }
        if (seconds >= 0) {
            files.add("weima_" + seconds + "_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
            files.add("weima_second_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
        }

        return files;
    }

    /**
     * Reads a pace in seconds as minutes and seconds, e.g. 390 gives 6 and 30. Minutes above 60
     * are spoken as 60, so 4000 reads 60 minutes 40 seconds.
     */
    private List<String> getSpeedVoiceFile(int time) {
        List<String> files = new ArrayList<>();
        int min = time / 60;
        int sec = time % 60;
        MLog.e("min=" + min + "sec=" + sec);
        if (min >= 0) {
            files.add("weima_" + ((min > 60) ? 60 : min) + "_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
            files.add("weima_minute_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
        }
        if (sec >= 0) {
            files.add("weima_" + sec + "_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
            files.add("weima_second_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
        }
        return files;
    }

    /**
     * Clip order is the intro, whole-kilometre distance, elapsed time, recent pace, average pace,
     * then an encouragement. The last step advances the encouragement state.
     */
    public List<String> getVoiceFileByTDistance(long time, int recentPace, double distance, int pace) {
        List<String> voiceFiles = new ArrayList<>();
//        “您已经运动了00：00：00，本公里用时00：00，总里程0.00公里，平均配速共计00：00”
        //运动
        voiceFiles.add("weima_run_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
        //里程公里
        voiceFiles.addAll(getDistanceVoiceFile(distance, false));
        //已用时
        voiceFiles.add("weima_user_time_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
        voiceFiles.addAll(getTimeVoiceFile(time));
        // recentPace is the time since the previous distance announcement, as passed by
        // speakWithDistanceByUser.
        voiceFiles.add("weima_recent_speed_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
        voiceFiles.addAll(getSpeedVoiceFile(recentPace));
        voiceFiles.add("weima_avg_speed_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
        voiceFiles.addAll(getSpeedVoiceFile(pace));
        voiceFiles.add(getEncouragement(distance));
        return voiceFiles;
    }

    /**
     * Reads the elapsed time before the distance, and the distance here includes tenths.
     */
    public List<String> getVoiceFileByTime(long time, double distance, int pace) {
        List<String> voiceFiles = new ArrayList<>();
//“您已经运动了00：00：00，目前总里程0.00，公里，平均配速00：00”
        //运动
        voiceFiles.add("weima_run_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
        //已用时
        voiceFiles.addAll(getTimeVoiceFile(time));
        //已经跑xxxxmile
        voiceFiles.add("weima_all_distance_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
        voiceFiles.addAll(getDistanceVoiceFile(distance, true));
        //共计配速
        voiceFiles.add("weima_avg_speed_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3");
        voiceFiles.addAll(getSpeedVoiceFile(pace));
        voiceFiles.add(getEncouragement(distance));
        return voiceFiles;
    }


    /**
     * Event codes that getVoiceFileName maps to single clips for playAssetsAudio(int, Context).
     */
    public interface VoiceType {
        int START_TYPE = 1;
        int PAUSE_TYPE = 2;
        int RESUME_TYPE = 3;
        int FINISH_TYPE = 4;
        int TWO_KILO_TYPE = 5;
        int THREE_KILO_TYPE = 6;
        int FIVE_KILO_TYPE = 7;
        int TIMES_KILO_TYPE = 8;
        int WELCOME_TYPE = 9;
    }

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized SoundUtil getInstance() {
        if (soundUtil == null) {
            soundUtil = new SoundUtil();
        }
        return soundUtil;
    }

    /**
     * Maps an event code to its clip name; a type outside VoiceType keeps the initial value.
     */
    public String getVoiceFileName(int type) {
        String voiceFileName = "";
        switch (type) {
            case VoiceType.START_TYPE:
                voiceFileName = "weima_start_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3";
                break;
            case VoiceType.PAUSE_TYPE:
                voiceFileName = "weima_pause_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3";
                break;
            case VoiceType.RESUME_TYPE:
                voiceFileName = "weima_contine_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3";
                break;
            case VoiceType.FINISH_TYPE:
                voiceFileName = "weima_finish_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3";
                break;
            case VoiceType.TWO_KILO_TYPE:
                voiceFileName = "weima_two_kilo_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3";
                break;
            case VoiceType.THREE_KILO_TYPE:
                voiceFileName = "weima_three_kilo_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3";
                break;
            case VoiceType.FIVE_KILO_TYPE:
                voiceFileName = "weima_five_kilo_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3";
                break;
            case VoiceType.TIMES_KILO_TYPE:
                voiceFileName = "weima_times_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3";
                break;
            case VoiceType.WELCOME_TYPE:
                voiceFileName = "weima_welcome_" + SettingCacheUtil.getInstance().getSpeaker() + ".mp3";
                break;
        }
        return voiceFileName;
    }


    /**
     * Plays one event clip unless voice is switched off. Any exception, such as a missing asset,
     * is swallowed after the descriptor is closed, and nothing plays.
     */
    public void playAssetsAudio(int type, Context context) {
        if (!SettingCacheUtil.getInstance().getVoiceSwitch()) {
            return;
        }
        String voiceFileName = getVoiceFileName(type);
        MLog.e("voiceFileName=" + voiceFileName);
        AssetFileDescriptor descriptor = null;
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            descriptor = context.getApplicationContext().getAssets().openFd(voiceFileName);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                    descriptor.getLength());
            // Android lets the caller close the descriptor once setDataSource has returned.
            descriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
            // On completion or error the player releases itself.
            mediaPlayer.setOnCompletionListener(mp -> mp.release());
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                return true;
            });
        } catch (Exception e) {
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (Exception e1) {

                }
            }
        }
    }

    /**
     * Clears per-run announcement state between runs; the player is left as it is.
     */
    public void releaseData() {
        soundIndex.clear();
        oneTimeSoundIndex.clear();
        twoTimeSoundIndex.clear();
        index = 0;
        lastTime = 0;
        isAll = false;
        isHalf = false;
        isWeima = false;
    }

    /**
     * Announces once per whole kilometre. E.g. time 1500 and sportMile 3.4 give mile 3 and pace
     * 1500/3 = 500. With lastTime 1020 the recent time is 480; then "3" is recorded and lastTime
     * becomes 1500.
     */
    public void speakWithDistanceByUser(long time, double sportMile, Context context) {
        int mile = (int) sportMile;
        // Nothing is spoken before the first full kilometre.
        if (mile <= 0) {
            return;
        }
        if (!soundIndex.contains(String.valueOf(mile))) {
            int pace = 0;
            if (sportMile != 0) {
                pace = (int) time / mile;
            }
            List<String> voiceFiles = getVoiceFileByTDistance(time, Math.abs((int) (time - lastTime)), sportMile, pace);
            playAssetsAudio(voiceFiles, context);
            soundIndex.add(String.valueOf(mile));
            lastTime = time;
        }
    }

    /**
     * Up to 3600 s, announces every 600 s; after that, every 900 s. So 3600 is handled by the
     * first rule, 4500 by the second, and 3900 by neither. Pace is time over total distance, e.g.
     * 1200 / 2.5 = 480.
     */
    public void speakWithTimeByUser(long time, double sportMile, Context context) {
        MLog.e("runTime=" + time);
        int pace = 0;
        if (sportMile != 0) {
            pace = (int) ((int) time / sportMile);
        }
        if (time <= 3600) {
            // Without this, time 0 would pass the 600-second test.
            if (time == 0) {
                return;
            }
            if (time % 600 == 0 && !oneTimeSoundIndex.contains(String.valueOf(time))) {
                List<String> voiceFiles = getVoiceFileByTime(time, sportMile, pace);
                playAssetsAudio(voiceFiles, context);
                oneTimeSoundIndex.add(String.valueOf(time));
            }
        } else if (time % 900 == 0 && !twoTimeSoundIndex.contains(String.valueOf(time))) {
            List<String> voiceFiles = getVoiceFileByTime(time, sportMile, pace);
            playAssetsAudio(voiceFiles, context);
            twoTimeSoundIndex.add(String.valueOf(time));
        }
    }


    /**
     * speakTime 11 to 14 selects a step of 1, 2, 3 or 5 km, and other values return. mile counts
     * completed steps, so soundIndex stores step counts. E.g. with 12, 2.1 km gives 1 and the
     * two-kilo clip, and 4.3 km gives 2 and the times clip.
     */
    public void speakWithDistanceByUser(double curMile, Context context) {
        int speakTime = SettingCacheUtil.getInstance().getSpeakTime();
        if (speakTime <= 10 || speakTime >= 15) {
            return;
        }
        if (speakTime == 11) {
            int mile = (int) (curMile / 1);
            if (mile < 1) {
                return;
            }
            if (!soundIndex.contains(String.valueOf(mile))) {
                playAssetsAudio(VoiceType.TIMES_KILO_TYPE, context);
                soundIndex.add(String.valueOf(mile));
            }
        } else if (speakTime == 12) {
            int mile = (int) (curMile / 2);
            MLog.e("sportMile=" + curMile + "mile=" + mile);
            if (mile < 1) {
                return;
            }
            if (mile == 1 && !soundIndex.contains(String.valueOf(mile))) {
                playAssetsAudio(VoiceType.TWO_KILO_TYPE, context);
                soundIndex.add(String.valueOf(mile));
            } else if (!soundIndex.contains(String.valueOf(mile))) {
                playAssetsAudio(VoiceType.TIMES_KILO_TYPE, context);
                soundIndex.add(String.valueOf(mile));
            }
        } else if (speakTime == 13) {
            int mile = (int) (curMile / 3);
            if (mile < 1) {
                return;
            }
            if (mile == 1 && !soundIndex.contains(String.valueOf(mile))) {
                playAssetsAudio(VoiceType.THREE_KILO_TYPE, context);
                soundIndex.add(String.valueOf(mile));
            } else if (!soundIndex.contains(String.valueOf(mile))) {
                playAssetsAudio(VoiceType.TIMES_KILO_TYPE, context);
                soundIndex.add(String.valueOf(mile));
            }
        } else {
            int mile = (int) (curMile / 5);
            if (mile < 1) {
                return;
            }
            if (mile == 1 && !soundIndex.contains(String.valueOf(mile))) {
                playAssetsAudio(VoiceType.FIVE_KILO_TYPE, context);
                soundIndex.add(String.valueOf(mile));
            } else if (!soundIndex.contains(String.valueOf(mile))) {
                playAssetsAudio(VoiceType.TIMES_KILO_TYPE, context);
                soundIndex.add(String.valueOf(mile));
            }
        }
    }

    /**
     * speakTime 21 to 24 selects an interval of 5, 10, 15 or 20 minutes. Unlike the other
     * overloads nothing is recorded, so every call at a matching runTime plays the clip.
     */
    public void speakWithTimeByUser(long runTime, Context context) {
        int speakTime = SettingCacheUtil.getInstance().getSpeakTime();
        if ((speakTime >= 25) || (speakTime <= 20)) {
            return;
        }
        if (runTime == 0) {
            return;
        }
        switch (speakTime) {
            case 21:
                if (runTime % (5 * 60) == 0) {
                    playAssetsAudio(VoiceType.TIMES_KILO_TYPE, context);
                }
                break;
            case 22:
                if (runTime % (10 * 60) == 0) {
                    playAssetsAudio(VoiceType.TIMES_KILO_TYPE, context);
                }
                break;
            case 23:
                if (runTime % (15 * 60) == 0) {
                    playAssetsAudio(VoiceType.TIMES_KILO_TYPE, context);
                }
                break;
            case 24:
                if (runTime % (20 * 60) == 0) {
                    playAssetsAudio(VoiceType.TIMES_KILO_TYPE, context);
                }
                break;
        }

    }


    /**
     * Plays the list head; on completion it removes that entry and calls itself with the same
     * list. Each step releases the finished player before making the next, and the caller's list
     * ends up empty. An error or failed open stops the chain, and the remaining files are skipped.
     */
    public void playAssetsAudio(List<String> files, Context context) {
        if (!SettingCacheUtil.getInstance().getVoiceSwitch()) {
            return;
        }
        if (files == null || files.size() == 0) {
            return;
        }
        String voiceFileName = files.get(0);
        // The clip name goes to the log file for each step of the chain.
        MLog.writeToFile("voiceFileName="+voiceFileName);
        AssetFileDescriptor descriptor = null;
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            descriptor = context.getApplicationContext().getAssets().openFd(voiceFileName);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                    descriptor.getLength());
            descriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(mp -> {
                // Mutates the list passed by the caller.
                files.remove(0);
                if (files.size() > 0) {
                    playAssetsAudio(files, context);
                } else {
                    mp.release();
                }

            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                return true;
            });
        } catch (Exception e) {
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (Exception e1) {

                }
            }
        }
    }
}
