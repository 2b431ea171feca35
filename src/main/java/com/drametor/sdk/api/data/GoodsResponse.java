/*
 * Binds BaseResponse's type argument to GoodsBean, with no members of its own.
 */
package com.drametor.sdk.api.data;

public class GoodsResponse extends BaseResponse<GoodsBean> {

}
