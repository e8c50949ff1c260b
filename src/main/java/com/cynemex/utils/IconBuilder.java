/*
 * Collects icon settings on a fluent builder and applies them to a new IconicsDrawable in build.
 * The two-argument factories hand over to IconStateBuilder, which holds two of these builders.
 */
package com.cynemex.utils;

import android.content.Context;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;

/**
 * Builds an icon-font drawable (Iconics): color and background from color resources, size and padding in dp.
 * {@code create(true, icon)} builds a pressed/normal pair instead, see {@link IconStateBuilder}.
 */
public class IconBuilder {
    /**
     * Package-private so that IconStateBuilder can replace the normal icon's glyph after creation.
     */
    IIcon icon;
    /**
     * For each of these settings, zero means "not set": build skips a zero value and leaves the
     * Iconics default in place.
     */
    private int colorRes;
    private int sizeDp;
    private int paddingDp;
    private int backgroundRes;

    IconBuilder(IIcon icon) {
        this.icon = icon;
    }

    public static IconBuilder create(IIcon icon) {
        return new IconBuilder(icon);
    }

    public static IconBuilder of(IIcon icon) {
        return create(icon);
    }

    /**
     * pressedFirst decides whether the settings that follow go to the pressed icon or to the
     * normal one.
     */
    public static IconStateBuilder create(boolean pressedFirst, IIcon icon) {
        return IconStateBuilder.create(pressedFirst, icon);
    }

    public static IconStateBuilder of(boolean pressedFirst, IIcon icon) {
        return IconStateBuilder.create(pressedFirst, icon);
    }

    public IconBuilder color(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    public IconBuilder size(int sizeDp) {
        this.sizeDp = sizeDp;
        return this;
    }

    public IconBuilder padding(int paddingDp) {
        this.paddingDp = paddingDp;
        return this;
    }

    public IconBuilder background(int colorRes) {
        this.backgroundRes = colorRes;
        return this;
    }

    /**
     * Every call makes a new drawable from the current settings, so one builder can build several
     * drawables.
     */
    public IconicsDrawable build(Context context) {
        IconicsDrawable drawable = new IconicsDrawable(context, icon);
        if (colorRes != 0) {
            drawable.colorRes(colorRes);
        }
        if (sizeDp != 0) {
            drawable.sizeDp(sizeDp);
        }
        if (paddingDp != 0) {
            drawable.paddingDp(paddingDp);
        }
        if (backgroundRes != 0) {
            drawable.backgroundColorRes(backgroundRes);
        }
        return drawable;
    }
}
