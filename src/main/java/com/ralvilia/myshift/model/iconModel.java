package com.ralvilia.myshift.model;

import java.util.Objects;

/**
 * One entry of the shift icon picker: the icon's drawable name and whether it is the selected one.
 * Two entries are equal when their names are, so a stored icon name finds its entry with indexOf.
 */
public class iconModel {
    String iconName;
    boolean isSelected;

    public iconModel(String iconName) {
        this.iconName = iconName;
    }

    public String getIconName() {
        return iconName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof iconModel)) return false;
        return Objects.equals(iconName, ((iconModel) o).iconName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(iconName);
    }
}
