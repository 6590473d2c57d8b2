/*
 * Describes one report entry by name, description and an integer report type. The type is a bare
 * int with no range check, so callers must agree on which numbers map to which report; the name
 * and description are plain strings for display.
 */
package com.ralvilia.myshift.model;

public class DemoReportModel {
    String ReportName;
    String ReportDescription;
    int ReportType;

    public DemoReportModel(String reportName, String reportDescription, int reportType) {
        ReportName = reportName;
        ReportDescription = reportDescription;
        ReportType = reportType;
    }

    public String getReportName() {
        return ReportName;
    }

    public void setReportName(String reportName) {
        ReportName = reportName;
    }

    public String getReportDescription() {
        return ReportDescription;
    }

    public void setReportDescription(String reportDescription) {
        ReportDescription = reportDescription;
    }

    public int getReportType() {
        return ReportType;
    }

    public void setReportType(int reportType) {
        ReportType = reportType;
    }
}
