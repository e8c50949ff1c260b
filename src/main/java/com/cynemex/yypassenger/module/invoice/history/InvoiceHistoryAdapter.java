/*
 * Renders one invoice history row per InvoiceHistoryVO: the date, amount, title, recipient with a
 * formatted phone number, an optional logistics line, and a status label whose text and color
 * depend on the status code.
 */
package com.cynemex.yypassenger.module.invoice.history;

import android.content.Context;
import android.view.View;

import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.InvoiceHistoryVO;
import com.cynemex.utils.PhoneUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class InvoiceHistoryAdapter extends SuperAdapter<InvoiceHistoryVO> {

    /**
     * Year, month and day pattern with Chinese unit characters under Locale.CHINA; each adapter
     * has its own instance, and only bindItem uses it.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    public InvoiceHistoryAdapter(Context c) {
        // The adapter starts with an empty list, and rows arrive later through replaceAll and
        // addAll, which the fragment calls.
        super(c, new ArrayList<InvoiceHistoryVO>(), R.layout.item_invoice_history);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int type, int position, InvoiceHistoryVO item) {
        holder.setText2(R.id.tv_time, dateFormat.format(item.getCreateTime()));
        holder.setText2(R.id.tv_money, context.getString(R.string.invoice_money,item.getMoneyStr()));
        holder.setText2(R.id.tv_title, context.getString(R.string.invoice_rise,item.getHeader()));
        // The recipient name and the formatted mobile number are joined with one space before they
        // fill the invoice_recipient string.
        holder.setText2(R.id.tv_content, context.getString(R.string.invoice_recipient,item.getRecipient()+" "+PhoneUtils.format(item.getMobile())));
        // The logistics row is shown only when a company is present, as the company, a colon, a
        // space and the order number; otherwise it is hidden.
        if (item.getLogisticsCompany() != null) {
            holder.setVisibility2(R.id.tv_express, View.VISIBLE);
            holder.setText2(R.id.tv_express, item.getLogisticsCompany() + ": " + item.getLogisticsOrderNo());
        } else {
            holder.setVisibility2(R.id.tv_express, View.GONE);
        }
        // Statuses 0 to 2 use the primary color, and statuses 3 and 4 use the text_aid_minor
        // color; any other value sets neither text nor color on tv_state.
        if (item.getStatus() == 0) {//待开发票
            holder.setText2(R.id.tv_state,context.getString(R.string.to_be_invoiced));
            holder.setTextColor2(R.id.tv_state, context.getResources().getColor(R.color.primary));
        } else if (item.getStatus() == 1) {//待寄出
            holder.setText2(R.id.tv_state,context.getString(R.string.to_be_sent));
            holder.setTextColor2(R.id.tv_state, context.getResources().getColor(R.color.primary));
        } else if (item.getStatus() == 2) {//已寄出
            holder.setText2(R.id.tv_state,context.getString(R.string.it_has_been_sent));
            holder.setTextColor2(R.id.tv_state, context.getResources().getColor(R.color.primary));
        } else if (item.getStatus() == 3) {//已作废
            holder.setText2(R.id.tv_state,context.getString(R.string.has_been_cancelled));
            holder.setTextColor2(R.id.tv_state, context.getResources().getColor(R.color.text_aid_minor));
        } else if (item.getStatus() == 4) {//已过期
            holder.setText2(R.id.tv_state,context.getString(R.string.has_been_obsolete));
            holder.setTextColor2(R.id.tv_state, context.getResources().getColor(R.color.text_aid_minor));
        }
    }
}
