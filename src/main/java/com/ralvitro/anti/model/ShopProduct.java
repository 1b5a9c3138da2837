/*
 * Plain holder: image id or drawable, title and a price string.
 */
package com.ralvitro.anti.model;

import android.graphics.drawable.Drawable;

public class ShopProduct {
    public int image;
    public Drawable imageDrw;
    public String title;
    public String price;
}
