package com.cynemex.adapter;

/**
 * @Description : 解析 ItemType 及其布局的接口类
 */
public interface ItemTypeResolver<DATA> {

    /**
     * 返回指定 itemType 对应的布局资源 id
     */
    int getItemType(int position);

    /**
     * get the type value of the data.
     *
     * @param position data position.
     * @param data     the data at that position.
     * @return returned int value must >= 0.
     */
    int getItemType(int position, DATA data);
}
