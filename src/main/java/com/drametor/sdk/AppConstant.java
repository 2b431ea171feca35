/*
 * Collects the shared keys, request codes, storage paths and server prefixes the app uses, plus
 * getImageUrl, which turns a stored image path into a loadable one. Most fields are literal
 * constants. The path fields are computed once, in declaration order, when the class is first
 * initialized, and DATA_PATH calls UIUtils.getContext() at that moment, so a context must be
 * available before anything triggers that initialization.
 */
package com.drametor.sdk;

import android.app.Application;
import android.os.Environment;

import com.drametor.sdk.utils.UIUtils;

import java.io.File;

public class AppConstant {

    /**
     * A static final String set from a literal is a compile-time constant that the compiler copies
     * into each caller, so reading TOKEN or any key like it never loads this class or runs the
     * path initializers.
     */
    public static final String TOKEN = "access_token";


    public static final String USERID = "userId";


    public static final String LOCATION = "location";
    public static final int location_Address = 1000;
    public static final int select_Address = 1001;
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String POINAME = "poiname";


    private static Application instance;


    public static final String LOGIN_PHONE = "login_phone";

    /**
     * ID through DATA are not final, so any code can reassign them at runtime, and reading one
     * does load the class and runs every path initializer below.
     */
    public static String ID = "id";
    public static String TYPE = "type";
    public static String URL = "url";
    public static String AGREE = "agree";
    public static String SAVE = "save";
    public static String CONTENT = "content";
    public static String DATA = "data";
    public static final String PHONE = "phone";
    public static final String LOGIN_PASSWORD = "login_password";
    public static final String ROLE = "role";
    public static final String START = "start";
    public static final String END = "end";

    public static final String SERVICE_PHONE = "service_phone";
    public static final String SERVICE_CHAT = "sys_rc_account";


    public static final long login_time = 2002;
    public static final long no_login = 2001;
    public static final long login_other = 2013;


    public static final String bugly_id = "YOUR_BUGLY_APP_ID";

    public static final String SHARE = "share";
    public static final String AFTER_SALE_DESC = "after_sale_desc";

    public static final String CITY_AGENT = "city_agent_apply_info";

    public static final String ADDRESS = "address";

    public static final String YUE_TO_BANK_RULE = "yue_to_bank_rule";
    public static final String YUE_TO_GUOZI_RULE = "yue_to_guozi_rule";


    public static final String wx_id = "YOUR_WECHAT_APP_ID";
    public static final String ANDROID_HIDDEN = "android_hidden";
    public static final String AUTH = "auth";
    public static final String READ = "read";
    public static final String SHOP = "shop";
    public static final String HIDE = "hide";
    public static final String RESET = "reset";

    /**
     * Built once at class initialization from the context's cache directory, giving cacheDir +
     * "/data"; NET_DATA_PATH below is derived from it.
     */
    public static final String DATA_PATH = UIUtils.getContext().getCacheDir().getAbsolutePath() + File.separator + "data";

    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "app_cache";

    /**
     * Static fields initialize in textual order and DATA_PATH is not a compile-time constant, so
     * it must stay declared above this line; moved below, this would read null and become
     * "null/net_cache".
     */
    public static final String NET_DATA_PATH = DATA_PATH + File.separator + "net_cache";

    public static final String CAMERA_DATA = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
    public static final String RYTOKEN = "ry_token";
    public static final String IM_KEY = "YOUR_IM_APP_KEY";
    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getAbsolutePath() + "/files.example/image/";
    public static final String DOWN_DATA = Environment.getExternalStorageDirectory().getAbsolutePath() + "/BlueberryIntApp/";

    public static int pageSize = 10;
    /**
     * SEAT_ALL holds null, so it must stay an Integer: unboxing it to int or calling a method on
     * it throws NullPointerException, while the other seat values unbox normally.
     */
    public static final Integer SEAT_ALL = null;
    public static final Integer SEAT_WAIT = 0;
    public static final Integer SEAT_ING = 1;
    public static final Integer SEAT_COMELETE = 2;
    public static final Integer SEAT_REFUED = -1;
    public static int QQ = 1;
    public static int WECHAT = 2;
    public static int QQ_CIRCLE = 4;
    public static int WECHAT_CIRCLE = 5;
    public static int ERROR = 9999;

    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1004 = 1004;
    public static final int CODE_1005 = 1005;
    public static final int CODE_1006 = 1006;
    public static final int CODE_1007 = 1007;
    public static final int CODE_1008 = 1008;
    public static final int SELECT = 103;
    public static final int EDIT = 102;
    public static final int ADD = 101;
    public static final int CAMERA = 201;
    public static final int LOGIN = 104;
    public static final int CROP = 202;
    public static final int VIDEO = 203;

    public static final int ORDER_PAY = 0;
    public static final int ORDER_USE = 1;
    public static final int ORDER_ASSESS = 2;
    public static final int ORDER_COMELETE = 3;
    public static final int ORDER_ALL = -1;

    public static final int PROVINCECODE = 1;
    public static final int CITYCODE = 2;
    public static final int AREACODE = 3;
    public static final String CITY = "city";
    public static final String CITYID = "cityId";

    public static final String POSITION = "position";

    public static final String IMAGE_URL = "https://oss-bucket.example/image/";
    public static final String VIDEO_URL = "https://oss-bucket.example/video/";
    public static final String SHARE_WEB= "share_web_url";


    public static final int PERMISSION_CODE = 205;

    public static final int PERMISSION_PHONE_LIST_CODE = 207;


    public static final int PERMISSION_AUDIO_CODE = 209;

    public static final int PERMISSION_GPS_CODE = 209;
    /**
     * 允许获取录音权限
     */
    public static final int PERMISSION_AUDIO_VIDEO = 211;
    /**
     * 电话列表
     */
    public static final int PHONE_LIST_CODE = 207;
    /**
     * 拨号权限
     */
    public static final int PHONE_CALL = 208;


    public static String EXTRA = "extra";

    public static final int INSTALL_PACKAGES_REQUESTCODE = 219;
    public static final int PERMISSION_GPS_ALL = 221;
    public static final int PERMISSION_NEICUN = 222;
    public static final int PERMISSION_SCAN = 223;

    /**
     * Returns null for null input and passes through any value starting with "/" or "http";
     * anything else gets IMAGE_URL prepended, so "a/b.jpg" becomes IMAGE_URL + "a/b.jpg" and an
     * empty string becomes IMAGE_URL alone.
     */
    public static String getImageUrl(String imageUrl){
        if (imageUrl == null)return imageUrl;
        // A value with a leading slash is returned as it is; joining it to IMAGE_URL, which
        // already ends in "/", would give a double slash such as "image//x.png".
        if (imageUrl.startsWith("/"))return imageUrl;
        if (imageUrl.startsWith("http"))return imageUrl;
        return IMAGE_URL+imageUrl;
    }
}
