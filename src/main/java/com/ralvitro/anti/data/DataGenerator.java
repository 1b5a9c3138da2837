/*
 * Builds sample lists of model objects from Android resource arrays, plus a formatter for relative
 * times. Most builders open a TypedArray of drawable ids and read parallel string arrays at the
 * same index. They fill one model per entry, then usually shuffle and recycle. Every random choice
 * goes through one shared static Random, through randInt and getRandomIndex. The Context's
 * resources must hold the named arrays, and each paired string array must be at least as long as
 * its TypedArray, or indexing throws.
 */
package com.ralvitro.anti.data;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.appcompat.content.res.AppCompatResources;

import com.ralvitro.anti.R;
import com.ralvitro.anti.model.CardViewImg;
import com.ralvitro.anti.model.Image;
import com.ralvitro.anti.model.Inbox;
import com.ralvitro.anti.model.MusicAlbum;
import com.ralvitro.anti.model.MusicSong;
import com.ralvitro.anti.model.People;
import com.ralvitro.anti.model.ShopCategory;
import com.ralvitro.anti.model.ShopProduct;
import com.ralvitro.anti.model.Social;
import com.ralvitro.anti.utils.MaterialColor;
import com.ralvitro.anti.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class DataGenerator {

    /**
     * Unseeded, so random picks are not reproducible between runs.
     */
    private static Random r = new Random();

    /**
     * Widens the bound by one to return 0 to max inclusive; randInt(3) yields 0, 1, 2 or 3. A
     * negative max makes nextInt throw.
     */
    public static int randInt(int max) {
        return r.nextInt(max + 1);
    }

    /**
     * Copies strings_short into a mutable list and shuffles it, so each call returns a fresh
     * order.
     */
    public static List<String> getStringsShort(Context ctx) {
        List<String> items = new ArrayList<>();
        String[] strings = ctx.getResources().getStringArray(R.array.strings_short);
        for (String s : strings) items.add(s);
        Collections.shuffle(items);
        return items;
    }

    /**
     * Collects every drawable id of sample_images in random order; an entry that is not a resource
     * is stored as -1.
     */
    public static List<Integer> getNatureImages(Context ctx) {
        List<Integer> items = new ArrayList<>();
        TypedArray Ta = ctx.getResources().obtainTypedArray(R.array.sample_images);
        for (int i = 0; i < Ta.length(); i++) {
            int id = Ta.getResourceId(i, -1);
            items.add(id);
        }
        Collections.shuffle(items);
        // Recycled only after all ids are read, because a recycled TypedArray must not be read
        // again.
        Ta.recycle();
        return items;
    }

    public static List<String> getStringsMonth(Context ctx) {
        List<String> items = new ArrayList<>();
        String[] strings = ctx.getResources().getStringArray(R.array.month);
        for (String s : strings) items.add(s);
        Collections.shuffle(items);
        return items;
    }

    /**
     * Makes count cards, each with an image, title and subtitle picked independently at random, so
     * values can repeat across cards; count 0 gives an empty list.
     */
    public static List<CardViewImg> getCardImageData(Context ctx, int count) {
        List<CardViewImg> items = new ArrayList<>();
        List<Integer> images = getNatureImages(ctx);
        List<String> titles = getStringsShort(ctx);
        List<String> subtitles = getStringsShort(ctx);
        for (int i = 0; i < count; i++) {
            CardViewImg p = new CardViewImg();
            p.image = images.get(getRandomIndex(images.size()));
            p.title = titles.get(getRandomIndex(titles.size()));
            p.subtitle = subtitles.get(getRandomIndex(subtitles.size()));
            items.add(p);
        }
        return items;
    }

    /**
     * Pairs each people_images drawable with the name at the same index and derives the email from
     * the name through Tools. Drawables are loaded eagerly. The shuffle runs on finished objects,
     * so each name stays matched to its image.
     */
    public static List<People> getPeopleData(Context ctx) {
        List<People> items = new ArrayList<>();
        TypedArray Ta = ctx.getResources().obtainTypedArray(R.array.people_images);
        String[] names = ctx.getResources().getStringArray(R.array.people_names);
        for (int i = 0; i < Ta.length(); i++) {
            People obj = new People();
            obj.image = Ta.getResourceId(i, -1);
            obj.name = names[i];
            obj.email = Tools.getEmailFromName(obj.name);
            obj.imageDrw = ctx.getResources().getDrawable(obj.image);
            items.add(obj);
        }
        Collections.shuffle(items);
        Ta.recycle();
        return items;
    }

    /**
     * The icon array's length sets how many items are built; each item receives only the name at
     * that index.
     */
    public static List<Social> getSocialData(Context ctx) {
        List<Social> items = new ArrayList<>();
        TypedArray icons = ctx.getResources().obtainTypedArray(R.array.social_images);
        String[] names = ctx.getResources().getStringArray(R.array.social_names);
        for (int i = 0; i < icons.length(); i++) {
            Social obj = new Social();
            obj.name = names[i];
            items.add(obj);
        }
        Collections.shuffle(items);
        icons.recycle();
        return items;
    }

    /**
     * Same index pairing as getPeopleData, adding lorem_ipsum text and a randomly picked
     * general_date string.
     */
    public static List<Inbox> getInboxData(Context ctx) {
        List<Inbox> items = new ArrayList<>();
        TypedArray Ta = ctx.getResources().obtainTypedArray(R.array.people_images);
        String[] names = ctx.getResources().getStringArray(R.array.people_names);
        String[] date = ctx.getResources().getStringArray(R.array.general_date);
        for (int i = 0; i < Ta.length(); i++) {
            Inbox obj = new Inbox();
            obj.image = Ta.getResourceId(i, -1);
            obj.from = names[i];
            obj.email = Tools.getEmailFromName(obj.from);
            obj.message = ctx.getResources().getString(R.string.lorem_ipsum);
            // randInt(length - 1) covers every index; with 5 dates it yields 0 to 4. An empty
            // general_date array makes this throw.
            obj.date = date[randInt(date.length - 1)];
            obj.imageDrw = ctx.getResources().getDrawable(obj.image);
            items.add(obj);
        }
        Collections.shuffle(items);
        Ta.recycle();
        return items;
    }

    public static List<Image> getImageDate(Context ctx) {
        List<Image> items = new ArrayList<>();
        TypedArray Ta = ctx.getResources().obtainTypedArray(R.array.sample_images);
        String[] names = ctx.getResources().getStringArray(R.array.sample_images_name);
        String[] brief = ctx.getResources().getStringArray(R.array.general_date);
        for (int i = 0; i < Ta.length(); i++) {
            Image obj = new Image();
            obj.image = Ta.getResourceId(i, -1);
            obj.name = names[i];
            obj.brief = brief[randInt(brief.length - 1)];
            // Coin flip: about half the items get a counter from 0 to 500 and the rest get null,
            // so counter must be a boxed type.
            obj.counter = r.nextBoolean() ? randInt(500) : null;
            obj.imageDrw = ctx.getResources().getDrawable(obj.image);
            items.add(obj);
        }
        Collections.shuffle(items);
        return items;
    }

    /**
     * Keeps resource order without shuffling. Icon, background, title and brief arrays are read at
     * one index, so the other three must be at least as long as shop_category_icon.
     */
    public static List<ShopCategory> getShoppingCategory(Context ctx) {
        List<ShopCategory> items = new ArrayList<>();
        TypedArray Ta_icon = ctx.getResources().obtainTypedArray(R.array.shop_category_icon);
        TypedArray Ta_bg = ctx.getResources().obtainTypedArray(R.array.shop_category_bg);
        String[] titles = ctx.getResources().getStringArray(R.array.shop_category_title);
        String[] brief = ctx.getResources().getStringArray(R.array.shop_category_brief);
        for (int i = 0; i < Ta_icon.length(); i++) {
            ShopCategory obj = new ShopCategory();
            obj.image = Ta_icon.getResourceId(i, -1);
            obj.image_bg = Ta_bg.getResourceId(i, -1);
            obj.title = titles[i];
            obj.brief = brief[i];
            // AppCompatResources can also inflate vector drawables on older API levels.
            obj.imageDrw = AppCompatResources.getDrawable(ctx, obj.image);
            items.add(obj);
        }
        Ta_icon.recycle();
        Ta_bg.recycle();
        return items;
    }

    /**
     * Keeps resource order, pairing each image with the title and price at its index.
     */
    public static List<ShopProduct> getShoppingProduct(Context ctx) {
        List<ShopProduct> items = new ArrayList<>();
        TypedArray Ta = ctx.getResources().obtainTypedArray(R.array.shop_product_image);
        String[] titles = ctx.getResources().getStringArray(R.array.shop_product_title);
        String[] price = ctx.getResources().getStringArray(R.array.shop_product_price);
        for (int i = 0; i < Ta.length(); i++) {
            ShopProduct obj = new ShopProduct();
            obj.image = Ta.getResourceId(i, -1);
            obj.title = titles[i];
            obj.price = price[i];
            obj.imageDrw = ctx.getResources().getDrawable(obj.image);
            items.add(obj);
        }
        return items;
    }

    /**
     * Each song takes the cover and album name at its index plus the song title, then the list is
     * shuffled.
     */
    public static List<MusicSong> getMusicSong(Context ctx) {
        List<MusicSong> items = new ArrayList<>();
        TypedArray Ta = ctx.getResources().obtainTypedArray(R.array.album_cover);
        String[] titles = ctx.getResources().getStringArray(R.array.song_name);
        String[] brief = ctx.getResources().getStringArray(R.array.album_name);
        for (int i = 0; i < Ta.length(); i++) {
            MusicSong obj = new MusicSong();
            obj.image = Ta.getResourceId(i, -1);
            obj.title = titles[i];
            obj.brief = brief[i];
            obj.imageDrw = ctx.getResources().getDrawable(obj.image);
            items.add(obj);
        }
        Collections.shuffle(items);
        Ta.recycle();
        return items;
    }

    public static List<MusicAlbum> getMusicAlbum(Context ctx) {
        List<MusicAlbum> items = new ArrayList<>();
        TypedArray Ta = ctx.getResources().obtainTypedArray(R.array.album_cover);
        String[] titles = ctx.getResources().getStringArray(R.array.album_name);
        for (int i = 0; i < Ta.length(); i++) {
            MusicAlbum obj = new MusicAlbum();
            obj.image = Ta.getResourceId(i, -1);
            obj.name = titles[i];
            // getRandomIndex(15) yields 0 to 13, so briefs range from "0 MusicSong (s)" to "13
            // MusicSong (s)".
            obj.brief = getRandomIndex(15) + " MusicSong (s)";
            obj.color = MaterialColor.getColor(ctx, obj.name, i);
            obj.imageDrw = ctx.getResources().getDrawable(obj.image);
            items.add(obj);
        }
        return items;
    }

    /**
     * Formats an epoch-millisecond time relative to now in US English. A time from today shows
     * only the clock time, another day this year shows month and day, and another year shows month
     * and year.
     */
    public static String formatTime(long timeCreate) {
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeCreate);
        now.setTimeInMillis(System.currentTimeMillis());
        SimpleDateFormat sdf;
        if (cal.get(Calendar.YEAR) == (now.get(Calendar.YEAR))) {
            // Day of year is compared only inside the year check, because on its own the same
            // calendar day of another year would match; a time from today at 09:05 gives "9:05
            // AM".
            if (cal.get(Calendar.DAY_OF_YEAR) == (now.get(Calendar.DAY_OF_YEAR))) {
                // Same day
                sdf = new SimpleDateFormat("h:mm a", Locale.US);
            } else {
                // Same year, different day
                sdf = new SimpleDateFormat("MMM d", Locale.US);
            }
        } else {
            // Different year
            sdf = new SimpleDateFormat("MMM yyyy", Locale.US);
        }
        // DateFormat.format accepts the boxed long as a Number of milliseconds, so no Date object
        // is needed.
        return sdf.format(timeCreate);
    }

    /**
     * Returns 0 to roof - 2 inclusive; roof 10 yields 0 to 8. roof must be at least 2, since
     * nextInt rejects a bound below 1.
     */
    private static int getRandomIndex(int roof) {
        return r.nextInt(roof - 1);
    }
}
