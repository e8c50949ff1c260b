/*
 * Fills two IconBuilders, one for the pressed state and one for the normal state, and turns them
 * into a StateListDrawable on an ImageView.
 */
package com.cynemex.utils;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import com.mikepenz.iconics.typeface.IIcon;

/**
 * Builds a pressed/normal pair of icon-font drawables for an ImageView. The settings go to the pressed icon
 * (to the normal one when created with {@code false}) until {@link #icon}/{@link #normalIcon} starts the normal icon.
 */
public class IconStateBuilder {
    private final IconBuilder pressed;
    private final IconBuilder normal;
    /**
     * The builder that color, size, padding and background write to; pressedColor and normalColor
     * bypass it.
     */
    private IconBuilder current;

    private IconStateBuilder(boolean pressedFirst, IIcon icon) {
        // Both icons start with the same glyph. Only icon/normalIcon changes the normal one; the
        // pressed glyph always stays the first.
        pressed = new IconBuilder(icon);
        normal = new IconBuilder(icon);
        current = pressedFirst ? pressed : normal;
    }

    public static IconStateBuilder create(boolean pressedFirst, IIcon icon) {
        return new IconStateBuilder(pressedFirst, icon);
    }

    public IconStateBuilder icon(IIcon icon) {
        // With pressedFirst false, the current builder is already the normal one, so this call
        // only swaps the glyph.
        normal.icon = icon;
        current = normal;
        return this;
    }

    public IconStateBuilder normalIcon(IIcon icon) {
        return icon(icon);
    }

    public IconStateBuilder pressedColor(int colorRes) {
        pressed.color(colorRes);
        return this;
    }

    public IconStateBuilder normalColor(int colorRes) {
        normal.color(colorRes);
        return this;
    }

    public IconStateBuilder color(int colorRes) {
        current.color(colorRes);
        return this;
    }

    public IconStateBuilder size(int sizeDp) {
        current.size(sizeDp);
        return this;
    }

    public IconStateBuilder padding(int paddingDp) {
        current.padding(paddingDp);
        return this;
    }

    public IconStateBuilder background(int colorRes) {
        current.background(colorRes);
        return this;
    }

    public void into(ImageView view) {
        Context context = view.getContext();
        StateListDrawable states = new StateListDrawable();
        // Order matters here. The state list takes the first entry that matches, and the empty
        // state set matches every state, so the pressed entry must be added first.
        states.addState(new int[]{android.R.attr.state_pressed}, pressed.build(context));
        states.addState(new int[0], normal.build(context));
        view.setImageDrawable(states);
    }
}
