package com.evdaren.physicswallah.adapter;

/**
 * What the downloads screen asks of the list on its current tab (videos or PDFs) when it enters or
 * leaves multi-select.
 */
public interface AdapterClearInterface {
    void clearMultiSelectList();

    void clearSelection();

    /** True while any row shows its checkbox or is selected. */
    boolean isMultiSelectMode();

    void setCheckBoxesHidden();

    void setCheckBoxesShown();

    void mNotifyDataSetChanged();
}
