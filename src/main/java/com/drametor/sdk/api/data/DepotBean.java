/*
 * Declares no fields or methods, so it carries no data.
 */
package com.drametor.sdk.api.data;

public class DepotBean {
}
