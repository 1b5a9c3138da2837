/*
 * Plain holder: image id or drawable, name, brief and a color int.
 */
package com.ralvitro.anti.model;

import android.graphics.drawable.Drawable;

public class MusicAlbum {
    public int image;
    public Drawable imageDrw;
    public String name;
    public String brief;
    public int color;
}
