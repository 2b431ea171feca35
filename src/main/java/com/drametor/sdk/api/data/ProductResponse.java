/*
 * Fixes BaseResponse's type parameter to ProductBean, giving a concrete non-generic response type.
 */
package com.drametor.sdk.api.data;

public class ProductResponse extends BaseResponse<ProductBean> {
}
