/*
 * Adds an error description string alongside the data held by the result model.
 */
package com.ds.config;

public class ErrorResultModel<T> extends ResultModel<T> {
    private String errdes;

    public String getErrdes() {
        return errdes;
    }

    public void setErrdes(String errdes) {
        this.errdes = errdes;
    }
}
