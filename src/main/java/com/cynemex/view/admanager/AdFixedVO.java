package com.cynemex.view.admanager;

/**
 * An ad shown in a fixed place of a screen (notice line, banner).
 */
public class AdFixedVO {
    private String title;
    private String pic;
    private String link;

    public static AdFixedVO createFrom(AdEntity entity) {
        AdFixedVO vo = new AdFixedVO();
        vo.title = entity.getTitle();
        vo.pic = entity.getPic();
        vo.link = entity.getLink();
        return vo;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getLink() {
        return link;
    }
}
