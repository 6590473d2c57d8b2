package com.ralvilia.myshift.backupRestore;

import java.util.ArrayList;

/**
 * The restore screen's model (binding variable "model"): the backup rows and the texts of the
 * empty state.
 */
public class RestoreListModel {
    private ArrayList<RestoreRowModel> arrayList;
    private String noDataText;
    private String noDataDetail;

    public ArrayList<RestoreRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<RestoreRowModel> arrayList) {
        this.arrayList = arrayList;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }

    public boolean isListData() {
        return arrayList != null && !arrayList.isEmpty();
    }
}
