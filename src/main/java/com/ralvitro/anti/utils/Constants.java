/*
 * Holds shared string keys for user fields, Firestore collections and fields, and push-message
 * requests, plus a lazily built header map. getRemoteMsgHeaders fills that map on its first call
 * with an Authorization value and a JSON content type. Later calls return the same instance, in
 * the HashMap form that ApiService.sendMessage takes for its headers.
 */
package com.ralvitro.anti.utils;

import java.util.HashMap;

public class Constants {

    public static final String KEY_USER = "user";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_USER_NAME = "name";
    public static final String KEY_USER_PHONE = "phone";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_NID_NO = "national_id";
    public static final String KEY_NID_EX_DATE = "national_id_ex";
    public static final String KEY_PIN = "pin";
    public static final String KEY_IS_SIGNED_IN = "isSignedIn";
    public static final String KEY_RECEIVER_NAME = "receiverName";
    public static final String KEY_USER_ID_FIREBASE = "USER_Id_Firebase";
    /**
     * Collection name BaseActivity uses to find the user's presence document.
     */
    public static final String KEY_COLLECTION_USERS = "Users";
    public static final String KEY_FCM_TOKEN = "fcmToken";
    /**
     * Field that BaseActivity sets to 1 on resume and 0 on pause.
     */
    public static final String KEY_AVAILABILITY = "availability";
    public static final String KEY_COLLECTION_CONVERSATIONS = "conversations";
    public static final String KEY_SENDER_ID = "senderId";
    public static final String KEY_RECEIVER_ID = "receiverId";
    public static final String KEY_LAST_MESSAGE = "lastMessage";
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_RECEIVER_IMAGE = "receiverImage";
    public static final String KEY_USER_IMAGE = "userImage";
    public static final String KEY_SENDER_IMAGE = "senderImage";
    public static final String KEY_SENDER_NAME = "senderName";
    public static final String KEY_COLLECTION_CHAT = "chat";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_DESC_SCAN_PAY = "paid by Scan";
    public static final String KEY_DOC_ID_SCAN_PAY = "QRCodeScan 1";
    public static final String BALANCE = "balance";
    public static final String ACCOUNT_NUMBER = "accountNumber";
    public static final String CREATION_DATE = "creationDate";

    /**
     * Header names and body keys for push-message requests.
     */
    public static final String REMOTE_MSG_AUTHORIZATION = "Authorization";
    public static final String REMOTE_MSG_CONTENT_TYPE = "Content-Type";
    public static final String REMOTE_MSG_DATA = "data";
    public static final String REMOTE_MSG_REGISTRATION_IDS = "registration_ids";

    /**
     * Null until the first getRemoteMsgHeaders call; because it is public and non-final, assigning
     * it elsewhere changes what later calls return.
     */
    public static HashMap<String, String> remoteMsgHeaders = null;

    public static HashMap<String, String> getRemoteMsgHeaders() {
        // Built only once; callers share this single map, so any entry one caller adds or changes
        // is seen by every later caller.
        if (remoteMsgHeaders == null) {
            remoteMsgHeaders = new HashMap<>();
            remoteMsgHeaders.put(
                    REMOTE_MSG_AUTHORIZATION,
                    "key=YOUR_FCM_SERVER_KEY"
            );
            remoteMsgHeaders.put(
                    REMOTE_MSG_CONTENT_TYPE,
                    "application/json"
            );
        }
        return remoteMsgHeaders;
    }
}
