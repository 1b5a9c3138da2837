/*
 * Plain holder: an image resource id, a title and a subtitle.
 */
package com.ralvitro.anti.model;

public class CardViewImg {
    public int image;
    public String title;
    public String subtitle;
}
