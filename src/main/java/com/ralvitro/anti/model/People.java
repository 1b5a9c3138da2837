/*
 * Plain holder: image id or drawable, a name and an email.
 */
package com.ralvitro.anti.model;

import android.graphics.drawable.Drawable;

public class People {
    public int image;
    public Drawable imageDrw;
    public String name;
    public String email;
}
