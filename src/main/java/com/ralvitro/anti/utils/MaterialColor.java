package com.ralvitro.anti.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

import java.util.Random;

/**
 * Simple class containing static method to get color based on material design color palette.
 *
 */
public class MaterialColor {

    private static Random random = new Random();

    /**
     * Quick random integer.
     */
    public static int randInt(int max) {
        // max must be positive or nextInt throws IllegalArgumentException. The result is 0 to
        // max-1.
        return random.nextInt(max);
    }

    /**
     * Get random color from material color palette, or -1 if the palette is missing.
     */
    public static int getColor(Context ctx) {
        // Resolved by name at runtime; 0 means the array resource is absent. The -1 fallback
        // equals opaque white as an ARGB int.
        int colorId = ctx.getResources().getIdentifier("mdcolor_random", "array", ctx.getPackageName());
        int mdcolor = -1;

        if (colorId != 0) {
            TypedArray colors = ctx.getResources().obtainTypedArray(colorId);
            mdcolor = colors.getColor((int) (Math.random() * colors.length()), Color.GRAY);
            colors.recycle();
        }
        return mdcolor;
    }

    /**
     * Get color at the given index from material color palette, with the index
     * stepped back into range; -1 if the palette is missing.
     */
    public static int getColor(Context ctx, String name, int index) {
        int colorId = ctx.getResources().getIdentifier("mdcolor_random", "array", ctx.getPackageName());
        int mdcolor = -1;

        if (colorId != 0) {
            TypedArray colors = ctx.getResources().obtainTypedArray(colorId);
            // Example with 10 colors: index 12 becomes 7, and -3 becomes 1.
            while (index >= colors.length()) {
                index -= 5;
            }
            while (index < 0) {
                index += 2;
            }
            mdcolor = colors.getColor(index, Color.GRAY);
            colors.recycle();
        }
        return mdcolor;
    }
}
