/*
 * Adapts OrderPresenter.postUserLocation to an RxJava Action1, so resetToHome can recenter the map
 * on each LatLng emitted after its delayed location load.
 */
package com.cynemex.yypassenger.data.order;

import com.amap.api.maps.model.LatLng;

import rx.functions.Action1;

final class CenterMapAction implements Action1 {
    private final OrderPresenter presenter;

    private CenterMapAction(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 of(OrderPresenter presenter) {
        return new CenterMapAction(presenter);
    }

    @Override
    public void call(Object o) {
        // Every emitted item must be a LatLng, or the cast throws ClassCastException.
        presenter.postUserLocation((LatLng) o);
    }
}
