/*
 * Plain holder: image id or drawable, name, brief, and a counter that starts null.
 */
package com.ralvitro.anti.model;

import android.graphics.drawable.Drawable;

public class Image {
    public int image;
    public Drawable imageDrw;
    public String name;
    public String brief;
    public Integer counter = null;
}
