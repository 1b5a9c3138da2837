/*
 * Holds global static URL pieces and sync status flags. SetDownloadUrlsPath must run after
 * GlobalClass.GetUrl is set; until then, both download URLs stay null.
 */
package com.ralvitro.anti;

public class GD {
    public static String HTTP ="http://";
    public static String IP ="test.example/";

    public static String SERVER_PATH = "";
    public static String IMG_SAVE_PATH_FOLDER;
    public static String SERVER_IMG_PATH;
    public static String SERVER_PRICE_PATH;

    // Download URLs
    public static String GET_GOVERNORATE_DATA_URL;
    public static String GET_DISTRICT_DATA_URL;
    public static void SetDownloadUrlsPath(){
        GET_GOVERNORATE_DATA_URL = GlobalClass.GetUrl + "get_governorate_data.php";
        GET_DISTRICT_DATA_URL = GlobalClass.GetUrl + "get_district_data.php";
    }

    public static final int SYNC_STATUS_OK=1;
    public static final int SYNC_STATUS_FAILED=0;
}
