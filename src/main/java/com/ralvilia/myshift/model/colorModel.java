package com.ralvilia.myshift.model;

/**
 * One entry of the calendar colour picker (dialog_color_picker); ExportCalendar only declares a
 * list of them.
 */
public class colorModel {
}
