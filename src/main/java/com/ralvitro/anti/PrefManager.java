/*
 * Wraps one private SharedPreferences file with typed getters and setters for launch, sign-in and
 * user profile values. Each setter writes through one shared editor and commits synchronously, so
 * it blocks until the write finishes. Getters fall back to fixed defaults when a key is absent: 0,
 * false, "", or true for first launch. clearGlobalVar resets four ints to 0 and leaves every other
 * key, while clear removes all keys asynchronously.
 */
package com.ralvitro.anti;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    private static final String PREF_NAME = "androidhive-welcome";

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    // Constructor
    public PrefManager(Context context) {
        this._context = context;
        // The editor is created once and reused by every setter, so each commit also writes any
        // edits still pending on it.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install counts as a first launch until
        // setFirstTimeLaunch(false) is stored.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
    public void setUserId(int UserId){
        editor.putInt("USER_ID", UserId);
        editor.commit();
    }
    public int getUserId() {
        // Returns 0 both when nothing was stored and after clearGlobalVar, so those two states
        // read the same.
        return pref.getInt("USER_ID", 0);
    }
    /**
     * The phone value is stored as an int, so it can hold values only up to 2147483647.
     */
    public void setPhone(int Phone){
        editor.putInt("phone", Phone);
        editor.commit();
    }
    public int getPhone() {
        return pref.getInt("phone", 0);
    }

    public void setActiveCode(int ActiveCode){
        editor.putInt("ActiveCode", ActiveCode);
        editor.commit();
    }
    public int getActiveCode() {
        return pref.getInt("ActiveCode", 0);
    }

    public void setProfStatus(int ProfStatus){
        editor.putInt("ProfStatus", ProfStatus);
        editor.commit();
    }
    public int getProfStatus() {
        return pref.getInt("ProfStatus", 0);
    }

    public void setGovId(int GovId){
        editor.putInt("GovId", GovId);
        editor.commit();
    }
    public int getGovId() {
        return pref.getInt("GovId", 0);
    }

    public void setDistId(int DistId){
        editor.putInt("DistId", DistId);
        editor.commit();
    }
    public int getDistId() {
        return pref.getInt("DistId", 0);
    }

public void setIsSignedIn(boolean isSignedIn) {
    editor.putBoolean("isSignedIn", isSignedIn);
    editor.commit();
}
    public boolean getIsSignedIn() {
        return pref.getBoolean("isSignedIn", false);
    }

    public void setSettingScreen(boolean Screen) {
        editor.putBoolean("SettingScreen", Screen);
        editor.commit();
    }
    public boolean getSettingScreen() {
        return pref.getBoolean("SettingScreen", false);
    }

    public void setUserName(String UserName){
        editor.putString("USER_NAME", UserName);
        editor.commit();
    }
    public String getUserName() {
        return pref.getString("USER_NAME", "");
    }

    public void setFCMToken(String value) {
        editor.putString("fcmToken", value);
        editor.commit();

    }
    public String getFCMToken() {
        return pref.getString("fcmToken", "");
    }

    public void setUserFirebaseID(String UserName){
        editor.putString("USER_Id_Firebase", UserName);
        editor.commit();
    }
    public String getUserFirebaseID() {
        return pref.getString("USER_Id_Firebase", "");
    }

    public void setUserImage(String PhotoPath){
        editor.putString("userImage", PhotoPath);
        editor.commit();
    }
    public String getUserImage() {
        return pref.getString("userImage", "");
    }



    /**
     * Each of the four setters commits on its own, so this makes four synchronous writes. The
     * name, image, token, Firebase id, location ids and boolean flags are left as they were.
     */
    public void clearGlobalVar(Context context){
        setUserId(0);
        setActiveCode(0);
        setProfStatus(0);
        setPhone(0);
    }

    public void clear() {
        // Uses a fresh editor and apply, which returns before the file is written, unlike the
        // setters' commit.
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.apply();
    }
}
