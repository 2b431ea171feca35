/*
 * Fixes BaseResponse's type argument to DepotBean and adds nothing else.
 */
package com.drametor.sdk.api.data;

public class DepotResponse extends BaseResponse<DepotBean> {
}
