/*
 * Plain holder: image id or drawable, title and a brief.
 */
package com.ralvitro.anti.model;

import android.graphics.drawable.Drawable;

public class MusicSong {
    public int image;
    public Drawable imageDrw;
    public String title;
    public String brief;
}
