// Stand-in for AMap's PoiSearch web service (AMap SDK not served): keyword search over the place list
// (com.amap.api.services.core.Place): places whose name or street address contains the keyword, in the query's
// city when city limit is on, paged; delivered on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Place;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> matches = new ArrayList<>();
        for (Place place : Place.ALL) {
            if ((place.name.contains(query.keyword) || (place.street + place.number).contains(query.keyword))
                    && (!query.cityLimit || place.inCity(query.city))) {
                matches.add(new PoiItem(place));
            }
        }
        int from = Math.min(matches.size(), (query.pageNum - 1) * query.pageSize);
        ArrayList<PoiItem> pois = new ArrayList<>(matches.subList(from, Math.min(matches.size(), from + query.pageSize)));
        PoiResult result = new PoiResult(pois);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;

        /** category is accepted as in the real SDK; only the keyword is searched. */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** From 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
