/*
 * Serializable type with no fields or methods, so it carries no data.
 */
package com.drametor.sdk.api.data;

import java.io.Serializable;

public class GoodsBrandBean implements Serializable {
}
