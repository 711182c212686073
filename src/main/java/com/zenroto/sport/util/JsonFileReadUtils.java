/*
 * Loads the province list from an assets JSON file: getJson reads the file into a String and
 * parseData turns it into ProvinceBean objects with Gson.
 */
package com.zenroto.sport.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenroto.sport.bean.bean.ProvinceBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * 读取assets里的省市区json
 */
public class JsonFileReadUtils {

    public static String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined with no separator, which JSON tolerates outside string values.
                sb.append(line);
            }
        } catch (IOException e) {
            MLog.e("getJson=" + e.getMessage());
        }
        return sb.toString();
    }

    public static ArrayList<ProvinceBean> parseData(String json) {
        ArrayList<ProvinceBean> list = new Gson().fromJson(json, new TypeToken<ArrayList<ProvinceBean>>() {
        }.getType());
        // Gson returns null for empty input, so a failed read, where getJson returns "", ends as
        // an empty list here.
        return list == null ? new ArrayList<>() : list;
    }
}
