/*
 * Loads airports for the default city and the current limit settings, turns repository results
 * into view objects and pushes them to the view. onStart subscribes to both requests and adds them
 * to the inherited disposables. setDefaultCity must be called first, because the airport search
 * uses the stored city. A picked airport is written back through the address repository.
 */
package com.cynemex.yypassenger.module.selectairport;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.LimitVO;

public class SelectAirportPresenter extends BasePresenter {
    private final SelectAirportContract.View2 view;
    private final AddressRepository airportRepository;
    private final LimitRepository limitRepository;
    private String defaultCity;

    public SelectAirportPresenter(SelectAirportContract.View2 view,
                                  AddressRepository airportRepository, LimitRepository limitRepository) {
        this.view = view;
        this.airportRepository = airportRepository;
        this.limitRepository = limitRepository;
    }

    private void handleLimit(LimitVO limit) {
        view.showLimit(limit);
    }

    private void handleError(Throwable e) {
        // Reports failures to the view with the address-search error string.
        handleError(e, R.string.search_address_error, view);
    }

    @Override
    public void onStart() {
        // The airport search runs only while the inherited loading flag is true; the limit request
        // below runs on every call.
        if (loading) {
            // Each entity list is flattened, converted item by item and collected back into one
            // list, so an empty search yields an empty list and the view's empty state. The
            // loading indicator shows on subscribe and hides on success and on error alike.
            disposables.add(airportRepository.searchAirports(defaultCity)
                    .flatMapIterable(airportEntities -> airportEntities)
                    .map(airportEntity -> AddressVO.fromAirport(airportEntity))
                    .toList()
                    .compose(RxSchedulers.applySchedulers())
                    .doOnTerminate(() -> view.hideLoading())
                    .doOnSubscribe(() -> view.showLoading())
                    .subscribe(airports -> view.showAirports(airports),
                            throwable -> handleError(throwable)));
        }
        // Requested with false as the argument. Limit errors go to a separate handler and never
        // reach the view, so the city label keeps its state.
        disposables.add(limitRepository.getLimit(false)
                .compose(RxSchedulers.applySchedulers())
                .map(limitEntity -> LimitVO.fromEntity(limitEntity))
                .subscribe(limitVO -> handleLimit(limitVO),
                        throwable -> com.a.a.a_2.c(throwable)));
    }

    public void setDefaultCity(String defaultCity) {
        this.defaultCity = defaultCity;
    }

    public void onAirportClicked(AddressVO item) {
        // Converts the view object back to an entity before saving; the call's result is not used.
        airportRepository.saveCompanyAddress(item.toEntity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
