/*
 * Response envelope holding two code and payload pairs: code, msg and data for the general
 * accessors, plus resultcode and result for the weather ones.
 */
package com.drametor.sdk.api.network;

public class Result<T> implements IResult {

    private int code;
    private String msg;
    private T data;
    private int resultcode;
    private T result;

    @Override
    public T getData() {
        return data;
    }

    @Override
    public boolean isOk() {
        // Any code below 2000 counts as ok, for example 1000 or 1027.
        return code < 2000;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public int getWeatherCode() {
        return resultcode;
    }

    @Override
    public T getWeatherData() {
        return result;
    }

}
