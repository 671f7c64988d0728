/*
 * Reads a config key and table name stored as ordinary entries of this map.
 */
package com.ds.common.database.dao;

public class TableMap extends DBMap {
    public String getConfigKey() {
        return (String) get("configKey");
    }

    public String getTableName() {
        return (String) get("tableName");
    }
}
