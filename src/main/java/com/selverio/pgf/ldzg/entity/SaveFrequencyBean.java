/*
 * Plain value holder that pairs a type string and a child string with a selection flag and a
 * position, set through one of three constructors. Equality and hashing both look only at child.
 * Beans that differ only in type, isSelect or position therefore count as the same in sets, maps
 * and list lookups.
 */
package com.selverio.pgf.ldzg.entity;

import com.blankj.utilcode.util.StringUtils;

/**
 * 使用频率类
 */
public class SaveFrequencyBean {
    public String type;
    public String child;
    public boolean isSelect; //是否选中


    public int position;

    public SaveFrequencyBean(String type, String child) {
        this.type = type;
        this.child = child;
    }

    public SaveFrequencyBean(String type, String child, boolean isSelect) {
        this.type = type;
        this.child = child;
        this.isSelect = isSelect;
    }

    public SaveFrequencyBean(String type, String child, boolean isSelect, int position) {
        this.type = type;
        this.child = child;
        this.isSelect = isSelect;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof SaveFrequencyBean) {
            SaveFrequencyBean other = (SaveFrequencyBean) obj;
            return equalsStr(this.child, other.child);
        } else {
            return false;
        }
    }

    /**
     * Two empty (or null) strings compare equal; when only str1 is empty they differ; otherwise
     * String.equals decides.
     */
    private boolean equalsStr(String str1, String str2) {
        // So a bean whose child is null equals one whose child is "".
        if (StringUtils.isEmpty(str1) && StringUtils.isEmpty(str2)) {
            return true;
        }

        if (StringUtils.isEmpty(str1)) {
            return false;
        }
        // Reached only with a non-empty str1. A null str2 makes this false.
        return str1.equals(str2);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Agrees with equals for empty children: a null child gives 31*1+0 = 31, and "".hashCode()
        // is 0, so an empty child also gives 31.
        result = prime * result + ((child == null) ? 0 : child.hashCode());
        return result;
    }
}
