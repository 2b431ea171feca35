/*
 * Binds BaseResponse to TeamUserBean and adds no members of its own.
 */
package com.drametor.sdk.api.data;

public class TeamUserResponse extends BaseResponse<TeamUserBean> {
}
