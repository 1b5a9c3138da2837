/*
 * Plain holder for an inbox row: image, sender, email, message and date.
 */
package com.ralvitro.anti.model;

import android.graphics.drawable.Drawable;

public class Inbox {
    public int image;
    public Drawable imageDrw;
    public String from;
    public String email;
    public String message;
    public String date;
}
