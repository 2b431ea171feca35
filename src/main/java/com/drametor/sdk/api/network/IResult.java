/*
 * Read-only view of a response envelope: payload, code, message, weather pair.
 */
package com.drametor.sdk.api.network;

public interface IResult<T> {

    T getData();

    boolean isOk();

    String getMsg();

    int getCode();

    int getWeatherCode();

    T getWeatherData();
}
