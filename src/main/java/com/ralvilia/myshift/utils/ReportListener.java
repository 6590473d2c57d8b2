package com.ralvilia.myshift.utils;

public interface ReportListener {

    /**
     * Receives the id of the report whose settings button was tapped.
     */
    void onReportClick(String reportId);
}
