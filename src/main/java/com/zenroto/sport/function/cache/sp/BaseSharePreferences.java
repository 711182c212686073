/*
 * Wraps one named, private Android SharedPreferences file with typed put and get helpers. Each
 * call looks the file up again through the stored Context. Puts are written with apply, and gets
 * take a default that is returned when the key is missing.
 */
package com.zenroto.sport.function.cache.sp;

import android.content.Context;
import android.content.SharedPreferences;

public class BaseSharePreferences {

    private Context context;
    private String fileName; /*保存文件名*/

    public BaseSharePreferences (Context context, String fileName){
        this.fileName = fileName;
        this.context = context;
    }

    /**
     * Context.getSharedPreferences returns the same cached instance for a given name within the
     * process, so looking it up on every call does not reopen the file.
     */
    private SharedPreferences getSharedPreferences(){
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void put(String name, boolean value){
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after a put already sees the new value.
        getSharedPreferences().edit().putBoolean(name,value).apply();
    }
    /**
     * The second argument is the default returned when the key is absent; reading a key stored
     * with a different type throws ClassCastException.
     */
    public boolean get(String name, boolean value){
        return getSharedPreferences().getBoolean(name,value);
    }

    public void put(String name, String value){
        getSharedPreferences().edit().putString(name,value).apply();
    }
    public String get(String name, String value){
        return getSharedPreferences().getString(name,value);
    }

    public void put(String name, int value){
        getSharedPreferences().edit().putInt(name,value).apply();
    }
    public int get(String name, int value){
        return getSharedPreferences().getInt(name,value);
    }

    public void put(String name, long value){
        getSharedPreferences().edit().putLong(name,value).apply();
    }
    public long get(String name, long value){
        return getSharedPreferences().getLong(name,value);
    }

    /**
     * Removing a key that is not present leaves the file unchanged.
     */
    public void removeData(String name){
        getSharedPreferences().edit().remove(name).apply();
    }
}
