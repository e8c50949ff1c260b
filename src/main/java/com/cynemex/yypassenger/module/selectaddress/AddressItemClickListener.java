/*
 * Turns an item click in the address list into a call on SelectAddressFragment.selectAddress,
 * passing along the position, the clicked view and the item.
 */
package com.cynemex.yypassenger.module.selectaddress;

import android.view.View;

import com.cynemex.adapter.ItemClickListener;
import com.cynemex.yypassenger.module.vo.AddressVO;

final class AddressItemClickListener implements ItemClickListener {
    private final SelectAddressFragment fragment;

    private AddressItemClickListener(SelectAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final int position, final View view, final Object item) {
        // The item is cast to AddressVO, so a click on an item of any other type throws
        // ClassCastException.
        fragment.selectAddress(position, view, (AddressVO)item);
    }

    static ItemClickListener create(SelectAddressFragment fragment) {
        return new AddressItemClickListener(fragment);
    }
}
