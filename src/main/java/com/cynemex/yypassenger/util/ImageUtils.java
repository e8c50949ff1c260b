/*
 * Draws map marker bitmaps. createLocationIcon paints a white disc the full size of a new ARGB
 * square, then scales the avatar into that square inset by the border on every side.
 */
package com.cynemex.yypassenger.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.cynemex.utils.DensityUtil;

/**
 * Bitmaps drawn for the map.
 */
public final class ImageUtils {

    private static final int ICON_DP = 40;
    private static final int BORDER_DP = 2;

    private ImageUtils() {
    }

    /** The "my location" marker: the (round) avatar scaled into a white ring. */
    public static Bitmap createLocationIcon(Context context, Bitmap avatar) {
        int size = DensityUtil.dp2px(context, ICON_DP);
        int border = DensityUtil.dp2px(context, BORDER_DP);
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColor(Color.WHITE);
        // The disc fills the whole bitmap, and the avatar drawn next covers all of it but an edge
        // of border width, e.g. a 36dp avatar inside a 40dp icon.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        canvas.drawBitmap(avatar, null, new Rect(border, border, size - border, size - border), paint);
        return icon;
    }
}
