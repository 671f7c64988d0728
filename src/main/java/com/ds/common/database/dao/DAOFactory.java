/*
 * Reads and updates single table rows as DBMap objects over JDBC. Each public operation goes
 * through query, which connects using the URL stored under configKey in the dao resource bundle,
 * finds the table's first reported primary key column, and selects the row whose key equals the
 * given value. Without a bean it copies each column into a fresh map; with a bean it writes the
 * bean's matching columns back through an updatable result set.
 */
package com.ds.common.database.dao;

import java.sql.*;
import java.util.ResourceBundle;

public class DAOFactory<T extends DBMap> {
    private String configKey;
    private String tableName;

    public DAOFactory(String configKey, String tableName) {
        this.configKey = configKey;
        this.tableName = tableName;
    }

    public DAOFactory<T> getDAO() {
        return this;
    }

    public DBMap createBean() throws SQLException {
        // With create set, a map is returned even when no row matches, each column then holding
        // null.
        return query(null, null, true);
    }

    public DBMap findByPrimaryKey(Object pkValue) throws SQLException {
        return query(pkValue, null, false);
    }

    public DBMap update(DBMap bean) throws SQLException {
        return query(null, bean, false);
    }

    private DBMap query(Object pkValue, DBMap bean, boolean create) throws SQLException {
        try (Connection conn = DriverManager.getConnection(ResourceBundle.getBundle("dao").getString(configKey))) {
            ResultSet keys = conn.getMetaData().getPrimaryKeys(null, null, tableName);
            keys.next();
            String pk = keys.getString("COLUMN_NAME");
            PreparedStatement ps = conn.prepareStatement("select * from " + tableName + " where " + pk + "=?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE);
            // For an update, the key value is read from the bean under the primary key column
            // name.
            ps.setObject(1, bean == null ? pkValue : bean.get(pk));
            ResultSet rs = ps.executeQuery();
            ResultSetMetaData md = rs.getMetaData();
            boolean found = rs.next();
            DBMap row = new DBMap();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                String column = md.getColumnLabel(i);
                if (bean == null) {
                    row.put(column, found ? rs.getObject(i) : null);
                } else if (bean.containsKey(column)) {
                    rs.updateObject(i, bean.get(column));
                }
            }
            if (bean != null) {
                rs.updateRow();
            }
            // An update leaves row empty, so it returns an empty map if the row existed and null
            // otherwise.
            return found || create ? row : null;
        }
    }
}
