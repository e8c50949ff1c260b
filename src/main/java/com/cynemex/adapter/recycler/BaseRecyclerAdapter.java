/*
 * RecyclerView adapter that lays out header views first, then the data rows, then footer views in
 * one position space. Headers and footers get negative view types and data rows get the
 * non-negative types from an ItemTypeResolver. On bind, each data row is handed to the subclass's
 * bindItem and then receives listeners looked up by item type. Those listeners are wrapped in
 * small binder objects that map the holder's adapter position back to a data index when an event
 * fires. The attached RecyclerView is kept between onAttachedToRecyclerView and
 * onDetachedFromRecyclerView so headers and footers can span the full width in grid and staggered
 * grid layouts.
 */
package com.cynemex.adapter.recycler;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cynemex.adapter.DefaultItemTypeResolver;
import com.cynemex.adapter.ItemClickListener;
import com.cynemex.adapter.ItemLongClickListener;
import com.cynemex.adapter.ItemTouchListener;
import com.cynemex.adapter.ItemTypeResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 支持 header、footer，以及 item 和其子控件的点击、长按、触摸事件的 RecyclerView 适配器。
 *              事件由 {@link ItemClickBinder}、{@link ItemLongClickBinder}、{@link ItemTouchBinder}、
 *              {@link ViewClickBinder}、{@link ViewLongClickBinder}、{@link ViewTouchBinder} 分发
 */
public abstract class BaseRecyclerAdapter<DATA> extends RecyclerView.Adapter
        implements ItemBinder<DATA, BaseViewHolder> {

    /**
     * Set only while attached; read through getLayoutManager so the span lookup can be installed
     * once a layout manager exists.
     */
    private RecyclerView recyclerView;

    /**
     * Per-child listeners, keyed first by item type and then by the child view id inside the row
     * layout; the three maps share that shape.
     */
    private final SparseArray<SparseArray<ItemClickListener<DATA>>> childClickListeners = new SparseArray<>();
    private final SparseArray<SparseArray<ItemLongClickListener<DATA>>> childLongClickListeners = new SparseArray<>();
    private final SparseArray<SparseArray<ItemTouchListener<DATA>>> childTouchListeners = new SparseArray<>();

    /**
     * Whole-row listeners, at most one per item type.
     */
    private final SparseArray<ItemClickListener<DATA>> itemClickListeners = new SparseArray<>();
    private final SparseArray<ItemLongClickListener<DATA>> itemLongClickListeners = new SparseArray<>();
    private final SparseArray<ItemTouchListener<DATA>> itemTouchListeners = new SparseArray<>();

    protected Context context;
    /**
     * Both constructors copy the caller's list, or start empty on null, so later changes to the
     * caller's list are not seen here.
     */
    protected List<DATA> data;
    protected List<View> headerViews;
    protected List<View> footerViews;
    protected ItemTypeResolver<DATA> typeResolver;

    /**
     * Single-layout mode: every data row gets item type 0, and the resolver maps any type to the
     * given layout id.
     */
    public BaseRecyclerAdapter(Context context, List<DATA> data, final int layoutResId) {
        headerViews = new ArrayList<>();
        footerViews = new ArrayList<>();
        this.context = context;
        this.data = null == data ? new ArrayList<DATA>() : new ArrayList<>(data);
        this.typeResolver = new DefaultItemTypeResolver<DATA>() {
            @Override
            public int getItemType(int position) {
                return layoutResId;
            }
        };
    }

    /**
     * Multi-type mode: a null resolver falls back to the createTypeResolver hook.
     */
    public BaseRecyclerAdapter(Context context, List<DATA> data, ItemTypeResolver<DATA> typeResolver) {
        headerViews = new ArrayList<>();
        footerViews = new ArrayList<>();
        this.context = context;
        this.data = null == data ? new ArrayList<DATA>() : new ArrayList<>(data);
        this.typeResolver = null == typeResolver ? createTypeResolver() : typeResolver;
    }

    /**
     * 处理 {@code ItemChildClick} 事件的方法
     */
    private void bindChildClicks(final BaseViewHolder holder, int itemType, DATA data) {
        // No table means no child listeners for this item type; otherwise each entry's key is the
        // id of the child view to attach to.
        SparseArray<ItemClickListener<DATA>> table = childClickListeners.get(itemType);
        if (null != table) {
            int size = table.size();
            for (int i = 0; i < size; i++) {
                // A new binder is made on every bind, replacing the one a recycled holder carried
                // from its previous row.
                holder.setOnClickListener2(table.keyAt(i),
                        ItemClickBinder.create(BaseRecyclerAdapter.this, table.valueAt(i), holder, data));
            }
        }
    }

    /**
     * 处理 {@code ItemChildClick} 事件的内部类
     */
    private final static class ItemClickBinder implements View.OnClickListener {

        private final BaseRecyclerAdapter adapter;
        private final ItemClickListener listener;
        private final BaseViewHolder holder;
        /**
         * Captured at bind time; data stays the object from that bind, while the position is
         * recomputed from the holder when the click happens.
         */
        private final Object data;

        private ItemClickBinder(BaseRecyclerAdapter adapter, ItemClickListener listener,
                                BaseViewHolder holder, Object data) {
            this.adapter = adapter;
            this.listener = listener;
            this.holder = holder;
            this.data = data;
        }

        public static View.OnClickListener create(BaseRecyclerAdapter adapter, ItemClickListener listener, BaseViewHolder holder, Object data) {
            return new ItemClickBinder(adapter, listener, holder, data);
        }

        @Override
        public void onClick(View v) {
            // Delegates back to the adapter so the data position is read at click time, not at
            // bind time.
            adapter.invokeChildClick(listener, holder, data, v);
        }
    }

    /**
     * 处理 {@code ItemChildClick} 事件实际行为的方法
     */
    private void invokeChildClick(ItemClickListener listener, BaseViewHolder holder, Object data, View v) {
        // Child events report the child view v that received the click, not the row's itemView.
        listener.onItemClick(getDataPosition(holder), v, data);
    }

    /**
     * holder 在 data 中的位置
     */
    private int getDataPosition(BaseViewHolder holder) {
        // Example: with 2 headers, adapter position 5 maps to data index 3. When RecyclerView has
        // no position for the holder it reports -1, which gives a negative index here.
        return holder.getAdapterPosition() - getHeaderCount();
    }

    /**
     * 处理 {@code ItemChildLongClick} 事件的方法
     */
    private void bindChildLongClicks(final BaseViewHolder holder, int itemType, DATA data) {
        // Same lookup as bindChildClicks, for long-press listeners keyed by child view id.
        SparseArray<ItemLongClickListener<DATA>> table = childLongClickListeners.get(itemType);
        if (null != table) {
            int size = table.size();
            for (int i = 0; i < size; i++) {
                holder.setOnLongClickListener2(table.keyAt(i), ItemLongClickBinder.create(
                        BaseRecyclerAdapter.this, table.valueAt(i), holder, data));
            }
        }
    }

    /**
     * 处理 {@code ItemChildLongClick} 事件的内部类
     */
    private final static class ItemLongClickBinder implements View.OnLongClickListener {

        private final BaseRecyclerAdapter adapter;
        private final ItemLongClickListener listener;
        private final BaseViewHolder holder;
        private final Object data;

        private ItemLongClickBinder(BaseRecyclerAdapter adapter, ItemLongClickListener listener, BaseViewHolder holder, Object data) {
            this.adapter = adapter;
            this.listener = listener;
            this.holder = holder;
            this.data = data;
        }

        public static View.OnLongClickListener create(BaseRecyclerAdapter adapter, ItemLongClickListener listener, BaseViewHolder holder, Object data) {
            return new ItemLongClickBinder(adapter, listener, holder, data);
        }

        @Override
        public boolean onLongClick(View v) {
            return adapter.invokeChildLongClick(listener, holder, data, v);
        }
    }

    /**
     * 处理 {@code ItemChildLongClick} 事件实际行为的方法
     */
    private boolean invokeChildLongClick(ItemLongClickListener listener, BaseViewHolder holder, Object data, View v) {
        // The listener's result is passed straight back to the platform, where true marks the long
        // press as consumed.
        return listener.onItemLongClick(getDataPosition(holder), v, data);
    }

    /**
     * 处理 {@code ItemChildTouch} 事件的方法
     */
    private void bindChildTouches(final BaseViewHolder holder, int itemType, DATA data) {
        // Same lookup as bindChildClicks, for touch listeners keyed by child view id.
        SparseArray<ItemTouchListener<DATA>> table = childTouchListeners.get(itemType);
        if (null != table) {
            int size = table.size();
            for (int i = 0; i < size; i++) {
                holder.setOnTouchListener2(table.keyAt(i), ItemTouchBinder.create(
                        BaseRecyclerAdapter.this, table.valueAt(i), holder, data));
            }
        }
    }

    /**
     * 处理 {@code ItemChildTouch} 事件的内部类
     */
    private final static class ItemTouchBinder implements View.OnTouchListener {

        private final BaseRecyclerAdapter adapter;
        private final ItemTouchListener listener;
        private final BaseViewHolder holder;
        private final Object data;

        private ItemTouchBinder(BaseRecyclerAdapter adapter, ItemTouchListener listener, BaseViewHolder holder, Object data) {
            this.adapter = adapter;
            this.listener = listener;
            this.holder = holder;
            this.data = data;
        }

        public static View.OnTouchListener create(BaseRecyclerAdapter adapter, ItemTouchListener listener, BaseViewHolder holder, Object data) {
            return new ItemTouchBinder(adapter, listener, holder, data);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return adapter.invokeChildTouch(listener, holder, data, v, event);
        }
    }

    /**
     * 处理 {@code ItemChildTouch} 事件实际行为的方法
     */
    final boolean invokeChildTouch(ItemTouchListener listener, BaseViewHolder holder,
                                   Object data, View v, MotionEvent motionEvent) {
        // Returning true consumes the event, so the view's own touch handling, including its click
        // detection, is skipped for it.
        return listener.onItemTouch(getDataPosition(holder), v, data, motionEvent);
    }

    /**
     * 处理 {@code ItemClick} 事件的方法
     */
    private void bindItemClick(BaseViewHolder holder, int itemType, DATA data) {
        // With no listener registered for this type, the itemView's current click listener is left
        // as it is.
        ItemClickListener<DATA> listener = itemClickListeners.get(itemType);
        if (null != listener) {
            holder.itemView.setOnClickListener(ViewClickBinder.create(
                    BaseRecyclerAdapter.this, listener, holder, data));
        }
    }

    /**
     * 处理 {@code ItemClick} 事件的内部类
     */
    private final static class ViewClickBinder implements View.OnClickListener {

        private final BaseRecyclerAdapter adapter;
        private final ItemClickListener listener;
        private final BaseViewHolder holder;
        private final Object data;

        private ViewClickBinder(BaseRecyclerAdapter adapter, ItemClickListener listener, BaseViewHolder holder, Object data) {
            this.adapter = adapter;
            this.listener = listener;
            this.holder = holder;
            this.data = data;
        }

        public static View.OnClickListener create(BaseRecyclerAdapter adapter, ItemClickListener listener, BaseViewHolder holder, Object data) {
            return new ViewClickBinder(adapter, listener, holder, data);
        }

        @Override
        public void onClick(View v) {
            adapter.invokeItemClick(listener, holder, data, v);
        }
    }

    /**
     * 处理 {@code ItemClick} 事件实际行为的方法
     */
    private void invokeItemClick(ItemClickListener listener, BaseViewHolder holder, Object data, View v) {
        // The view argument is always holder.itemView, the same view the listener was attached to.
        listener.onItemClick(getDataPosition(holder), holder.itemView, data);
    }

    /**
     * 处理 {@code ItemLongClick} 事件的方法
     */
    private void bindItemLongClick(BaseViewHolder holder, int itemType, DATA data) {
        ItemLongClickListener<DATA> listener = itemLongClickListeners.get(itemType);
        if (null != listener) {
            holder.itemView.setOnLongClickListener(ViewLongClickBinder.create(
                    BaseRecyclerAdapter.this, listener, holder, data));
        }
    }

    /**
     * 处理 {@code ItemLongClick} 事件的内部类
     */
    private final static class ViewLongClickBinder implements View.OnLongClickListener {

        private final BaseRecyclerAdapter adapter;
        private final ItemLongClickListener listener;
        private final BaseViewHolder holder;
        private final Object data;

        private ViewLongClickBinder(BaseRecyclerAdapter adapter, ItemLongClickListener listener, BaseViewHolder holder, Object data) {
            this.adapter = adapter;
            this.listener = listener;
            this.holder = holder;
            this.data = data;
        }

        public static View.OnLongClickListener create(BaseRecyclerAdapter adapter, ItemLongClickListener listener, BaseViewHolder holder, Object data) {
            return new ViewLongClickBinder(adapter, listener, holder, data);
        }

        @Override
        public boolean onLongClick(View v) {
            return adapter.invokeItemLongClick(listener, holder, data, v);
        }
    }

    /**
     * 处理 {@code ItemLongClick} 事件实际行为的方法
     */
    private boolean invokeItemLongClick(ItemLongClickListener listener, BaseViewHolder holder, Object data, View v) {
        // The result decides whether the long press on the whole row is consumed.
        return listener.onItemLongClick(getDataPosition(holder), holder.itemView, data);
    }

    /**
     * 处理 {@code ItemTouch} 事件的方法
     */
    private void bindItemTouch(BaseViewHolder holder, int itemType, DATA data) {
        // Looked up per item type like the click listener; nothing is attached when the type has
        // none.
        ItemTouchListener<DATA> listener = itemTouchListeners.get(itemType);
        if (null != listener) {
            holder.itemView.setOnTouchListener(ViewTouchBinder.create(
                    BaseRecyclerAdapter.this, listener, holder, data));
        }
    }

    /**
     * 处理 {@code ItemTouch} 事件的内部类
     */
    private final static class ViewTouchBinder implements View.OnTouchListener {

        private final BaseRecyclerAdapter adapter;
        private final ItemTouchListener listener;
        private final BaseViewHolder holder;
        private final Object data;

        private ViewTouchBinder(BaseRecyclerAdapter adapter, ItemTouchListener listener, BaseViewHolder holder, Object data) {
            this.adapter = adapter;
            this.listener = listener;
            this.holder = holder;
            this.data = data;
        }

        public static View.OnTouchListener create(BaseRecyclerAdapter adapter, ItemTouchListener listener, BaseViewHolder holder, Object data) {
            return new ViewTouchBinder(adapter, listener, holder, data);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return adapter.invokeItemTouch(listener, holder, data, v, event);
        }
    }

    /**
     * 处理 {@code ItemTouch} 事件实际行为的方法
     */
    final boolean invokeItemTouch(ItemTouchListener listener, BaseViewHolder holder,
                                  Object data, View v, MotionEvent motionEvent) {
        // Returning true keeps the row's own touch handling from seeing this event.
        return listener.onItemTouch(getDataPosition(holder), holder.itemView, data, motionEvent);
    }

    private int getDataCount() {
        // A null list counts as empty.
        return null == data ? 0 : data.size();
    }

    /**
     * Hook for the resolver constructor when it receives null; returning null here makes
     * getItemViewType give type 0 to every data row.
     */
    protected ItemTypeResolver<DATA> createTypeResolver() {
        return null;
    }

    /**
     * Passing null removes the type's listener; otherwise it replaces any earlier one. Rows pick
     * up the change when they are next bound.
     */
    public void setItemClickListener(int itemType, ItemClickListener<DATA> listener) {
        if (null == listener) {
            itemClickListeners.remove(itemType);
        } else {
            itemClickListeners.put(itemType, listener);
        }
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        // Grid 布局中让 header 占满整行
        applyGridSpanSizeLookup();
        // The new header is the last header, so its adapter position is getHeaderCount() - 1; data
        // rows and footers move down by one.
        notifyItemInserted(getHeaderCount() - 1);
    }

    public void setFullSpanIfNeeded(BaseViewHolder holder) {
        // Only StaggeredGridLayoutManager params have a full-span flag; holders under other layout
        // managers are left alone.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (null != lp && lp instanceof StaggeredGridLayoutManager.LayoutParams &&
                (isHeaderPosition(holder.getLayoutPosition()) ||
                        isFooterPosition(holder.getLayoutPosition()))) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    public void bindViewHolder(BaseViewHolder holder, int position) {
        // Header and footer types are negative and carry no data, so only non-negative types are
        // bound.
        int type = getItemViewType(position);
        if (type >= 0) {
            // Example: with 2 headers, adapter position 2 binds data index 0.
            int dataPosition = position - getHeaderCount();
            DATA curData = data.get(dataPosition);
            bindItem(holder, type, dataPosition, curData);
            // Listeners are attached after bindItem, so a click, long-click or touch listener that
            // bindItem puts on a view is replaced wherever one is registered for that view and
            // type.
            bindChildClicks(holder, type, curData);
            bindChildLongClicks(holder, type, curData);
            bindChildTouches(holder, type, curData);
            bindItemClick(holder, type, curData);
            bindItemLongClick(holder, type, curData);
            bindItemTouch(holder, type, curData);
        }
    }

    public void setItemClickListener(ItemClickListener<DATA> listener) {
        // Shortcut for the single-layout case, where every data row has item type 0.
        setItemClickListener(0, listener);
    }

    public boolean isHeaderPosition(int position) {
        // Headers take positions 0 to getHeaderCount() - 1; any smaller position, negative ones
        // included, also counts as a header.
        return headerViews != null && position < headerViews.size();
    }

    public Context getContext() {
        return context;
    }

    public void addFooterView(View footer) {
        footerViews.add(footer);
        applyGridSpanSizeLookup();
        // Footers are appended at the end, so the new footer is the last adapter position.
        notifyItemInserted(getItemCount() - 1);
    }

    public boolean isFooterPosition(int position) {
        // Example: 2 headers, 8 data rows and 2 footers give 12 items, so positions 10 and 11 are
        // footers.
        return footerViews != null && position >= getItemCount() - footerViews.size();
    }

    public BaseViewHolder createViewHolderForType(ViewGroup parent, int itemType) {
        // Negative types map back to views: values from -256 up index headerViews (type -255 is
        // header 1), and lower values index footerViews from -512 (type -511 is footer 1).
        // Non-negative types go to the subclass.
        return itemType < 0 ?
                itemType >= HEADER_VIEW_TYPE_START ? new BaseViewHolder(headerViews.get(itemType - HEADER_VIEW_TYPE_START)) :
                        new BaseViewHolder(footerViews.get(itemType - FOOTER_VIEW_TYPE_START)) :
                (BaseViewHolder) createItemViewHolder(parent, itemType);
    }

    public List<DATA> getData() {
        // Returns the internal list itself; editing it directly sends no notify calls.
        return data;
    }

    /**
     * 是否已绑定 RecyclerView 且其 layoutManager 不为 null
     */
    public boolean hasLayoutManager() {
        return null != recyclerView && null != recyclerView.getLayoutManager();
    }

    /**
     * Returns the current {@link RecyclerView.LayoutManager} being used by this Adapter or null if none is bound.
     *
     * @return null 或 LayoutManager.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return hasLayoutManager() ? recyclerView.getLayoutManager() : null;
    }

    public int getHeaderCount() {
        // A null list counts as zero headers.
        return headerViews == null ? 0 : headerViews.size();
    }

    public int getFooterCount() {
        return footerViews == null ? 0 : footerViews.size();
    }

    /**
     * {@inheritDoc}
     *
     * @return 数据、header 和 footer 的总数
     */
    @Override
    public int getItemCount() {
        // Example: 2 headers, 8 data rows and 1 footer give 11.
        return getDataCount() + getHeaderCount() + getFooterCount();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so a row's id changes when rows are inserted before
        // it.
        return position;
    }

    /**
     * header 和 footer 的 viewType 起始值
     */
    private static final int HEADER_VIEW_TYPE_START = -128 << 1;
    /**
     * Equals -512, while headers start at -256. Header types stay negative for up to 256 headers,
     * and footer types stay below the header range for up to 256 footers.
     */
    private static final int FOOTER_VIEW_TYPE_START = HEADER_VIEW_TYPE_START << 1;

    /**
     * header 和 footer 返回负的 viewType，数据项的 viewType 由 typeResolver 决定
     */
    @Override
    public int getItemViewType(int position) {
        int itemType;
        if (isHeaderPosition(position)) {
            // Header i gets -256 + i; for example, the second header has type -255.
            itemType = HEADER_VIEW_TYPE_START + position;
        } else if (isFooterPosition(position)) {
            /**
             * footer 的 viewType 从 FOOTER_VIEW_TYPE_START 开始依次递增
             * 例如：
             *   只有 header 2个，data 8个，footer 2个
             *   getDataCount() + getHeaderCount() 的值为 10
             *   position - (getDataCount() + getHeaderCount()) + FOOTER_VIEW_TYPE_START = -512 ~ -511
             */
            itemType = position - (getDataCount() + getHeaderCount()) + FOOTER_VIEW_TYPE_START;
        } else if (null != typeResolver) {
            // The resolver gets the data index and its element and must return 0 or more, since
            // negative values are read as header or footer types.
            int dataPosition = position - getHeaderCount();
            itemType = typeResolver.getItemType(dataPosition, data.get(dataPosition));
        } else {
            // Without a resolver, every data row has type 0.
            itemType = 0;
        }
        return itemType;
    }

    /**
     * Grid 布局中让 header 和 footer 占满整行
     */
    protected void applyGridSpanSizeLookup() {
        // Does nothing until an attached RecyclerView has a GridLayoutManager, which is why
        // onAttachedToRecyclerView calls it again.
        RecyclerView.LayoutManager lm = getLayoutManager();
        if (!(lm instanceof GridLayoutManager)) {
            return;
        }
        // The current lookup is kept and wrapped, so data rows still get the spans it chose; each
        // call adds another layer around the lookup installed before it.
        final GridLayoutManager.SpanSizeLookup originalLookup = ((GridLayoutManager) lm).getSpanSizeLookup();
        ((GridLayoutManager) lm).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers and footers take the full span count, for example 3 of 3 columns.
                return (isHeaderPosition(position) || isFooterPosition(position)) ?
                        ((GridLayoutManager) lm).getSpanCount() : originalLookup.getSpanSize(position);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Stored before the lookup is applied, because applyGridSpanSizeLookup reads the layout
        // manager through this field.
        this.recyclerView = recyclerView;
        applyGridSpanSizeLookup();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createViewHolderForType, so the cast holds.
        bindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolderForType(parent, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Once cleared, later header or footer additions no longer install a span lookup on the
        // old layout manager.
        this.recyclerView = null;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        /**
         * RecyclyerView中Header，Footer适配StaggeredGridLayoutManager通栏
         */
        setFullSpanIfNeeded((BaseViewHolder) holder);
    }
}
