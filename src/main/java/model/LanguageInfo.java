/*
 * Immutable language entry holding an optional Integer flag, an optional name and a selection
 * state. equals, hashCode and toString all cover the three fields, and a null flag or name is
 * allowed everywhere.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageInfo {
    public final Integer flag;
    public final boolean isSelected;
    public final String name;

    public LanguageInfo(Integer flag, String name, boolean isSelected) {
        this.flag = flag;
        this.name = name;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageInfo)) {
            return false;
        }
        LanguageInfo other = (LanguageInfo) obj;
        return Intrinsics.areEqual(this.flag, other.flag) && Intrinsics.areEqual(this.name, other.name) && this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        Integer flag = this.flag;
        int hashCode = (flag == null ? 0 : flag.hashCode()) * 31;
        String name = this.name;
        // Fields fold in as h = h * 31 + fieldHash with null counting as 0; flag null, name null
        // and isSelected true give 0, then 0, then 0 + 1231 = 1231.
        return Boolean.hashCode(this.isSelected) + ((hashCode + (name != null ? name.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "LanguageInfo(flag=" + this.flag + ", name=" + this.name + ", isSelected=" + this.isSelected + ")";
    }
}
