package com.ralvitro.anti.utils;

import android.view.View;

import java.util.Locale;

public class Tools {

    public static boolean toggleArrow(boolean show, View view) {
        return toggleArrow(show, view, true);
    }

    /** Turns the arrow down (180 degrees) when show, back up otherwise; animated when delay. */
    public static boolean toggleArrow(boolean show, View view, boolean delay) {
        float rotation = show ? 180f : 0f;
        if (delay) {
            view.animate().setDuration(200).rotation(rotation);
        } else {
            view.setRotation(rotation);
        }
        return show;
    }

    /** "Jane Doe" gives "jane.doe@mail.com". */
    public static String getEmailFromName(String name) {
        return name.trim().toLowerCase(Locale.US).replaceAll("\\s+", ".") + "@mail.com";
    }
}
