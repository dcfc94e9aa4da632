/*
 * Wraps the package list that the server returns under data.
 */
package com.rallalio.mylibrary.bean.v2;

import java.util.List;

/**
 * VIP 套餐列表。
 */
public class PackageListResponse {
    private List<PackageItem> data;

    public List<PackageItem> getData() {
        return data;
    }
}
