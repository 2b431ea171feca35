package com.drametor.sdk.event;

/**
 * Posted when the server answers that the login is missing or expired.
 */
public class LoginOutEvent {
}
