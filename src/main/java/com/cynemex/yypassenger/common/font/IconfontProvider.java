/*
 * Supplies an icon font to the Iconics library. The provider loads the font file from the app's
 * assets and reports its metadata. The nested enum maps each icon name to its glyph character.
 * Iconics resolves an icon through the mapping prefix and getIcon or getCharacters, then draws the
 * glyph with the typeface from getTypeface. The Typeface is kept in a static field, so every
 * provider instance reuses one loaded font, including the one the enum creates.
 */
package com.cynemex.yypassenger.common.font;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.Collection;
import java.util.HashMap;

public class IconfontProvider implements ITypeface {
    /**
     * Shared by all provider instances and loaded on first demand.
     */
    private static     Typeface cachedTypeface = null;


    @Override
    public Typeface getTypeface(Context context) {
        if (cachedTypeface == null) {
            try {
                cachedTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/iconfont.ttf");
            } catch (Exception e) {
                // A missing or unreadable asset gives null instead of an exception. Nothing is
                // cached in that case, so each later call tries the load again.
                return null;
            }
        }

        return cachedTypeface;
    }

    @Override
    public IIcon getIcon(String key) {
        // Enum valueOf needs the exact constant name with its prefix, for example "txi_qq". An
        // unknown name throws IllegalArgumentException and null throws NullPointerException.
        return IconfontIcon.valueOf(key);
    }

    public static final String MAPPING_PREFIX = "txi";

    @Override
    public String getMappingPrefix() {
        // The constant is "txi", which has three characters, so the else branch is taken. Every
        // enum constant name starts with this prefix followed by an underscore.
        if (MAPPING_PREFIX.length() != 3) {
            throw new RuntimeException("MAPPING_PREFIX 的长度必须是 3");
        } else {
            return MAPPING_PREFIX;
        }
    }

    @Override
    public HashMap<String, Character> getCharacters() {
        // Builds a fresh map on each call from each constant's name to its glyph. Enum names are
        // unique, so its size always equals getIconCount.
        HashMap<String, Character> characters = new HashMap<>();
        for (IconfontIcon icon : IconfontIcon.values()) {
            characters.put(icon.name(), icon.getCharacter());
        }
        return characters;
    }

    @Override
    public String getFontName() {
        return "iconfont";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public int getIconCount() {
        return IconfontIcon.values().length;
    }

    @Override
    public Collection<String> getIcons() {
        // Key set of a newly built map, so each call pays for a full map build.
        return getCharacters().keySet();
    }

    @Override
    public String getAuthor() {
        return "";
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getLicense() {
        return "";
    }

    @Override
    public String getLicenseUrl() {
        return "";
    }

    public enum IconfontIcon implements IIcon {
        txi_duanxin('\ue66e'),
        txi_friends('\ue644'),
        txi_weixin('\ue65c'),
        txi_qq('\ue668'),
        txi_kongjian('\ue637'),
        txi_hujiao_zhuanche_icon_haohua('\ue63d'),
        txi_map_relocation('\ue63e'),
        txi_hujiao_zhuanche_icon_shangwu('\ue63f'),
        txi_hujiao_zhuanche_icon_shushi('\ue640'),
        txi_querenhujiao_icon_car('\ue641'),
        txi_shouye_more('\ue646'),
        txi_querenhujiao_order_icon_user('\ue647'),
        txi_shouye_icon_message('\ue648'),
        txi_shouye_nav_icon_profile('\ue649'),
        txi_shouye_time('\ue64a'),

        txi_login_icon_phone('\ue64b'),
        txi_login_icon_vertify('\ue64c'),
        txi_public_icon_iocation_big('\ue64d'),
        txi_public_icon_iocation('\ue64e'),
        txi_public_icon_iocation1('\ue64f'),
        txi_public_icon_iocation2('\ue650'),
        txi_tanchuang_btn_close('\ue657'),
        txi_login_btn_back('\ue651'),
        txi_chengche_phone_icon('\ue652'),
        txi_home_icon('\ue653'),
        txi_hujiao_huanche_icon('\ue654'),
        txi_gongjiao_icon('\ue655'),
        txi_hujiao_quche_icon('\ue656'),


        txi_qingchu_btn('\ue658'),
        txi_nav_icon_back('\ue659'),
        txi_right_arrow('\ue65a'),
        txi_office_icon('\ue65b'),
        txi_celan_kefu_icon('\ue661'),
        txi_celan_xingcheng_icon('\ue662'),
        txi_celan_shezhi_icon('\ue663'),
        txi_celan_youhui_icon('\ue664'),
        txi_order_driver_phone('\ue665'),
        txi_star_big('\ue666'),
        txi_star_pre_big('\ue667'),

        txi_star_pre_small('\ue669'),
        txi_star_small('\ue66a'),
        txi_tanchuang_btn_close1('\ue66b'),
        txi_tongyong_chencheshouji_icon('\ue66c'),
        txi_tongyong_tongxunlu_icon('\ue66d'),


        txi_touxiang_icon_zhanweitu('\ue65d'),
        txi_nav_icon_down('\ue65e'),
        txi_message('\ue65f'),
        txi_fankui('\ue660'),
        ;


        char codePoint;

        IconfontIcon(char codePoint) {
            this.codePoint = codePoint;
        }

        @Override
        public String getFormattedName() {
            // Wraps the name in braces, so txi_qq becomes "{txi_qq}".
            return "{" + name() + "}";
        }

        @Override
        public String getName() {
            return name();
        }

        @Override
        public char getCharacter() {
            return codePoint;
        }

        private static ITypeface typeface = null;


        @Override
        public ITypeface getTypeface() {
            // Created on the first request and then shared by every constant. It is a separate
            // object from any provider Iconics registers, but both use the same static typeface.
            if (typeface == null) {
                typeface = new IconfontProvider();
            }
            return typeface;
        }

    }
}
