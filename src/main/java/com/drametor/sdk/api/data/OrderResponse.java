/*
 * Fixes BaseResponse's type parameter to OrderBean, giving a concrete non-generic response type.
 */
package com.drametor.sdk.api.data;

public class OrderResponse extends BaseResponse<OrderBean> {
}
