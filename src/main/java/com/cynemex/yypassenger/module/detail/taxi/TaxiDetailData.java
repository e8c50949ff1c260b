/*
 * Holds the TaxiDetailView given at construction and returns that same reference to
 * TaxiDetailDataProvider through getData.
 */
package com.cynemex.yypassenger.module.detail.taxi;

public class TaxiDetailData {
    private TaxiDetailContract.TaxiDetailView data;

    public TaxiDetailData(TaxiDetailContract.TaxiDetailView data) {
        this.data = data;
    }

    TaxiDetailContract.TaxiDetailView getData() {
        return data;
    }
}
