/*
 * Starts the utility library, JPush and MobSDK on the shared app context, then records the policy
 * grant as accepted; App runs it only after consent.
 */
package lbx.lanmeigroup.com;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;
import com.drametor.sdk.AppContext;
import com.mob.MobSDK;

public class SdkHelper {

    public static void init() {
        Utils.init(AppContext.getContext());
        JPushInterface.setDebugMode(true);
        JPushInterface.init(AppContext.getContext());
        MobSDK.init(AppContext.getContext());
        MobSDK.submitPolicyGrantResult(true, null);
    }

}
