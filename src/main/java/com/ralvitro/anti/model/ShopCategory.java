/*
 * Plain holder: image and background ids, drawable, title and a brief.
 */
package com.ralvitro.anti.model;

import android.graphics.drawable.Drawable;

public class ShopCategory {
    public int image;
    public int image_bg;
    public Drawable imageDrw;
    public String title;
    public String brief;
}
