/*
 * Interval callback for the one-second wait ticker that casts each tick count to Long and calls
 * pollOrder. In pollOrder, tick zero forces a wait-status sync.
 */
package com.cynemex.yypassenger.module.detail.taxi;

final class PollTickAction implements rx.functions.Action1 {
    private final TaxiDetailPresenter presenter;

    private PollTickAction(TaxiDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(TaxiDetailPresenter presenter) {
        return new PollTickAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.pollOrder((Long) o);
    }
}
