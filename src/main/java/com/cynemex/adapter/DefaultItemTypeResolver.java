/*
 * Resolver base that reports item type 0 for every row; subclasses supply the layout lookup.
 */
package com.cynemex.adapter;

/**
 * @Description : 默认的“解析指定位置的数据的ItemType”类，数据的ItemType恒为0
 */
public abstract class DefaultItemTypeResolver<DATA> implements ItemTypeResolver<DATA> {
    @Override
    public int getItemType(int position, DATA data) {
        return 0;
    }
}
