// Stand-in for IndexableRecyclerView's IndexableEntity (not served; the decompiled me.yokeyword.indexablerv.e_2): an item indexed by a field and its pinyin
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
