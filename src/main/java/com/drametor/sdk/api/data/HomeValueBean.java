/*
 * Holds three home-page image strings with plain accessors; each stays null until its setter runs.
 * The field names keep their underscores, and the accessor names repeat them, as in
 * getHome_video_pic.
 */
package com.drametor.sdk.api.data;

public class HomeValueBean {


    /**
     * home_newuser_pic
     * home_video_pic :
     * home_fuxiao_pic
     */

    private String home_newuser_pic;
    private String home_video_pic;
    private String home_fuxiao_pic;

    public String getHome_newuser_pic() {
        return home_newuser_pic;
    }

    public void setHome_newuser_pic(String home_newuser_pic) {
        this.home_newuser_pic = home_newuser_pic;
    }

    public String getHome_video_pic() {
        return home_video_pic;
    }

    public void setHome_video_pic(String home_video_pic) {
        this.home_video_pic = home_video_pic;
    }

    public String getHome_fuxiao_pic() {
        return home_fuxiao_pic;
    }

    public void setHome_fuxiao_pic(String home_fuxiao_pic) {
        this.home_fuxiao_pic = home_fuxiao_pic;
    }
}
